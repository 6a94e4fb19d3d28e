/*
 * Shows remote note content in a transparent web view, with a thin progress bar that hides once
 * loading finishes. Every constructor runs the same setup: it adds the bar, enables JavaScript,
 * wires progress updates and starts loading the fixed note address. settextSize can then change
 * the text scale.
 */
package com.studio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

@SuppressLint("SetJavaScriptEnabled")
public class TextWebView extends WebView {

    private static final String DEFAULT_URL = "https://panel.example/api/getnote.php";

    private String textSize;
    private String tamanhoTexto;

    /**
     * Created once per instance in initialize and updated only by onProgressChanged.
     */
    private ProgressBar progressBar;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initialize(Context context) {
        // A transparent background lets the parent's background show behind the page.
        this.setBackgroundColor(Color.TRANSPARENT);

        // Cria a ProgressBar
        progressBar = new ProgressBar(context, null, 2131492965);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 10); // Altura fixa de 10px, ajuste conforme necessário
        progressBar.setLayoutParams(params);
        this.addView(progressBar);

        // JavaScript and the progress client are set before loadUrl, so page scripts run and
        // progress is reported from the first load.
        this.getSettings().setJavaScriptEnabled(true);
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 40 the bar stays visible; at 100 it is set to GONE, and a later load below
                // 100 shows it again.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Carrega a URL padrão
        this.loadUrl(DEFAULT_URL);
    }

    // Método para definir o tamanho do texto no WebView
    public void settextSize(String value) {
        this.textSize = value;
        WebSettings webSettings = this.getSettings();
        // The value must exactly match a WebSettings.TextSize constant name such as "LARGER";
        // otherwise valueOf throws IllegalArgumentException, and null throws NullPointerException.
        webSettings.setTextSize(WebSettings.TextSize.valueOf(value));

    }
}
