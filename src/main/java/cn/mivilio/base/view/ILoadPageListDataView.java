/*
 * Defines the callbacks a paged list screen receives: the current item count, replaced or appended
 * page data, refresh and load-more completion, an empty result, and the end of paging.
 */
package cn.mivilio.base.view;

import java.util.List;

public interface ILoadPageListDataView<M> extends ILoadView {

    /**
     * 获取总项目数
     */
    int getTotalItem();

    /**
     * 刷新列表数据
     */
    void onRefreshDataToUI(List<M> list);

    /**
     * 加载更多数据
     */
    void onLoadMoreDataToUI(List<M> list);

    /**
     * 下拉刷新完成
     */
    void onRefreshComplete();

    /**
     * 加载更多数据完成
     */
    void onLoadComplete();

    /**
     * 没有数据
     */
    void onNoDate();

    /**
     * 加载到底了
     */
    void onNoMoreLoad();
}
