package com.mivilio.domain;

import java.util.List;

/**
 * One page of a list.
 */
public class PageListEntity<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
