/*
 * Holds the views of one step row with a status line under a ConstraintLayout root: a tick image,
 * a mark FrameLayout, a step number, title and status text, and plain top and bottom line views.
 * bind searches seven IDs in order and keeps every one as a field. It reads the same LendingIds
 * constants ivTickIcon, markContainer, tvStepNumber and tvStepTitle as LendingStepItemBinding. The
 * two holders differ in their line views, the status text and the required root type.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingStepStatusItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTickIcon;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final FrameLayout markContainer;

    @NonNull
    public final AppCompatTextView tvStepNumber;

    @NonNull
    public final AppCompatTextView tvStepStatus;

    @NonNull
    public final AppCompatTextView tvStepTitle;

    /**
     * Stores the views as given with no checks; bind verifies each one first.
     */
    public LendingStepStatusItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivTickIcon, @NonNull View lineBottom, @NonNull View lineTop, @NonNull FrameLayout markContainer, @NonNull AppCompatTextView tvStepNumber, @NonNull AppCompatTextView tvStepStatus, @NonNull AppCompatTextView tvStepTitle) {
        this.rootView = rootView;
        this.ivTickIcon = ivTickIcon;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.markContainer = markContainer;
        this.tvStepNumber = tvStepNumber;
        this.tvStepStatus = tvStepStatus;
        this.tvStepTitle = tvStepTitle;
    }

    @NonNull
    public static LendingStepStatusItemBinding bind(@NonNull View view) {
        // Each lookup records its ID in i before searching. If lineTop is missing, for example, i
        // equals LendingIds.lineTop when the checks fall through, and markContainer onward are
        // never searched.
        int i = LendingIds.ivTickIcon;
        AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (ivTickIcon != null) {
            i = LendingIds.lineBottom;
            // Both lines are typed only as View, so their exact class in the layout is not
            // constrained here.
            View lineBottom = ViewBindings.findChildViewById(view, i);
            if (lineBottom != null) {
                i = LendingIds.lineTop;
                View lineTop = ViewBindings.findChildViewById(view, i);
                if (lineTop != null) {
                    i = LendingIds.markContainer;
                    FrameLayout markContainer = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (markContainer != null) {
                        i = LendingIds.tvStepNumber;
                        AppCompatTextView tvStepNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvStepNumber != null) {
                            i = LendingIds.tvStepStatus;
                            // The status text is the one text view this holder has beyond those of
                            // LendingStepItemBinding. A layout without it fails here.
                            AppCompatTextView tvStepStatus = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (tvStepStatus != null) {
                                i = LendingIds.tvStepTitle;
                                AppCompatTextView tvStepTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (tvStepTitle != null) {
                                    // A root that is not a ConstraintLayout throws
                                    // ClassCastException here, only after all seven lookups
                                    // succeeded.
                                    return new LendingStepStatusItemBinding((ConstraintLayout) view, ivTickIcon, lineBottom, lineTop, markContainer, tvStepNumber, tvStepStatus, tvStepTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its package:type/name form, so the
        // message names the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
