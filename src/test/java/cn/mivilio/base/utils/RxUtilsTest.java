/*
 * Checks RxUtils' paging rules against a fake list screen that records each call as a string.
 * handleListResult decides which screen methods run, based on whether the page is a refresh and
 * whether it came back empty. LoadPageListSubscriber turns an error into a failure page,
 * completion calls or a token-expiry call, depending on the error and on how many items the list
 * already holds. Each test asserts the exact order of the recorded events.
 */
package cn.mivilio.base.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import cn.mivilio.base.net.ApiException;
import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.view.ILoadPageListDataView;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The paging rules of the list screens: what a first or a next page, empty or not, and a failed
 * page tell the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxUtilsTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty log and
     * zero items.
     */
    private final ListView view = new ListView();

    @Test
    public void pagesReplaceOrExtendTheList() {
        List<String> page = Arrays.asList("a", "b");
        // The page goes through handlePageResult and then into handleListResult as a refresh; the
        // expected log begins with refresh [a, b] and refreshComplete.
        Flowable.just(page).compose(RxUtils.<String>handlePageResult(true))
                .subscribe(list -> RxUtils.handleListResult(true, view, list));
        // An empty refresh is expected to log only noDate.
        RxUtils.handleListResult(true, view, Collections.<String>emptyList());
        // A non-empty next page is expected to log loadMore and then loadComplete.
        RxUtils.handleListResult(false, view, page);
        // An empty next page is expected to log only noMoreLoad.
        RxUtils.handleListResult(false, view, Collections.<String>emptyList());
        assertEquals(Arrays.asList("refresh [a, b]", "refreshComplete", "noDate",
                "loadMore [a, b]", "loadComplete", "noMoreLoad"), view.events);
    }

    @Test
    public void failedPageShowsTheFailurePageOnlyOnAnEmptyList() {
        // A network error while the list holds 0 items is expected to show the failure page with a
        // fixed connection message; the exception's own text, refused, never appears.
        Flowable.<List<String>>error(new IOException("refused")).subscribe(subscriber());
        // From here on the list reports 3 items, so the later failures must not replace it with
        // the failure page.
        view.items = 3;
        // A server error with code 500 on a non-empty list is expected to log only refreshComplete
        // and loadComplete, with no fail entry.
        Flowable.<List<String>>error(new ApiException("服务器说不行", 500)).subscribe(subscriber());
        // The TOKEN_EXPIRED code goes to tokenExpired with the exception's message, even though
        // items are present.
        Flowable.<List<String>>error(new ApiException("登录已失效", ApiException.TOKEN_EXPIRED)).subscribe(subscriber());
        assertEquals(Arrays.asList("fail 网络连接失败，请检查网络后重试", "refreshComplete", "loadComplete",
                "tokenExpired 登录已失效"), view.events);
    }

    /**
     * Each call makes a fresh subscriber on the same view. Its onNext would pass a page on as a
     * refresh, but only errors reach it in these tests.
     */
    private LoadPageListSubscriber<List<String>> subscriber() {
        return new LoadPageListSubscriber<List<String>>(view) {
            @Override
            public void onNext(List<String> list) {
                RxUtils.handleListResult(true, view, list);
            }
        };
    }

    /**
     * A list screen that records what it is told.
     */
    private static class ListView implements ILoadPageListDataView<String> {

        final List<String> events = new ArrayList<>();
        int items;

        /**
         * Returns items, the count that decides whether a failure shows the failure page.
         */
        @Override
        public int getTotalItem() {
            return items;
        }

        @Override
        public void onRefreshDataToUI(List<String> list) {
            events.add("refresh " + list);
        }

        @Override
        public void onLoadMoreDataToUI(List<String> list) {
            events.add("loadMore " + list);
        }

        @Override
        public void onRefreshComplete() {
            events.add("refreshComplete");
        }

        @Override
        public void onLoadComplete() {
            events.add("loadComplete");
        }

        @Override
        public void onNoDate() {
            events.add("noDate");
        }

        @Override
        public void onNoMoreLoad() {
            events.add("noMoreLoad");
        }

        /**
         * Returns true, yet neither expected log contains a loading entry.
         */
        @Override
        public boolean isShowLoading() {
            return true;
        }

        @Override
        public void showLoadingView() {
            events.add("loading");
        }

        @Override
        public void showContentView() {
        }

        @Override
        public void showEmptyView() {
        }

        @Override
        public void showFailView(String message) {
            events.add("fail " + message);
        }

        /**
         * Returns no Context; the paths tested here get by without one.
         */
        @Override
        public Context context() {
            return null;
        }

        /**
         * Passes the stream through unchanged, so no lifecycle ends a subscription early.
         */
        @Override
        public <T> FlowableTransformer<T, T> bindLifecycle() {
            return upstream -> upstream;
        }

        @Override
        public void tokenExpired(String message) {
            events.add("tokenExpired " + message);
        }
    }
}
