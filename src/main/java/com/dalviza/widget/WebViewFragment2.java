/*
 * Builds the consent page's screen in code and wires it to the page. onCreateView stacks a
 * full-size WebView under a centred ProgressBar. onViewCreated sets up the web view and its three
 * script bridges, then loads from urls. onDestroyView removes the bridges and destroys the web
 * view. The static urls list is written from outside, so it must be filled before the view is
 * created for anything to load; only its last entry is used, and nothing here clears it.
 */
package com.dalviza.widget;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * The web view of the consent page. ConsentService creates it and queues the page's url in
 * urls; once its view stands, the last queued url is loaded, with a progress bar shown until
 * the page finishes.
 */
public class WebViewFragment2 extends Fragment {
    public static WebViewFragment2 instance;
    public static ArrayList<String> urls = new ArrayList<>();

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        layout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(inflater.getContext());
        layout.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebViewUtils.disableAutofill(webView);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new ConsentWebViewClient(this));
        // Both OTP objects are given the hosting activity before the page can reach them.
        OtpBridge otpBridge = new OtpBridge();
        otpBridge.activity = getActivity();
        OtpReader otpReader = new OtpReader();
        otpReader.activity = getActivity();
        webView.addJavascriptInterface(new ScriptBridge(this, getActivity()), "ScriptBridge");
        webView.addJavascriptInterface(otpBridge, "OtpBridge");
        webView.addJavascriptInterface(otpReader, "OtpReader");
        if (!urls.isEmpty()) {
            // Posting defers the load until after the bridges above are registered and the view is
            // attached; with two queued urls only the second one is loaded.
            webView.post(new UrlLoadTask(this, urls.get(urls.size() - 1)));
        }
    }

    @Override
    public void onDestroyView() {
        // The bridge objects hold this fragment or its activity, so they are detached from the
        // page before the web view is destroyed.
        webView.removeJavascriptInterface("ScriptBridge");
        webView.removeJavascriptInterface("OtpBridge");
        webView.removeJavascriptInterface("OtpReader");
        webView.destroy();
        super.onDestroyView();
    }
}
