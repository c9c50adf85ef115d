/*
 * Shows one web page chosen by the web_view_key extra, titling the toolbar after the key and
 * hiding the embedded loader when the page has finished loading.
 */
package com.quavetec.foodcourt.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityWebviewBinding;

/**
 * Shows the app's FAQ, terms of use or privacy policy page (extra "web_view_key": "faq", "tou" or
 * "privacy_policy"), loaded from the web_base_url setting.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    @Override
    protected int getResourceId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        String key = getIntent().getStringExtra("web_view_key");
        // Only the three listed keys set a title; any other key leaves the toolbar title unchanged
        // but still loads a page.
        switch (key) {
            case "faq":
                binding.toolbarContainer.tvTitle.setText("FAQs");
                break;
            case "tou":
                binding.toolbarContainer.tvTitle.setText(getString(R.string.terms_conditions));
                break;
            case "privacy_policy":
                binding.toolbarContainer.tvTitle.setText(getString(R.string.privacy_policy));
                break;
        }
        binding.toolbarContainer.ivBack.setOnClickListener(v -> finish());
        // The client replaces the default handling, so links open inside this WebView, and its
        // onPageFinished is where the loader goes away.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideEmbeddedLoader(binding.progressLoading);
            }
        });
        // The URL is the web_base_url string with the key appended, e.g. that base followed by
        // "faq".
        binding.webView.loadUrl(getString(R.string.web_base_url) + key);
    }
}
