/*
 * Binds a ConstraintLayout-rooted background that holds an image and a Lottie animation view. bind
 * requires both ids beneath the root, keeps only the Lottie view, and throws a
 * NullPointerException naming the first id not found.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class LottieBackgroundBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    public LottieBackgroundBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomLottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieBackgroundBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it names the missing view. A layout lacking
        // both views reports ivBackground.
        int id;
        missingId: {
            // Only checked for presence, not kept in the binding.
            id = ViewIds.ivBackground;
            AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = ViewIds.lottieView;
            CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // Both lookups succeeded. The root is cast to ConstraintLayout here, which fails with
            // ClassCastException for any other ViewGroup root.
            return new LottieBackgroundBinding((ConstraintLayout) rootView, lottieView);
        }
        // Builds the message from the failing id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
