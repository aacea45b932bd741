/*
 * Wraps an inflated action-card layout whose root is a ConstraintLayout, and exposes its button,
 * image and three text views as fields. The static bind method looks up the five children by id in
 * a fixed order and stops at the first one that comes back null, throwing with that id's resource
 * name. Only when all five are found does it cast the root and call the constructor, and getRoot
 * then hands back that same root view.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class ActionCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvDescription2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views exactly as given and runs no lookup or null check itself, so a caller that
     * builds a binding directly skips the missing-view check that bind performs.
     */
    public ActionCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.btnAction = customButtonV2;
        this.ivImage = appCompatImageView;
        this.tvDescription = appCompatTextView;
        this.tvDescription2 = appCompatTextView2;
        this.tvTitle = appCompatTextView3;
    }

    @NonNull
    public static ActionCardBinding bind(@NonNull View view) {
        // i2 always holds the id currently being looked up, so the throw below can report it. For
        // example, if the button is found but the image is not, i2 equals ViewIds.ivImage when
        // control reaches the throw.
        int i2 = ViewIds.btnAction;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i2);
        if (customButtonV2 != null) {
            i2 = ViewIds.ivImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
            if (appCompatImageView != null) {
                i2 = ViewIds.tvDescription;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                if (appCompatTextView != null) {
                    i2 = ViewIds.tvDescription2;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                    if (appCompatTextView2 != null) {
                        i2 = ViewIds.tvTitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                        if (appCompatTextView3 != null) {
                            // The root is cast to ConstraintLayout only after all children were
                            // found, so a root of another type fails with ClassCastException
                            // rather than the missing-view error.
                            return new ActionCardBinding((ConstraintLayout) view, customButtonV2, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        // Reached from any null lookup, because every success path returns earlier;
        // getResourceName turns the id left in i2 into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
