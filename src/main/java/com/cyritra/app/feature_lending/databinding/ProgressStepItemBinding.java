/*
 * Binds one step item layout rooted in a ConstraintLayout: a tick icon, a mark container, a line
 * on each side, and step number and title text views. bind looks up all six children in a fixed
 * order and returns a binding only when each one exists; otherwise it throws naming the first
 * missing id. Every looked-up view is stored, so fields and lookups match one to one.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class ProgressStepItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View leftLine;

    @NonNull
    public final FrameLayout markContainer;

    @NonNull
    public final View rightLine;

    @NonNull
    public final AppCompatTextView stepNumberText;

    @NonNull
    public final AppCompatTextView stepTitleText;

    /**
     * The root is the last parameter, and the order is leftLine, rightLine, markContainer, icon,
     * number, title; the call in bind must match this order because several parameters share a
     * type.
     */
    public ProgressStepItemBinding(
            @NonNull View leftLine,
            @NonNull View rightLine,
            @NonNull FrameLayout markContainer,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView stepNumberText,
            @NonNull AppCompatTextView stepTitleText,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.leftLine = leftLine;
        this.markContainer = markContainer;
        this.rightLine = rightLine;
        this.stepNumberText = stepNumberText;
        this.stepTitleText = stepTitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressStepItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is written to id before its lookup, so the message names exactly the view that
        // failed. With the tick icon present but leftLine absent, id equals LendingIds.leftLine
        // when control reaches the break.
        missingId:
        {
            // The tick icon is looked up first, so when several views are missing it is the one
            // reported.
            id = LendingIds.ivTickIcon;
            AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTickIcon != null) {
                id = LendingIds.leftLine;
                // Looked up as a plain View with no cast, so any view type under this id is
                // accepted; the same holds for rightLine.
                View leftLine = ViewBindings.findChildViewById(rootView, id);
                if (leftLine != null) {
                    id = LendingIds.markContainer;
                    FrameLayout markContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (markContainer != null) {
                        id = LendingIds.rightLine;
                        View rightLine = ViewBindings.findChildViewById(rootView, id);
                        if (rightLine != null) {
                            id = LendingIds.tvStepNumber;
                            AppCompatTextView tvStepNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvStepNumber != null) {
                                id = LendingIds.tvStepTitle;
                                AppCompatTextView tvStepTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvStepTitle != null) {
                                    // This is the only return; ivTickIcon is stored as iconImage,
                                    // and the root cast fails with ClassCastException if the root
                                    // is not a ConstraintLayout.
                                    return new ProgressStepItemBinding(leftLine, rightLine, markContainer,
                                            ivTickIcon, tvStepNumber, tvStepTitle, (ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break; getResourceName converts the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
