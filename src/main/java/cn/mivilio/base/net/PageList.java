package cn.mivilio.base.net;

import java.util.List;

/**
 * One page of a list that pages by number.
 */
public class PageList<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
