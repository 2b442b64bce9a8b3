/*
 * Screen that RouterHelper.openPage opens through its ARouter route. It takes its title from the
 * extras and shows one WebViewFragment built from the url, title and from extras.
 */
package com.ralrobex.lib_base.base;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrobex.lib_common.route.RoutePaths;

/**
 * The web page screen that RouterHelper.openPage opens: one WebViewFragment from its extras.
 */
@Route(path = RoutePaths.webviewActivity)
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // After a recreation the fragment manager restores the fragment it already holds, so the
        // fragment is added only on first creation to avoid a second copy.
        if (savedInstanceState == null) {
            // The from extra becomes the fragment's rurl argument.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, WebViewFragment.create(getIntent().getStringExtra("url"),
                            getIntent().getStringExtra("title"), getIntent().getStringExtra("from")))
                    .commit();
        }
    }
}
