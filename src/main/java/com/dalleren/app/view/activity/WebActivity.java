/*
 * Opens a page in a WebView under a toolbar and shows the busy indicator from each page start
 * until that page finishes.
 */
package com.dalleren.app.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.databinding.ActivityWebviewBinding;

/**
 * Shows a web page in the app: the toolbar title comes from the "title" extra and the address from
 * the "type" extra.
 */
public class WebActivity extends AppCompatActivity {

    ActivityWebviewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // JavaScript is on, so every page loaded here, including ones reached by links, runs its
        // scripts.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a client keeps link navigation inside this WebView instead of handing it to an
        // external browser, and its callbacks drive the busy indicator.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.setRefreshing(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.setRefreshing(false);
            }
        });
        // Without the "type" extra nothing loads, and the view stays blank.
        String url = getIntent().getStringExtra("type");
        if (url != null) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen rather than stepping back through the page history.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
