/*
 * Shows the paged message list and lets the user clear it, handing all loading to the injected
 * presenter. The presenter is attached in onLazyInitView and detached in onDestroyView. The first
 * page is requested only after the enter animation ends. The isLoading flag, read by the base
 * class through isShowLoading, decides whether the loading indicator appears: refresh and
 * load-more clear it, while retry and a successful clear set it.
 */
package cn.mivilio.store.modules.message;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.widget.IOSAlertDialog;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.MessageListContract;

import com.mivilio.domain.message.MessageEntity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MessageListFragment extends BaseListFragment<MessageEntity> implements MessageListContract.View {

    /**
     * Starts true, so the first load after the enter animation shows the loading indicator.
     */
    private boolean isLoading = true;
    @Inject
    MessageListContract.Presenter mPresenter;

    @Override
    protected void createAdapter() {
        mAdapter = new MessageAdapter(mRecyclerView);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setTitle(getString(R.string.message_list));
        mTitleBar.setRightText(getString(R.string.clear));
        mPresenter.takeView(this);
        mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
    }

    @Override
    public void onDestroyView() {
        mPresenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.getMessageList(0);
    }

    @Override
    public void onClickRightCtv() {
        new IOSAlertDialog(getContext()).hideContent().setTitle(getString(R.string.is_clear_message))
                .setOnOKClickListener(new IOSAlertDialog.OnOKClickListener() {
                    @Override
                    public void onOk(String content) {
                        // Runs only after the user confirms the dialog; the list is reloaded from
                        // clearMessagesSuccess, not here.
                        mPresenter.clearMessages();
                    }
                }).show();
    }

    @Override
    public boolean isShowLoading() {
        return isLoading;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        isLoading = false;
        mPresenter.getMessageList(0);
    }

    @Override
    protected void onRetry() {
        isLoading = true;
        mPresenter.getMessageList(0);
    }

    @Override
    public void onLoadMore() {
        isLoading = false;
        // Passes the id of the last item shown, while every fresh load (start, refresh, retry,
        // after clearing) passes 0.
        mPresenter.getMessageList(mAdapter.getLastItem().getId());
    }

    @Override
    public void clearMessagesSuccess() {
        isLoading = true;
        mPresenter.getMessageList(0);
    }
}
