/*
 * Binds the mystery_card_view_holderv2 layout to typed fields for a banner made of an image, title
 * and description, plus a right-hand container with its own text. inflate creates the view tree
 * and hands it to bind. bind checks seven children in a fixed order, keeps six of them, and throws
 * on the first one that is missing. The result is fixed after construction, and getRoot exposes
 * the ConstraintLayout root.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class BannerBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout, so the layout's root element
     * must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView bannerIv;
    @NonNull
    public final TextView descTv;
    /**
     * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final AppCompatTextView tvYou;

    public BannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bannerIv,
            @NonNull TextView descTv, @NonNull LinearLayout rightContainer, @NonNull TextView rightTv,
            @NonNull TextView titleTv, @NonNull AppCompatTextView tvYou) {
        this.rootView = rootView;
        this.bannerIv = bannerIv;
        this.descTv = descTv;
        this.rightContainer = rightContainer;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
        this.tvYou = tvYou;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the returned view
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs in name from the class, so any rename must keep this reference
    // pointing at the layout whose ids bind expects. The parent only supplies LayoutParams; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.cyritra.app.R.layout.mystery_card_view_holderv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static BannerBinding bind(@NonNull View view) {
        // Each lookup first stores its id in id, so a failed check leaves the missing view's id
        // there for the exception message. Lookups search the children of view only.
        int id = ViewIds.bannerIv;
        AppCompatImageView bannerIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (bannerIv != null) {
            id = ViewIds.descTv;
            TextView descTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (descTv != null) {
                // This image view is checked for presence but not stored, so callers cannot reach
                // it through the binding even though bind fails without it.
                id = ViewIds.imageView2;
                if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = ViewIds.rightContainer;
                    LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (rightContainer != null) {
                        id = ViewIds.rightTv;
                        TextView rightTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (rightTv != null) {
                            id = ViewIds.titleTv;
                            TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
                            if (titleTv != null) {
                                id = ViewIds.tvYou;
                                AppCompatTextView tvYou = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvYou != null) {
                                    // Reached only when all seven lookups succeeded. Six views are
                                    // passed in because imageView2 is not kept.
                                    return new BannerBinding((ConstraintLayout) view, bannerIv, descTv, rightContainer,
                                            rightTv, titleTv, tvYou);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rightTv is missing, id holds ViewIds.rightTv and the message names that
        // resource. An id absent from the resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
