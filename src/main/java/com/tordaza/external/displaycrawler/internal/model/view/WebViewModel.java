/*
 * Keeps masking data for a WebView, fed by JSON from page script. updateWebDisplayMonitor stores
 * zoom and scroll flags, the page window width and the page rectangles to mask.
 * getMaskedLocationsOnScreen returns the whole view area while the page is zooming, scrolling or
 * has no usable width, and otherwise scales the page rectangles to view pixels and offsets them by
 * the view's screen position. applyDataFromView clears the flags and width but keeps the stored
 * rectangles. resetMonitor and updateWebDisplayMonitor are synchronized; the read paths are not.
 */
package com.tordaza.external.displaycrawler.internal.model.view;

import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.tordaza.bridge.model.UEPlatformPluginInterface;
import com.tordaza.external.displaycrawler.internal.converters.HomeFeedCollector;
import com.tordaza.external.displaycrawler.internal.model.capture.CaptureViewModel;
import com.tordaza.external.gson.Gson;
import com.tordaza.external.gson.GsonBuilder;
import com.tordaza.external.gson.Strictness;
import com.tordaza.external.gson.annotations.Expose;
import com.tordaza.external.gson.annotations.SerializedName;
import com.tordaza.external.gson.internal.Excluder;
import com.tordaza.external.gson.v;
import com.tordaza.utilities.JavaLoggerHolder;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Level;

public class WebViewModel extends ViewModel implements CaptureViewModel {

	private static final String TAG = "WebViewModel";
	private static final long MASK_UPDATE_DEBOUNCE_MS = 100L;
	/**
	 * Lenient Gson used only to parse the monitor JSON into JSMonitorData.
	 */
	private static final Gson sCoder;

	static {
		GsonBuilder builder = new GsonBuilder().setStrictness(Strictness.LENIENT);
		// Only fields annotated with Expose are handled
		Excluder excluder = builder.excluder.clone();
		// A clone of the excluder is set to require Expose and put back, so fields without Expose
		// are neither read nor written.
		excluder.requireExpose = true;
		builder.excluder = excluder;
		sCoder = builder.create();
	}

	/**
	 * Time of the last accepted monitor update, used by the 100 ms debounce.
	 */
	private long mLastMaskUpdateTime = 0L;
	boolean mIsZooming;
	boolean mIsScrolling;
	double mContentWidth;
	/**
	 * Rectangles in page coordinates; created in applyDataFromView, so an update arriving before
	 * that call hits a null set in clear, which is caught and logged, and no rectangles are
	 * stored.
	 */
	Set<Rect> mLocationsToMask;
	/**
	 * Reused buffer that getLocationOnScreen fills with the view's x and y on screen.
	 */
	private final int[] mScreenOffset = new int[2];

	public WebViewModel() {
		super();
	}

	///////////////////////////////////////////////////////////////////////////
	// Lifecycle
	///////////////////////////////////////////////////////////////////////////

	@Override
	public void applyDataFromView(HomeFeedCollector converter, View view) {
		super.applyDataFromView(converter, view);
		resetMonitor();
		if (mLocationsToMask == null) {
			mLocationsToMask = new ArraySet<>(0);
		}
	}

	@Override
	public boolean isSecured() {
		// Content width is only zero or less when no width was reported and the view is missing or
		// has zero width.
		if (getContentWidth() <= 0 || isZooming() || isScrolling()) return true;
		return super.isSecured();
	}

	@Override
	public Set<Rect> getMaskedLocationsOnScreen() {
		View view = getView();
		if (view == null) return new ArraySet<>(0);
		if (isSecured()) return securedLocation();
		return screenLocations(view, getWebContentLocations());
	}

	@NonNull
	private Set<Rect> securedLocation() {
		Set<Rect> locations = new ArraySet<>(0);
		// Add entire view area if marked as secured.
		locations.add(getOriginalRect());
		return locations;
	}

	private Set<Rect> getWebContentLocations() {
		View view = getView();
		// Obtain resource scaling for the website contents, which can be different from the rendered view size.
		// If we don't know it yet, assume it's the view's exact size.
		double webContentsToScreenScaling = getContentWidth();
		Set<Rect> locations = new ArraySet<>(0);
		if (view == null) return locations;
		for (Rect rect : getWebLocations()) {
			locations.add(convertRectToAndroidCoordinateSpace(view, webContentsToScreenScaling, rect));
		}
		return locations;
	}

	@NonNull
	private Set<Rect> screenLocations(@NonNull View view, @NonNull Set<Rect> locations) {
		Set<Rect> screenLocations = new ArraySet<>(0);
		view.getLocationOnScreen(mScreenOffset);
		for (Rect location : locations) {
			// For example, a view at (0, 200) turns (10, 20, 110, 60) into (10, 220, 110, 260).
			Rect translated = new Rect(
					mScreenOffset[0] + location.left,
					mScreenOffset[1] + location.top,
					mScreenOffset[0] + location.right,
					mScreenOffset[1] + location.bottom
			);
			screenLocations.add(translated);
		}
		return screenLocations;
	}

	@NonNull
	private Set<Rect> getWebLocations() {
		// A read-only wrapper around the live set, so later updates show through it.
		return DesugarCollections.unmodifiableSet(mLocationsToMask);
	}

	@Override
	public UEPlatformPluginInterface platformPlugin() {
		return null;
	}

	private double getContentWidth() {
		// With no reported width the view's width is used, giving a 1:1 scale in
		// convertRectToAndroidCoordinateSpace.
		if (mContentWidth <= 0) {
			View view = getView();
			if (view != null) return view.getWidth();
		}
		return mContentWidth;
	}

	/**
	 * Gets {@link View} reference as {@link WebView}. Use only when {@link View}
	 * concrete subclass is known.
	 */
	public WebView getWebView() {
		// Throws ClassCastException if the view is not a WebView.
		return (WebView) getView();
	}

	private Rect convertRectToAndroidCoordinateSpace(@NonNull View view, double webContentsToScreenScaling, Rect rect) {
		// For example, a 1080 px view showing a 360-wide page gives a factor of 3, so (10, 20,
		// 110, 60) becomes (30, 60, 330, 180); the int casts drop fractions.
		double webkitToAndroidScaling = view.getWidth() / webContentsToScreenScaling;
		int left = (int) (rect.left * webkitToAndroidScaling);
		int top = (int) (rect.top * webkitToAndroidScaling);
		int right = (int) (rect.right * webkitToAndroidScaling);
		int bottom = (int) (rect.bottom * webkitToAndroidScaling);
		return new Rect(left, top, right, bottom);
	}

	public boolean isZooming() {
		return mIsZooming;
	}

	public boolean isScrolling() {
		return mIsScrolling;
	}

	public synchronized void resetMonitor() {
		mIsZooming = false;
		mIsScrolling = false;
		mContentWidth = 0;
	}

	public synchronized void updateWebDisplayMonitor(String serializedData) {
		long now = System.currentTimeMillis();
		// Debouncer
		if (now - mLastMaskUpdateTime < MASK_UPDATE_DEBOUNCE_MS) {
			return;
		} else {
			mLastMaskUpdateTime = now;
		}
		// Only the width is cleared here; flags and rectangles keep their previous values.
		if (serializedData == null || serializedData.isEmpty() || serializedData.equalsIgnoreCase("null")) {
			mContentWidth = 0;
			return;
		}
		// The given json is escaped and wrapped between double quotes,
		// so both are removed before the coder parses it
		serializedData = serializedData.replace("\\", "");
		// Removes every backslash, including any inside values, then drops the first and last
		// characters; a one-character input makes substring throw, and that exception is not one
		// of those caught below.
		serializedData = serializedData.substring(1, serializedData.length() - 1);
		try {
			JSMonitorData jsMonitorData = sCoder.fromJson(serializedData, JSMonitorData.class);
			mIsZooming = jsMonitorData.mIsZooming;
			mIsScrolling = jsMonitorData.mIsScrolling;
			mContentWidth = jsMonitorData.mWindowWidth;
			// Rectangles are replaced, not merged; a rectangle without origin or size throws in
			// toRect partway through, leaving only the ones added before it.
			mLocationsToMask.clear();
			for (JSRect jsRect : jsMonitorData.mLocationsToMask) {
				mLocationsToMask.add(jsRect.toRect());
			}
		} catch (v | NullPointerException e) {
			JavaLoggerHolder.logger.log(Level.INFO, "WVVM: gVB: PxC " + e.getMessage());
		}
	}

	/**
	 * Page rectangle given as origin plus size; toRect turns it into edges, truncating each one,
	 * so origin (10.7, 20) with size (100, 40) gives (10, 20, 110, 60).
	 */
	public static class JSRect {
		@SerializedName("origin")
		@Expose
		public JSPoint mOrigin;
		@SerializedName("size")
		@Expose
		public JSSize mSize;

		private JSRect() {
		}

		public Rect toRect() {
			int left = (int) mOrigin.mValueX;
			int top = (int) mOrigin.mValueY;
			int right = (int) (mOrigin.mValueX + mSize.mWidth);
			int bottom = (int) (mOrigin.mValueY + mSize.mHeight);
			return new Rect(left, top, right, bottom);
		}
	}

	public static class JSPoint {
		@SerializedName("x")
		@Expose
		double mValueX;
		@SerializedName("y")
		@Expose
		double mValueY;


		private JSPoint() {
		}
	}

	public static class JSSize {
		@SerializedName("width")
		@Expose
		double mWidth;
		@SerializedName("height")
		@Expose
		double mHeight;


		private JSSize() {
		}
	}

	public static class JSMonitorData {
		@SerializedName("isZooming")
		@Expose
		boolean mIsZooming;
		@SerializedName("IsScrolling")
		@Expose
		boolean mIsScrolling;
		@SerializedName("windowWidth")
		@Expose
		double mWindowWidth;
		@SerializedName("locationsToMask")
		@Expose
		ArrayList<JSRect> mLocationsToMask;

		private JSMonitorData() {
		}
	}
}
