/*
 * Builds the page address from the intent extra and the web_base_url string, then shows it in a
 * WebView with JavaScript and DOM storage turned on. The extra supplies the path, query and
 * fragment, while the scheme and authority always come from the configured base, so a full URL in
 * the extra still loads from the configured host.
 */
package com.quavetec.foodcourt;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.quavetec.foodcourt.databinding.ActivityRechargeWebviewBinding;

/**
 * The cashback wallet's recharge or history page (extra "RECHARGE_URL"), requested with the URL's path and query
 * from the host of the web_base_url setting.
 */
public class RechargeWebViewActivity extends AppCompatActivity {

    private ActivityRechargeWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRechargeWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Uri webBase = Uri.parse(getString(R.string.web_base_url));
        // Example: an extra of /wallet?id=5 keeps /wallet?id=5 and takes its scheme and host from
        // the base.
        Uri page = Uri.parse(getIntent().getStringExtra("RECHARGE_URL")).buildUpon()
                .scheme(webBase.getScheme())
                .encodedAuthority(webBase.getEncodedAuthority())
                .build();

        binding.rechargeWebview.getSettings().setJavaScriptEnabled(true);
        binding.rechargeWebview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.rechargeWebview.setWebViewClient(new WebViewClient());
        binding.rechargeWebview.loadUrl(page.toString());
    }
}
