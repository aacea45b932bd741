/*
 * Ties the cta_card layout, rooted in a ConstraintLayout, to its button, two images and two texts,
 * all required and all kept. inflate inflates it unattached, optionally adds it to the parent, and
 * hands the root to bind.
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

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class CtaCardBinding implements ViewBinding {
    public final CustomButtonV2 btnCta;
    public final AppCompatImageView ivCancel;
    public final AppCompatImageView ivIcon;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    /**
     * Arguments come in lookup order after the root: button, cancel image, icon, description,
     * title.
     */
    public CtaCardBinding(ConstraintLayout rootView, CustomButtonV2 btnCta, AppCompatImageView ivCancel, AppCompatImageView ivIcon, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.ivCancel = ivCancel;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

  @NonNull
  public static CtaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root; a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(com.cyritra.app.R.layout.cta_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static CtaCardBinding bind(@NonNull View rootView) {
        // Each lookup reassigns id first, so on failure id names the missing child. Example:
        // btnCta and ivCancel are found but ivIcon is missing, so the message names ivIcon and
        // later children are never checked.
        int id = R.id.btnCta;
        // btnCta must be a CustomButtonV2 or the cast throws ClassCastException.
        CustomButtonV2 btnCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnCta != null) {
            id = R.id.ivCancel;
            AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCancel != null) {
                id = R.id.ivIcon;
                AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivIcon != null) {
                    id = R.id.tvDescription;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The root cast comes last, after all five children are found.
                            return new CtaCardBinding((ConstraintLayout) rootView, btnCta, ivCancel, ivIcon, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; getResourceName turns the id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
