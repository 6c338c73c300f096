/*
 * Renders the load-more footer for a list through the CustomFooterViewCallBack hooks. It starts
 * hidden, shows a spinning indicator with a loading label while more data loads, and switches to a
 * plain text label when loading completes or paging ends. The label strings come from the
 * application resources via AppManager.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.R;
import cn.mivilio.base.utils.AppManager;
import cn.mivilio.base.widget.progressindicator.AVLoadingIndicatorView;

public class LoadingFooter extends FrameLayout implements CustomFooterViewCallBack {
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private TextView mTvStateView;

    public LoadingFooter(Context context) {
        super(context);
        initView();
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);//定义布局参数
        layoutParams.gravity = Gravity.CENTER;
        setBackgroundColor(getResources().getColor(R.color.windowBackground));
        setLayoutParams(layoutParams);
        LayoutInflater.from(getContext()).inflate(R.layout.pull_to_loading_foot, this, true);
        mTvStateView=(TextView)findViewById(R.id.tv_state);
        mLoadingIndicatorView=(AVLoadingIndicatorView)findViewById(R.id.loading_view);
        // The footer stays hidden until the first callback. After that, every callback leaves the
        // footer visible.
        setVisibility(GONE);
    }

    @Override
    public void onLoadingMore(View yourFooterView) {
        loadAnimationView();
    }

    @Override
    public void onLoadMoreComplete(View yourFooterView) {
        setStateViewText("");
    }

    @Override
    public void onSetNoMore(View yourFooterView, boolean noMore) {
        // When noMore is true, the done label is shown. When it is false, the text is cleared, but
        // the footer stays visible with the indicator hidden.
        setStateViewText(noMore ? AppManager.getApp().getString(R.string.loading_done) : "");
    }

    private void loadAnimationView(){
        setVisibility(View.VISIBLE);
        mLoadingIndicatorView.setVisibility(View.VISIBLE);
        // Only the indicator's visibility is set here. The label keeps whatever visibility it had,
        // which setStateViewText sets to visible.
        mTvStateView.setText(AppManager.getApp().getString(R.string.loading));
    }
    private void setStateViewText(String msg){
        setVisibility(View.VISIBLE);
        mLoadingIndicatorView.setVisibility(View.GONE);
        mTvStateView.setVisibility(View.VISIBLE);
        mTvStateView.setText(msg);
    }
}
