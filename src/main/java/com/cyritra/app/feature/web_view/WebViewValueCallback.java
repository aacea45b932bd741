/*
 * Adapts a WebView value callback to one of two actions chosen by type. Type 0 treats the target
 * as a WebViewFragment and replaces its script job with a new visibility action, ignoring the
 * received value. Any other type passes the value, as a string, to the target's
 * updateWebDisplayMonitor.
 */
package com.cyritra.app.feature.web_view;

import android.webkit.ValueCallback;


import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class WebViewValueCallback implements ValueCallback {
    /**
     * Must match the target's class: type 0 needs a WebViewFragment, and any other value needs a
     * WebDisplayMonitorTarget, or the cast fails.
     */
    public final int type;

    public final Object target;

    public WebViewValueCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                WebViewFragment webViewFragment = (WebViewFragment) this.target;
                Job job = webViewFragment.getScriptJob();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                webViewFragment.setScriptJob(WebViewBackgroundTasks.launchVisibilityAction(webViewFragment));
                break;
            default:
                ((WebDisplayMonitorTarget) this.target).updateWebDisplayMonitor((String) obj);
                break;
        }
    }
}
