package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.R;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

/**
 * All five child views are required and all are kept.
 */
public final class CtaCardBinding implements ViewBinding {
    public final CustomButtonV2 btnCta;
    public final AppCompatImageView ivCancel;
    public final AppCompatImageView ivIcon;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    public CtaCardBinding(ConstraintLayout rootView, CustomButtonV2 btnCta, AppCompatImageView ivCancel, AppCompatImageView ivIcon, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.ivCancel = ivCancel;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CtaCardBinding bind(@NonNull View rootView) {
        // Lookups run btnCta, ivCancel, ivIcon, tvDescription, tvTitle. id is updated before each
        // one so a failure names the view that was missing.
        int id = R.id.btnCta;
        CustomButtonV2 btnCta = (CustomButtonV2) d_2.m(id, rootView);
        if (btnCta != null) {
            id = R.id.ivCancel;
            AppCompatImageView ivCancel = (AppCompatImageView) d_2.m(id, rootView);
            if (ivCancel != null) {
                id = R.id.ivIcon;
                AppCompatImageView ivIcon = (AppCompatImageView) d_2.m(id, rootView);
                if (ivIcon != null) {
                    id = R.id.tvDescription;
                    AppCompatTextView tvDescription = (AppCompatTextView) d_2.m(id, rootView);
                    if (tvDescription != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) d_2.m(id, rootView);
                        if (tvTitle != null) {
                            // The root is cast only after every child is found. The argument order
                            // must match the constructor, not the field declarations.
                            return new CtaCardBinding((ConstraintLayout) rootView, btnCta, ivCancel, ivIcon, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
