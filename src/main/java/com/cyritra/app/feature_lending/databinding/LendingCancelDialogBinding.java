/*
 * Binds a cancel-dialog layout rooted at a ConstraintLayout. bind finds each required child by its
 * LendingIds entry, stops at the first one absent, and passes the kept views to the constructor;
 * getRoot returns the root. Of the seven children looked up, only three become fields. The icon,
 * both guidelines and the description are checked for presence only.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingCancelDialogBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final CustomButtonV2 btnDoItLater;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order (btnCancel, tvTitle, rootView, btnDoItLater) differs from the field
     * order, and bind passes its arguments in exactly this order. btnCancel and tvTitle share a
     * type, so swapping them would still compile.
     */
    public LendingCancelDialogBinding(@NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnDoItLater) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDoItLater = btnDoItLater;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LendingCancelDialogBinding bind(@NonNull View rootView) {
        int i = LendingIds.btnCancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (appCompatTextView != null) {
            i = LendingIds.btnDoItLater;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
            if (customButtonV2 != null) {
                // The icon, guidelines and description must be present for bind to succeed but are
                // never stored, so code that needs them must look them up itself.
                i = LendingIds.ivIcon;
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                    i = LendingIds.leftGuide;
                    if (((Guideline) ViewBindings.findChildViewById(rootView, i)) != null) {
                        i = LendingIds.rightGuide;
                        if (((Guideline) ViewBindings.findChildViewById(rootView, i)) != null) {
                            i = LendingIds.tvDescription;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                i = LendingIds.tvTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (appCompatTextView2 != null) {
                                    return new LendingCancelDialogBinding(appCompatTextView, appCompatTextView2, (ConstraintLayout) rootView, customButtonV2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null, and its resource name goes into
        // the message. For example, it is LendingIds.tvTitle if everything else was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
