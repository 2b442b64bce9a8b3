package com.ralrobex.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows one H5 page; its url, title and the rurl it was opened with come in its arguments.
 */
public class WebViewFragment extends BaseFragment {

    /**
     * rurl is only kept in the arguments; the page loads from url alone.
     */
    public static WebViewFragment create(String url, String title, String rurl) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("rurl", rurl);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new WebView each time the view is created, so the page reloads whenever the view is
        // rebuilt.
        WebView webView = new WebView(getActivity());
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }
}
