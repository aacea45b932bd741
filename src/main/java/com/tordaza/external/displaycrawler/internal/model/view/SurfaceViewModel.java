package com.tordaza.external.displaycrawler.internal.model.view;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;

import com.tordaza.external.displaycrawler.internal.converters.HomeFeedCollector;
import com.tordaza.external.displaycrawler.internal.model.capture.CaptureSource;
import com.tordaza.services.screenshot.ScreenshotException;
import com.tordaza.utilities.Debouncer;
import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;

public class SurfaceViewModel extends ViewModel implements CaptureSource {

	/**
	 * Wait time of the screenshot debouncer in milliseconds.
	 */
	private static long DEBOUNCE_WAIT_TIME_MS = 500L;
	private static final long DEFAULT_DEBOUNCE_WAIT_TIME_MS = 500L;
	private static final int DEFAULT_DEBOUNCE_MAX_EXECUTIONS = 0;
	/**
	 * Prevent multiple {@link PixelCopy} methods to be executed
	 * at the same time.
	 */
	@NonNull
	private static Debouncer sDebouncer = new Debouncer(DEBOUNCE_WAIT_TIME_MS);

	private void onSurfacePixelCopyFinished(int result) {
	}

	@Override
	public void applyDataFromView(HomeFeedCollector converter, View view) {
		super.applyDataFromView(converter, view);
	}

	@Override
	public Bitmap generateViewBitmap(Handler handler) {
		SurfaceView surfaceView = surfaceView();
		// A view that isn't a SurfaceView yields null, not an exception.
		if (surfaceView == null) return null;
		Bitmap screenshot = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
		// A busy debouncer is reported with the same bad-bitmap exception, so callers can't tell
		// the two cases apart.
		if (!screenshot.isMutable() || screenshot.isRecycled() || sDebouncer.isBusy()) {
			String message = "Can't make a screenshot because of a bad bitmap";
			throw new ScreenshotException(message);
		}
		// PixelCopy exists only from API 26; below that the blank bitmap is returned as is.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				PixelCopy.OnPixelCopyFinishedListener listener = new PixelCopy.OnPixelCopyFinishedListener() {
					@Override
					public void onPixelCopyFinished(int copyResult) {
						SurfaceViewModel.this.onSurfacePixelCopyFinished(copyResult);
					}
				};
				// The copy is asynchronous: the bitmap is returned before it is filled, and the
				// result code arrives later on the given handler.
				PixelCopy.request(surfaceView, screenshot, listener, handler);
			} catch (Exception | Error error) {
				// Captures all non-error 'Exceptions' and all 'Errors' so that a failed copy doesn't crash the capture.
				JavaLoggerHolder.logger.log(Level.INFO, androidx.lifecycle.viewmodel.internal.b.p(error, new StringBuilder("SVM: gVB: PxC ")));
			}
		}
		return screenshot;
	}

	/**
	 * Simple {@link View} casting provider for {@link SurfaceViewModel#getView()} method.
	 *
	 * @return the view as a SurfaceView, null if it isn't the proper {@link View} subclass.
	 */
	private SurfaceView surfaceView() {
		View view = getView();
		if (view instanceof SurfaceView) return (SurfaceView) view;
		return null;
	}

	/**
	 * Replaces the shared debouncer for every instance, so any busy state held by the old one is
	 * dropped.
	 */
	public static void updateDebouncer(long waitTime) {
		DEBOUNCE_WAIT_TIME_MS = waitTime;
		sDebouncer = new Debouncer(DEBOUNCE_WAIT_TIME_MS);
	}
}
