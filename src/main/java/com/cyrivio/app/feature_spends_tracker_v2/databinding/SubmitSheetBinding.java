/*
 * Binds a ConstraintLayout that holds a CustomButtonV2 btnSubmit and two text views, tvHeading and
 * tvSubHeading, exposed with the root as final fields. bind checks btnSubmit, tvHeading and
 * tvSubHeading in that order and throws a NullPointerException naming the first one missing.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class SubmitSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CustomButtonV2 btnSubmit;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvSubHeading;

    /**
     * Unlike the field order, the parameters put the two text views first, then the root, then the
     * button. The first text argument becomes tvHeading and the second becomes tvSubHeading, and a
     * swap between the two still compiles.
     */
    public SubmitSheetBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2) {
        this.rootView = constraintLayout;
        this.btnSubmit = customButtonV2;
        this.tvHeading = appCompatTextView;
        this.tvSubHeading = appCompatTextView2;
    }

    @NonNull
    public static SubmitSheetBinding bind(@NonNull View view) {
        int id = ViewIds.btnSubmit;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = ViewIds.tvHeading;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = ViewIds.tvSubHeading;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    // The arguments follow the constructor's order, not the lookup order: heading,
                    // subheading, root, button.
                    return new SubmitSheetBinding(appCompatTextView, appCompatTextView2, (ConstraintLayout) view, customButtonV2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
