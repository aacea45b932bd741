/*
 * Wraps a ShimmerFrameLayout root that needs no child lookups: bind casts and stores the root, and
 * getRoot returns it.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoaderBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    public ShimmerLoaderBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    @NonNull
    public static ShimmerLoaderBinding bind(@NonNull View view) {
        // @NonNull alone does not stop null at run time, so a null view is rejected here with the
        // message "rootView". A non-null view of another class fails the cast instead.
        if (view != null) {
            return new ShimmerLoaderBinding((ShimmerFrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
