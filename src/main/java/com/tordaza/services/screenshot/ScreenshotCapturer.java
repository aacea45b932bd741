/*
 * Builds downscaled, masked screenshots of an activity window and hands them to the recording
 * sink. captureActivity allocates a bitmap at one third of the spec bounds and asks PixelCopy to
 * fill it, with the result delivered on the private captureThread. From there onPixelCopyResult
 * either goes through captureBitmap for a spec with a view capture, or masks the spec's layers
 * with the shared black pixel, optionally dims, and ends in submitFrame. Each stage rechecks that
 * the bitmap is live and mutable. release belongs last, since it stops the thread and recycles the
 * shared mask bitmap.
 */
package com.tordaza.services.screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.camera.video.r;

import formatting.StringFormatter;

import com.zenmevan.nudgecorev2.repository.PixelCopyHandler;
import com.tordaza.external.displaycrawler.internal.model.capture.ViewCapture;
import com.tordaza.services.recording.RecordingSink;
import com.tordaza.services.recording.RecordingState;
import com.tordaza.services.specification.ScreenshotSpec;
import com.tordaza.services.specification.SpecData;
import com.tordaza.services.specification.SpecLayer;
import com.tordaza.services.specification.SpecLayers;
import com.tordaza.utilities.HandlerHost;
import com.tordaza.utilities.ThreadDispatcher;
import com.tordaza.utilities._ApiPolyfill;

import java.util.List;

public final class ScreenshotCapturer implements HandlerHost {
    public final RecordingState privacyChecker;
    public final Handler workerHandler;
    public final Handler mainHandler;
    /**
     * Worker thread for PixelCopy results and merge work. Priority -2 is Android's foreground
     * thread priority. It is started in the constructor before its looper is read.
     */
    public final HandlerThread captureThread = new HandlerThread("com.tordaza.sdk.queue.render", -2);
    /**
     * One opaque black pixel. drawOverlays and mergeBitmaps stretch it over each region to hide
     * it.
     */
    public final Bitmap emptyBitmap;

    public ScreenshotCapturer(final RecordingState privacyChecker) {
        this.captureThread.start();
        this.workerHandler = new Handler(this.captureThread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        final Bitmap emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        emptyBitmap.eraseColor(Color.BLACK);
        this.emptyBitmap = emptyBitmap;
        this.privacyChecker = privacyChecker;
    }

    public final void release() {
        // Pending callbacks on both handlers are dropped first, so no queued stage runs after the
        // mask bitmap is recycled. quit then lets captureThread exit without draining its queue.
        mainHandler.removeCallbacksAndMessages(null);
        workerHandler.removeCallbacksAndMessages(null);
        if (captureThread != null) {
            captureThread.quit();
        }
        if (emptyBitmap != null && !emptyBitmap.isRecycled()) {
            emptyBitmap.recycle();
        }
    }

    // Capture methods
    public final void captureActivity(ScreenshotSpec spec, Activity myActivity) {
        Window window = myActivity.getWindow();
        if (_ApiPolyfill.isValid(window)) {
            Bitmap bitmap = null;
            try {
                Rect bounds = spec.bounds;
                // Capture happens at one third scale with integer division, so bounds of 1080x2400
                // give a 360x800 bitmap. A side under 3 pixels gives 0, createBitmap then throws,
                // and the catch below logs the error and recycles the bitmap.
                int width = bounds.width() / 3;
                int height = bounds.height() / 3;
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                if (bitmap == null || !bitmap.isMutable() || bitmap.isRecycled()) {
                    throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
                }
                // captureWithPixelCopy catches its own failures, so this catch sees only errors
                // from sizing and allocating the bitmap.
                captureWithPixelCopy(spec, window, bitmap);
            } catch (Exception e) {
                logError(e, "UE : SC -> " + e.getMessage());
                recycleSafely(bitmap);
            }
        }
    }

    /**
     * Validates the copied bitmap, then passes this capturer, the spec's view capture, the bitmap
     * and the spec, with tag 26, to ThreadDispatcher.post with this capturer as host. A bad bitmap
     * throws ScreenshotException to the caller.
     */
    public final void captureBitmap(final Bitmap bitmap, ScreenshotSpec spec) {
        final ViewCapture secureScreenshot = spec.data.layers.getCapture();
        if (bitmap == null || !bitmap.isMutable() || bitmap.isRecycled()) {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
        ThreadDispatcher.post(this, new androidx.camera.camera2.internal.compat.c(this, secureScreenshot, bitmap, spec, 26));
    }

    public final void drawBackground(Bitmap bitmap, ScreenshotSpec spec) {
        final ScreenshotSource source = spec.data.source;
        final float dimAlpha = source.getDimAlpha();
        boolean visible = dimAlpha > 0.0f;
        Canvas canvas = new Canvas(bitmap);
        
        // A positive dim alpha in 0..1 is scaled to 0..255 and truncated, so 0.5 gives 127. Black
        // is drawn at that alpha over the whole bitmap; at 0 nothing is drawn.
        int alpha = (int) (source.getDimAlpha() * 255.0f);
        if (visible) {
            canvas.save();
            canvas.drawARGB(alpha, 0, 0, 0);
            canvas.restore();
        }
        
        if (!bitmap.isMutable() || bitmap.isRecycled()) {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
        ThreadDispatcher.post(this, new androidx.camera.camera2.internal.compat.c(this, source, bitmap, spec, 27));
    }

    /**
     * Stretches the black pixel over every layer region in the spec. It then submits directly when
     * the source bounds are inverted or empty, and goes on to drawBackground otherwise. A Rect of
     * (0,0,0,0) counts as empty, so a source with no region skips dimming.
     */
    public final void drawOverlays(Bitmap bitmap, ScreenshotSpec spec) {
        if (bitmap == null || !bitmap.isMutable() || bitmap.isRecycled()) {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
        
        SpecData data = spec.data;
        
        SpecLayers layers = data.layers;
        Canvas canvas = new Canvas(bitmap);
        
        List<SpecLayer> layerList = layers.getLayers();
        // drawBitmap with a null source rectangle stretches the whole 1x1 pixel into each
        // layer.bounds. save and restore leave the canvas state as it was.
        canvas.save();
        
        // Covers each layer's region with the black 1x1 bitmap.
        for (SpecLayer layer : layerList) {
            canvas.drawBitmap(emptyBitmap, null, layer.bounds, null);
        }
        
        canvas.restore();
        
        final ScreenshotSource source = data.source;
        final Rect rect = source.getBounds();
        
        if (rect.left > rect.right || rect.top > rect.bottom || rect.isEmpty()) {
            submitFrame(bitmap, spec);
        } else {
            drawBackground(bitmap, spec);
        }
    }

    /**
     * Last stage. When privacyChecker reports a restriction, the frame is dropped; otherwise the
     * bitmap and spec are wrapped and submitted. privacyChecker must also implement RecordingSink.
     * Any failure here, including a ClassCastException from that cast, is only logged, and the
     * bitmap is not recycled on this path.
     */
    public final void submitFrame(Bitmap bitmap, ScreenshotSpec spec) {
        try {
            if (privacyChecker.isPrivacyRestricted()) {
                throw new ScreenshotException("Can't make a screenshot because of privacy issues, SKIPPING FRAME");
            }
            if (bitmap == null || !bitmap.isMutable() || bitmap.isRecycled()) {
                throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
            }
            ((RecordingSink) privacyChecker).submit(new ScreenshotFrame(bitmap, spec));
        } catch (Exception e) {
            logError(e, "UE : SC -> " + e.getMessage());
        }
    }

    /**
     * Requests an asynchronous copy of the window into bitmap. PixelCopy with a Window needs API
     * 26. The decor view must be laid out with a nonzero size and must be VISIBLE, which is 0.
     * Passing workerHandler makes the listener run on captureThread.
     */
    public final void captureWithPixelCopy(ScreenshotSpec spec, Window window, Bitmap bitmap) {
        try {
            View decorView;
            if (Build.VERSION.SDK_INT < 26) {
                throw new ScreenshotException("PixelCopy not supported on this API version");
            }
            
            decorView = window.getDecorView();
            if (decorView.getWidth() <= 0 || decorView.getHeight() <= 0 || decorView.getVisibility() != 0) {
                throw new ScreenshotException("Can't make a screenshot because the view has not been rendered yet");
            }
            
            // Failures of the privacy check, the bitmap check or the request itself are caught
            // here and only logged. The outer catch, which recycles the bitmap, does not run for
            // them.
            try {
                if (privacyChecker.isPrivacyRestricted()) {
                    throw new ScreenshotException("Can't make a screenshot because of privacy issues, SKIPPING FRAME");
                }
                if (!bitmap.isMutable() || bitmap.isRecycled()) {
                    throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
                }
                
                PixelCopy.OnPixelCopyFinishedListener listener = 
                    new PixelCopyHandler(this, bitmap, spec, 1);
                PixelCopy.request(window, bitmap, listener, workerHandler);
            } catch (Exception e) {
                logError(e, "UE : SC -> " + e.getMessage());
            }
        } catch (Exception e) {
            logError(e, "UE : SC -> " + e.getMessage());
            recycleSafely(bitmap);
        }
    }

    // View capture methods
    public final void captureView(final ScreenshotSource source, final Bitmap parentBitmap, final ScreenshotSpec spec) {
        try {
            final Bitmap viewBitmap = renderView(source);
            runOnCaptureThread(new r(this, parentBitmap, viewBitmap, source, spec, 9));
        } catch (Exception | Error e) {
            logError(e, "UE : oASC-rouit: -> " + e.getMessage());
        }
    }

    /**
     * Takes the bitmap from the ViewCapture, handing it mainHandler, and rejects a null, immutable
     * or recycled result. It passes the view bitmap before the parent, tagged 8.
     */
    public final void captureView(final ViewCapture capture, final Bitmap parentBitmap, final ScreenshotSpec spec) {
        try {
            final Bitmap viewBitmap = capture.generateViewBitmap(mainHandler);
            if (viewBitmap == null || !viewBitmap.isMutable() || viewBitmap.isRecycled()) {
                throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
            }
            runOnCaptureThread(new r(this, viewBitmap, parentBitmap, capture, spec, 8));
        } catch (Exception | Error e) {
            logError(e, "UE : oASC-rouit: -> " + e.getMessage());
        }
    }

    // PixelCopy handling
    public final void onPixelCopyResult(Bitmap bitmap, ScreenshotSpec spec, int result) {
        if (result != 0) {
            throw new ScreenshotException(StringFormatter.format(result, "PixelCopy failed, result code = "));
        }
        if (bitmap == null || !bitmap.isMutable() || bitmap.isRecycled()) {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
        
        if (spec.data.layers.getCapture() != null) {
            captureBitmap(bitmap, spec);
        } else {
            drawOverlays(bitmap, spec);
        }
    }

    public final void onPixelCopyFinished(Bitmap bitmap, ScreenshotSpec spec, int result) {
        try {
            onPixelCopyResult(bitmap, spec, result);
        } catch (Exception e) {
            logError(e, "UE : SC -> " + e.getMessage());
            // Any exception in the result chain drops the frame, so the bitmap is released here.
            recycleSafely(bitmap);
        }
    }

    // Helper methods
    public final void runOnCaptureThread(Runnable runnable) {
        if (Thread.currentThread() == workerHandler.getLooper().getThread()) {
            try {
                runnable.run();
            } catch (Exception e) {
                logError(e, e.getMessage());
            }
        } else {
            SafeRunnable safeRunnable = new SafeRunnable(runnable, 0);
            workerHandler.post(safeRunnable);
        }
    }

    @Override
    public final void post(Runnable runnable) {
        ThreadDispatcher.post(this, runnable);
    }

    public static void recycleSafely(Bitmap bitmap) {
        try {
            recycleBitmap(bitmap);
        } catch (Exception e) {
            logError(e, e.getMessage());
        }
    }

    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            logError(e, e.getMessage());
        }
    }

    public static void logError(Throwable throwable, String message) {
        // Priority 4 is Log.INFO, and the throwable's stack trace is appended to the text.
        Log.println(4, "a", androidx.compose.ui.graphics.drawscope.f.w(message, '\n').append(Log.getStackTraceString(throwable)).toString());
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Draws the view at the canvas origin into a new ARGB_8888 bitmap sized by getBounds, not by
     * the view. Returns null for a null source, a missing view, or a view of zero width or height.
     * Bounds of zero size make createBitmap throw.
     */
    public static Bitmap renderView(ScreenshotSource source) {
        if (source == null) {
            return null;
        }
        final View view = source.getView();
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        
        final Rect rect = source.getBounds();
        final Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        
        canvas.save();
        view.draw(canvas);
        canvas.restore();
        
        return bitmap;
    }

    @Override
    public final Handler getMainHandler() {
        return this.mainHandler;
    }
 
    /**
     * Shrinks bitmap2 to a third and stretches it into bounds divided by 3 on bitmap. For example,
     * bounds (30,60,330,660) become (10,20,110,220), and a 300x600 bitmap2 becomes 100x200, which
     * fills that rectangle exactly. A filter value of false selects nearest-neighbour sampling.
     */
    public static void drawScaled(Bitmap bitmap, Bitmap bitmap2, Rect bounds) {
        if (!bitmap2.isMutable() || bitmap2.isRecycled()) {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
        
        Rect scaledBounds = new Rect(
            bounds.left / 3,
            bounds.top / 3,
            bounds.right / 3,
            bounds.bottom / 3
        );
        
        if (bitmap2.isRecycled() || !bitmap2.isMutable()) {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
        
        final Bitmap scaledBitmap2 = Bitmap.createScaledBitmap(
            bitmap2, 
            bitmap2.getWidth() / 3,
            bitmap2.getHeight() / 3, 
            false
        );
        new Canvas(bitmap).drawBitmap(scaledBitmap2, null, scaledBounds, null);
    }

    /**
     * Draws the scaled bitmap2 into bitmap at the source's bounds, masks each of the source's
     * child regions, and submits the frame. getChildren returns a raw List, so each element must
     * be a SpecLayer or the loop throws ClassCastException.
     */
    public final void mergeBitmaps(Bitmap bitmap, Bitmap bitmap2, ScreenshotSource source, ScreenshotSpec spec) {
        Rect bounds = source.getBounds();
        drawScaled(bitmap, bitmap2, bounds);
        if (!bitmap.isMutable() || bitmap.isRecycled()) {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
        
        SpecData data = spec.data;
        ScreenshotSource childSource = data.source;
        Canvas canvas = new Canvas(bitmap);
        
        List<SpecLayer> layers = childSource.getChildren();
        canvas.save();
        for (SpecLayer layer : layers) {
            canvas.drawBitmap(emptyBitmap, null, layer.bounds, null);
        }
        canvas.restore();
        
        submitFrame(bitmap, spec);
    }

    /**
     * Draws a copy of bitmap, scaled, into bitmap2 at the capture's original rectangle, then
     * finishes bitmap2 through drawOverlays.
     */
    public final void mergeBitmaps(Bitmap bitmap, Bitmap bitmap2, ViewCapture capture, ScreenshotSpec spec) {
        Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), true);
        
        // The copy is taken first, so drawScaled still has pixels to read. Below API 33 the
        // original is recycled at once; from 33 on it is left to the garbage collector.
        if (Build.VERSION.SDK_INT < 33 && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        
        Rect originalRect = capture.getOriginalRect();
        
        drawScaled(bitmap2, bitmapCopy, originalRect);
        drawOverlays(bitmap2, spec);
    }
}
