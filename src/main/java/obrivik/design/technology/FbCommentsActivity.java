/*
 * Loads the comments plugin into a WebView for the page address passed in. The address is
 * URL-encoded so that its slashes and query characters stay inside the href parameter.
 */
package obrivik.design.technology;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Shows the Facebook comments plugin for the page passed as extra "url"

public class FbCommentsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fb_comments);
        WebView webView = findViewById(R.id.comments_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links tapped in the plugin loading inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.facebook.com/plugins/comments.php?href=" + Uri.encode(getIntent().getStringExtra("url")));
    }
}
