/*
 * Shows a comment screen with two tabs, replied and unreplied, for a CommentType passed in the
 * arguments. After injection, initView attaches this view to the tab presenter and requests the
 * tabs. setTabs then installs a pager adapter built from the returned models.
 * setCommentTabNumberText relabels the tabs with counts, and every page change posts a
 * RefreshCommentEvent on RxBus.
 */
package cn.mivilio.store.modules.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.mivilio.base.adapter.AppFragmentPagerAdapter;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.base.widget.TabViewLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.TabContract;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.comment.CommentCountEntity;
import com.mivilio.domain.comment.CommentType;
import com.mivilio.domain.comment.RefreshCommentEvent;

import java.util.List;

import javax.inject.Inject;

public class CommentFragment extends BaseFragment implements TabContract.View{

    private TabViewLayout mTabViewLayout;
    private CommentType mCommentType;

    /**
     * The type is stored under the class's simple name, the same key initView reads back.
     */
    public static CommentFragment newInstance(CommentType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommentType.class.getSimpleName(), type);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // The view is attached before the tab request. That request runs only when arguments
        // exist, so a fragment without arguments gets no tabs.
        mTabPresenter.takeView(this);
        mTabViewLayout = (TabViewLayout) findViewById(R.id.tab_view_layout);
        if (getArguments() != null) {
            mCommentType = (CommentType) getArguments().getSerializable(CommentType.class.getSimpleName());
            mTabPresenter.getCommentListTabs(mCommentType);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Inject
    TabContract.Presenter mTabPresenter;

    /**
     * Assumes tab 0 is the replied list and tab 1 the unreplied one. mTabViewLayout must already
     * be set by initView, e.g. counts 4 and 2 give "已回复(4)" and "未回复(2)".
     */
    public void setCommentTabNumberText(CommentCountEntity repliedCount) {
        mTabViewLayout.setTabText(0, String.format("已回复(%d)", repliedCount.getRepliedCount()));
        mTabViewLayout.setTabText(1, String.format("未回复(%d)", repliedCount.getUnRepliedCount()));
    }

    @Override
    protected void setListener() {
        mTabViewLayout.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page switch broadcasts a refresh, and the event carries no page index.
                RxBus.send(new RefreshCommentEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

    }

    @Override
    public void setTabs(List<TabFragmentModel> datas) {
        // A new adapter is built on each call. Titles and fragments come straight from the model
        // at each position, so the list order sets the tab order.
        mTabViewLayout.setAdapter(new AppFragmentPagerAdapter<TabFragmentModel>(getChildFragmentManager(), datas) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return data.get(position).getName();
            }

            @Override
            public Fragment createItem(int position) {
                return data.get(position).getFragment();
            }
        });
    }
}
