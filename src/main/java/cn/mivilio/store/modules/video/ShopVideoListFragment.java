/*
 * Shows a shop's videos in a two-column paged grid, loaded through an injected presenter. The
 * first page loads once the enter animation ends, after the fragment is attached to the presenter
 * as its view. Pull-to-refresh resets to page 1 and load-more asks for the next page, both with
 * the same page size. isShowLoading tells the base list whether to show a loading indicator, and
 * it is true only for the initial load. Tapping an item opens the player for that video's id, and
 * the presenter is detached in onDestroy.
 */
package cn.mivilio.store.modules.video;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.store.modules.video.adapter.ShopVideoAdapter;
import cn.mivilio.store.presenter.contract.ShopVideoListContract;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.video.VideoEntity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class ShopVideoListFragment extends BaseListFragment<VideoEntity> implements ShopVideoListContract.View {
    @Inject
    ShopVideoListContract.Presenter mPresenter;

    /**
     * Page number sent with the next request; it starts at 1 and rises by one per load-more, so
     * with pageSize 10 the pages run 1, 2, 3 with up to 10 items each.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Only the first load after entering shows the loading indicator; refresh and load-more set it
     * to false before requesting.
     */
    private boolean isShowLoading = true;

    public static ShopVideoListFragment newInstance(StoreInfoEntity storeInfo) {
        Bundle args = new Bundle();
        args.putSerializable(StoreInfoEntity.class.getSimpleName(), storeInfo);
        ShopVideoListFragment fragment = new ShopVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void createAdapter() {
        mAdapter = new ShopVideoAdapter(mRecyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(context(), 2));
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setTitle("");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.takeView(this);
        // The first load only happens when arguments were set, as newInstance does; a fragment
        // built without them keeps its empty title and requests nothing.
        if (getArguments() != null) {
            setTitle("商家视频");
            pageNo = 1;
            isShowLoading = true;
            mPresenter.getShopVideoList(pageNo, pageSize);
        }
    }

    @Override
    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // A refresh restarts paging, so the next load-more asks for page 2 again.
        pageNo = 1;
        isShowLoading = false;
        mPresenter.getShopVideoList(pageNo, pageSize);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the adapter's current items, and the item's id is what the player
        // fragment later uses to fetch details.
        start(VideoPlayFragment.newInstance(mAdapter.getItem(position).getId()));
    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the request, so after the first page of 1 the next request
        // is for page 2.
        pageNo++;
        isShowLoading = false;
        mPresenter.getShopVideoList(pageNo, pageSize);
    }

    @Override
    public void onDestroy() {
        // The view is detached before the base teardown runs.
        mPresenter.dropView();
        super.onDestroy();
    }
}
