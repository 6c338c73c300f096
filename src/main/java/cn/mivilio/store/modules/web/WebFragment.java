/*
 * Shows the page at a given address: newInstance stores the address and title as arguments,
 * initView sets the title and readies the WebView, and processLogic then loads the address into
 * it.
 */
package cn.mivilio.store.modules.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;

/**
 * Shows one web page (agreements, introductions, rules) under a title bar with the given title.
 * Links on the page open in the same view.
 */
public class WebFragment extends BaseFragment {

    /**
     * Argument keys; newInstance writes them and initView and processLogic read them back, so both
     * sides must use the same constants.
     */
    private static final String ARG_URL = "url";
    private static final String ARG_TITLE = "title";

    private WebView mWebView;

    public static WebFragment newInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getArguments().getString(ARG_TITLE));
        mWebView = findViewById(R.id.web_view);
        // A plain WebViewClient makes links load inside this view instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mWebView.loadUrl(getArguments().getString(ARG_URL));
    }
}
