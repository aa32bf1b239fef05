/*
 * Displays a fixed web page in a WebView; pressing back opens ContentApplication.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacypolocyActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolocy);

        webView = findViewById(R.id.webview);
        // Loaded only in onCreate, so each new instance fetches the page again.
        webView.loadUrl("https://policy.example/privacy");
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish() removes this screen from the stack.
        super.onBackPressed();
        startActivity(new Intent(PrivacypolocyActivity.this, ContentApplication.class));
        finish();
    }
}
