/*
 * Ties a layout, rooted in a ConstraintLayout, to a heading text, an image and a Lottie animation
 * view, all required and all kept. inflate inflates it unattached, optionally adds it to the
 * parent, and passes the root to bind.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class HeadingLottieBinding implements ViewBinding {
    public final AppCompatTextView heading;
    public final AppCompatImageView mainImage;
    public final LottieAnimationView mainLottie;
    public final ConstraintLayout rootView;

    public HeadingLottieBinding(ConstraintLayout rootView, AppCompatTextView heading, AppCompatImageView mainImage, LottieAnimationView mainLottie) {
        this.rootView = rootView;
        this.heading = heading;
        this.mainImage = mainImage;
        this.mainLottie = mainLottie;
    }

  @NonNull
  public static HeadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; passing attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_default_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static HeadingLottieBinding bind(@NonNull View rootView) {
        // Lookups run heading, mainImage, mainLottie, reassigning id first each time so a failure
        // leaves id on the missing child. Example: heading is found but mainImage is missing, so
        // the message names mainImage and mainLottie is never looked up.
        int id = R.id.heading;
        AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (heading != null) {
            id = R.id.mainImage;
            AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainImage != null) {
                id = R.id.mainLottie;
                // mainLottie must be a LottieAnimationView or the cast throws ClassCastException.
                LottieAnimationView mainLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (mainLottie != null) {
                    return new HeadingLottieBinding((ConstraintLayout) rootView, heading, mainImage, mainLottie);
                }
            }
        }
        // getResourceName converts the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
