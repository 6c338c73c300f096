/*
 * Loads pages of messages and clears all messages for an attached view. Both calls return early
 * when no view is attached, bind to the view's lifecycle and deliver results on the main thread.
 * Paging is keyed by lastId, and 0 marks a first-page load.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.MessageListContract;

import com.mivilio.domain.PageListEntity;
import com.mivilio.domain.message.MessageEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class MessageListPresenter implements MessageListContract.Presenter {

    private MessageListContract.View mView;

    @Inject
    public MessageListPresenter() {
    }

    @Override
    public void getMessageList(final int lastId) {
        // With no view attached there is no lifecycle to bind or target to update, so the request
        // is skipped entirely.
        if (mView == null) {
            return;
        }
        // lastId is the only request parameter and serves as the paging cursor.
        ApiParams apiParams = new ApiParams.Builder().addParameter("lastId", lastId).getApiParams();
        ApiClient.getMessageApi().getMessageList(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .flatMap(new Function<PageListEntity<MessageEntity>, Publisher<List<MessageEntity>>>() {
                    @Override
                    public Publisher<List<MessageEntity>> apply(PageListEntity<MessageEntity> listEntity)
                            throws Exception {
                        return Flowable.just(listEntity.getList());
                    }
                })
                .compose(RxUtils.<MessageEntity>handlePageResult(lastId == 0))
                .subscribe(new LoadPageListSubscriber<List<MessageEntity>>(mView) {
                    @Override
                    public void onNext(List<MessageEntity> messageEntities) {
                        // The same first-page flag goes to handleListResult, so it and
                        // handlePageResult agree on whether this load is the first page.
                        RxUtils.handleListResult(lastId == 0, mView, messageEntities);
                    }
                });
    }

    @Override
    public void clearMessages() {
        if (mView == null) {
            return;
        }
        // Sends no parameters; the view hears of success only when the API emits a value.
        ApiClient.getMessageApi().clearMessasge()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity o) {
                        mView.clearMessagesSuccess();
                    }
                });
    }

    @Override
    public void takeView(MessageListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
