/*
 * Object exposed to page JavaScript through @JavascriptInterface methods, each acting on the
 * WebViewFragment passed in. Most calls hand their work to a coroutine in the fragment's uiScope,
 * since these methods are not called on the main thread. Copy, share and message calls each cancel
 * the fragment's previous job of the same kind before storing the new one, so at most one of each
 * kind is in flight. Deep links go out over the default EventBus, and analytics events are decoded
 * from JSON.
 */
package com.cyritra.app.feature.web_view;

import android.webkit.JavascriptInterface;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.core_preferences.impl.PreferenceWriter;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.serialization.internal.StringSerializer;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class WebViewJsBridge {

    public final WebViewFragment fragment;

    public WebViewJsBridge(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @JavascriptInterface
    public final void closeWebview() {
        WebViewFragment webViewFragment = this.fragment;
        // Launched in uiScope so that closing runs as a coroutine in the fragment's UI scope
        // instead of on the JavaScript call thread.
        kotlinx.coroutines.BuildersKt.launch(webViewFragment.getUiScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new WebViewCloseCoroutine(webViewFragment).execute(cont));
    }

    @JavascriptInterface
    public final void onCopyToClipboard(@Nullable String str, @Nullable String str2) {
        WebViewFragment webViewFragment = this.fragment;
        Job job = webViewFragment.getJsCleanupJob();
        // A new copy request cancels any copy still running, so only the latest text is handled.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        webViewFragment.setJsCleanupJob(WebViewBackgroundTasks.launchCopyToClipboard(webViewFragment, str, str2));
    }

    @JavascriptInterface
    public final void onHandleDeepLink(@Nullable String str, boolean z) {
        String str2;
        // A null or empty link is ignored entirely: for example, ("", true) neither closes the
        // view nor posts an event.
        if (str != null && str.length() > 0) {
            str2 = str;
        } else {
            str2 = null;
        }
        if (str2 != null) {
            // The view is closed before the event is posted when the page asks for it.
            if (z) {
                closeWebview();
            }
            ((PreferenceWriter) this.fragment.getPrefs()).setUserLifeCycleMandate("WebFlow");
            // The link travels as the event's third argument and "WebFlow" as its source, matching
            // the mandate just stored.
            EventBus.getDefault().post(new AppEvent(60, null, str2, "WebFlow", null, null));
        }
    }

    @JavascriptInterface
    public final void onShare(@Nullable String str, @Nullable String str2) {
        WebViewFragment webViewFragment = this.fragment;
        Job job = webViewFragment.getSessionJob();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Cancels the previous share job, then launches the new one with WebViewExceptionHandler
        // in its coroutine context.
        webViewFragment.setSessionJob(kotlinx.coroutines.BuildersKt.launch(webViewFragment.getUiScope(), new WebViewExceptionHandler(webViewFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new WebViewImageLoader(webViewFragment, str2, str).invokeSuspend(cont)));
    }

    @JavascriptInterface
    public final void onSuccess() {
    }

    @JavascriptInterface
    public final void sendEvent(@Nullable String str) {
        if (str != null) {
            WebViewFragment webViewFragment = this.fragment;
            try {
                webViewFragment.getSerializer();
                // Decodes the JSON payload into a map of event properties
                WebViewFragment.sendAnalyticsEvent(webViewFragment, (Map) NetworkFlowUtils.json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), str));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public final void sendWebViewMessage(@Nullable String str, @Nullable String str2) {
        WebViewFragment webViewFragment = this.fragment;
        Job job = webViewFragment.getTokenJob();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Only the newest message job is kept: an earlier job still running is cancelled before
        // this one is stored in tokenJob.
        webViewFragment.setTokenJob(kotlinx.coroutines.BuildersKt.launch(webViewFragment.getUiScope(), new WebViewExceptionHandler(webViewFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new WebViewMessageHandler(str, str2, this, webViewFragment).invokeSuspend(cont)));
    }
}
