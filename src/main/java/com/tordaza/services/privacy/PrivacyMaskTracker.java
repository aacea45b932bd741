/*
 * Keeps weak, per-view registries of the capture views, web views and views to mask that a display
 * crawl finds, and runs a monitor script inside the web views. updatePrivacyMetadata merges a list
 * of crawled models into the three maps, hooks this listener onto each newly added capture and web
 * view, and then drops views that are neither attached nor shown. Scroll events become main-looper
 * messages, and handleMessage resets every web view's monitor for message 1. evaluateOnWebViews
 * runs a script in the web views that are visible and loaded. Keys are weak, so an entry
 * disappears once its view is garbage collected.
 */
package com.tordaza.services.privacy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.media3.common.util.j;

import com.cyritra.app.feature.web_view.WebViewValueCallback;
import com.tordaza.external.displaycrawler.internal.model.CrawlerModel;
import com.tordaza.external.displaycrawler.internal.model.capture.CaptureViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PrivacyMaskTracker implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakHashMap<View, CaptureViewModel> captureByView = new WeakHashMap();
    public final WeakHashMap<View, WebViewModel> webViewModels = new WeakHashMap();
    public final WeakHashMap<View, ViewModel> maskedViews = new WeakHashMap();
    public final Handler handler = new Handler(Looper.getMainLooper(), new j(this, 1));

    public final synchronized void evaluateOnWebViews(String jsExpression) {
        // Iterates over a snapshot copy so the weak map can change during the loop without
        // breaking iteration; keys are web views because only getWebView results are stored in
        // this map.
        for (Map.Entry<View, WebViewModel> entry : new HashMap<>(this.webViewModels).entrySet()) {
            WebView webView = (WebView) entry.getKey();
            // Only web views that are visible and fully loaded get the script
            if (webView.isAttachedToWindow() && webView.isShown() && webView.getProgress() == 100) {
                WebViewModel webViewModel = (WebViewModel) entry.getValue();
                // getClass throws a NullPointerException if the map held a null model, before any
                // script is sent.
                webViewModel.getClass();
                // The script's result goes to a WebViewValueCallback built from this web view's
                // model.
                webView.evaluateJavascript(jsExpression, new WebViewValueCallback(webViewModel, 1));
            }
        }
    }

    @Override
    public final void onScrollChanged() {
        // Message 1 resets the web view monitors right away, message 0 follows after the scroll settles
        this.handler.removeMessages(0);
        // Clearing both pending messages first debounces the scroll: events at 0, 50 and 120 ms
        // leave only the last pair, so message 0 arrives at 220 ms.
        this.handler.removeMessages(1);
        this.handler.sendEmptyMessageDelayed(1, 0L);
        this.handler.sendEmptyMessageDelayed(0, 100L);
    }

    /**
     * Empties all three registries under the instance lock; scroll listeners added earlier stay
     * registered on their view tree observers.
     */
    public final synchronized void clearAll() {
        for (View view : this.maskedViews.keySet()) {
        }
        for (View view2 : this.webViewModels.keySet()) {
        }
        for (View view3 : this.captureByView.keySet()) {
        }
        this.captureByView.clear();
        this.maskedViews.clear();
        this.webViewModels.clear();
    }

    public final synchronized void updatePrivacyMetadata(ArrayList<CrawlerModel> displayElementModels) {
        ArrayList<CaptureViewModel> captureModels = new ArrayList<>();
        for (CrawlerModel model : displayElementModels) {
            if (model instanceof CaptureViewModel) {
                captureModels.add((CaptureViewModel) model);
            }
        }
        for (CaptureViewModel captureViewModel : captureModels) {
            Log.d("TAG", "updatePrivacyMetadataBasedOn: ");
            View view = captureViewModel.getView();
            // The containsKey check keeps a view's first model and stops this pass from adding a
            // second scroll listener for a view already tracked.
            if (view != null && !this.captureByView.containsKey(view)) {
                view.getViewTreeObserver().addOnScrollChangedListener(this);
                this.captureByView.put(view, captureViewModel);
            }
        }
        ArrayList<WebViewModel> webModels = new ArrayList<>();
        for (CrawlerModel model : displayElementModels) {
            if (model instanceof WebViewModel) {
                webModels.add((WebViewModel) model);
            }
        }
        for (WebViewModel webViewModel : webModels) {
            View webView = webViewModel.getWebView();
            if (webView != null && !this.webViewModels.containsKey(webView)) {
                webView.getViewTreeObserver().addOnScrollChangedListener(this);
                this.webViewModels.put(webView, webViewModel);
            }
        }
        ArrayList<ViewModel> maskModels = new ArrayList<>();
        for (CrawlerModel model : displayElementModels) {
            // Only view models that ask to be masked are tracked; other ViewModels are ignored.
            if (model instanceof ViewModel && model.shouldMask()) {
                maskModels.add((ViewModel) model);
            }
        }
        for (ViewModel viewModel : maskModels) {
            View view2 = viewModel.getView();
            if (view2 != null && !this.maskedViews.containsKey(view2)) {
                this.maskedViews.put(view2, viewModel);
            }
        }
        for (View view3 : this.maskedViews.keySet()) {
        }
        for (View view4 : this.webViewModels.keySet()) {
        }
        for (View view5 : this.captureByView.keySet()) {
        }
        // Drop views that are neither attached nor shown any more
        for (Map.Entry<View, CaptureViewModel> entry : new HashMap<>(this.captureByView).entrySet()) {
            View view6 = entry.getKey();
            // Both checks must fail: a view that is detached but still reports shown, or attached
            // but hidden, stays tracked.
            if (!view6.isAttachedToWindow() && !view6.isShown()) {
                this.captureByView.remove(view6);
            }
        }
        for (Map.Entry<View, WebViewModel> entry2 : new HashMap<>(this.webViewModels).entrySet()) {
            View view7 = (WebView) entry2.getKey();
            if (!view7.isAttachedToWindow() && !view7.isShown()) {
                this.webViewModels.remove(view7);
            }
        }
        for (Map.Entry<View, ViewModel> entry3 : new HashMap<>(this.maskedViews).entrySet()) {
            View view8 = entry3.getKey();
            if (!view8.isAttachedToWindow() && !view8.isShown()) {
                this.maskedViews.remove(view8);
            }
        }
    }

    /**
     * Any message other than 0 resets every tracked web view's monitor; message 0 is consumed with
     * no work here, and returning true marks each message handled.
     */
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            for (WebViewModel webViewModel : this.webViewModels.values()) {
                webViewModel.resetMonitor();
            }
        }
        return true;
    }
}
