/*
 * Couples the privacy trackers with the recording state and the web view monitor script.
 * updateTrackers crawls a view group through DisplayCrawler: for a shown group it merges the
 * models into a tracker and then resets the web view monitors, and for a hidden group it removes
 * that group's views from the tracker. injectMonitorScript reads the monitor script from the app
 * assets on first use, caches it, and runs it in the tracker's loaded web views. Work handed to
 * post goes through ThreadDispatcher with this controller as the HandlerHost, whose handler is
 * bound to the main looper.
 */
package com.tordaza.services.privacy;

import textutil.Strings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.cyritra.app.core_image_picker.impl.ui.camera.AnimationEndRunnable;
import com.tordaza.external.displaycrawler.DisplayCrawler;
import com.tordaza.external.displaycrawler.internal.model.CrawlerModel;
import com.tordaza.external.displaycrawler.internal.model.capture.CaptureViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;
import com.tordaza.services.recording.RecordingState;
import com.tordaza.utilities.AppContextHolder;
import com.tordaza.utilities.AssetReader;
import com.tordaza.utilities.HandlerHost;
import com.tordaza.utilities.ThreadDispatcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class PrivacyMonitorController implements HandlerHost {
    public final PrivacyMaskTracker tracker = new PrivacyMaskTracker();
    public final PrivacyMaskTracker backupTracker = new PrivacyMaskTracker();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cached javascript: URL built from the asset; null or empty means the asset still has to be
     * read.
     */
    public String monitorScript = null;
    public final AssetReader assetReader;
    public final RecordingState recordingState;
    public String pendingUrl;

    public PrivacyMonitorController(RecordingState context) {
        // AssetReader is built on the application context from AppContextHolder; the constructor
        // argument is kept only as the recording state.
        Context context2 = AppContextHolder.getContext().getApplicationContext();
        this.assetReader = new AssetReader(context2);
        this.recordingState = context;
        this.pendingUrl = "";
    }

    @Override
    public final void post(Runnable runnable) {
        // Passes this controller as the host, so ThreadDispatcher can reach the main-looper
        // handler through getHandler.
        ThreadDispatcher.post(this, runnable);
    }

    public final void resetMonitors(PrivacyMaskTracker privacyMaskTracker) {
        // No tracked web views means no monitors to reset, so nothing is posted either.
        if (privacyMaskTracker.webViewModels.isEmpty()) {
            return;
        }
        if (!this.recordingState.isActive()) {
            // While recording is inactive, the tracker is handed to an AnimationEndRunnable posted
            // through ThreadDispatcher instead of its monitors being reset here.
            ThreadDispatcher.post(this, new AnimationEndRunnable(17, this, privacyMaskTracker));
            return;
        }
        // With recording active, each tracked web view's monitor is reset at once on the calling
        // thread.
        for (WebViewModel webViewModel : privacyMaskTracker.webViewModels.values()) {
            webViewModel.resetMonitor();
        }
    }

    @Override
    public final Handler getHandler() {
        return this.mainHandler;
    }

    public final void injectMonitorScript(PrivacyMaskTracker privacyMaskTracker) {
        // The monitor script is read from the assets once and cached as a javascript: URL
        if (this.monitorScript == null || this.monitorScript.isEmpty()) {
            AssetReader assetReader = this.assetReader;
            assetReader.getClass();
            StringBuilder sb = new StringBuilder();
            InputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            BufferedReader bufferedReader = null;
            try {
                // Lines are appended without separators, so the script must still be valid
                // JavaScript once its line breaks are dropped.
                inputStream = assetReader.context.getAssets().open("ue-monitor.min.js");
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
            } catch (IOException e2) {
                // On a read failure the text read so far is still cached; if nothing was read, the
                // cache holds just the prefix, which is non-empty, so the asset is not read again.
                e2.printStackTrace();
            } finally {
                try {
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            this.monitorScript = Strings.concat("javascript:", sb.toString());
        }
        // The tracker only runs the script in web views that are attached, shown and at 100
        // percent progress.
        privacyMaskTracker.evaluateOnWebViews(this.monitorScript);
    }

    public final void updateTrackers(PrivacyMaskTracker privacyMaskTracker, ViewGroupModel viewGroupModel) {
        if (privacyMaskTracker == null) {
            return;
        }
        ArrayList<CrawlerModel> models = DisplayCrawler.collectModels(viewGroupModel);
        // For a shown group the models are merged first, so the monitor reset below also reaches
        // web views added in this pass.
        if (viewGroupModel.isShown()) {
            privacyMaskTracker.updatePrivacyMetadata(models);
            resetMonitors(privacyMaskTracker);
            return;
        }
        // The group is hidden: forget every view it contains
        synchronized (privacyMaskTracker) {
            // This block holds the tracker's own lock, the same monitor its synchronized methods
            // use, so these removals cannot interleave with updatePrivacyMetadata or clearAll.
            ArrayList<CaptureViewModel> captureModels = new ArrayList<>();
            for (CrawlerModel crawlerModel : models) {
                if (crawlerModel instanceof CaptureViewModel) {
                    captureModels.add((CaptureViewModel) crawlerModel);
                }
            }
            for (CaptureViewModel captureViewModel : captureModels) {
                View view = captureViewModel.getView();
                if (view != null) {
                    // Removing the entry leaves the scroll listener that was added when the view
                    // was first tracked.
                    privacyMaskTracker.captureByView.remove(view);
                }
            }
            ArrayList<WebViewModel> webModels = new ArrayList<>();
            for (CrawlerModel crawlerModel2 : models) {
                if (crawlerModel2 instanceof WebViewModel) {
                    webModels.add((WebViewModel) crawlerModel2);
                }
            }
            for (WebViewModel webViewModel : webModels) {
                WebView webView = webViewModel.getWebView();
                if (webView != null) {
                    privacyMaskTracker.webViewModels.remove(webView);
                }
            }
            ArrayList<ViewModel> maskModels = new ArrayList<>();
            for (CrawlerModel crawlerModel3 : models) {
                // maskedViews is only cleared for models that currently report shouldMask, the
                // same filter used when they were added.
                if (crawlerModel3 instanceof ViewModel && crawlerModel3.shouldMask()) {
                    maskModels.add((ViewModel) crawlerModel3);
                }
            }
            for (ViewModel viewModel : maskModels) {
                View view2 = viewModel.getView();
                if (view2 != null) {
                    privacyMaskTracker.maskedViews.remove(view2);
                }
            }
        }
    }
}
