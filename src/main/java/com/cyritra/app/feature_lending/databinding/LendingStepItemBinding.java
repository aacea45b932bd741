/*
 * Holds the views of one step marker under a LinearLayout root: a tick image, a step-number text,
 * a mark FrameLayout, a plain View on the left and one on the right, and a step title. bind looks
 * up six IDs in order and returns the holder only if every one is found. Unlike the form bindings
 * beside it, every view it checks becomes a field, so nothing the layout must contain is hidden
 * from callers.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingStepItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivTickIcon;

    @NonNull
    public final View leftLine;

    @NonNull
    public final FrameLayout markContainer;

    @NonNull
    public final View rightLine;

    @NonNull
    public final AppCompatTextView tvStepNumber;

    @NonNull
    public final AppCompatTextView tvStepTitle;

    /**
     * The root parameter is named linearLayout but is stored as rootView, which is what getRoot
     * returns.
     */
    public LendingStepItemBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView ivTickIcon, @NonNull View leftLine, @NonNull FrameLayout markContainer, @NonNull View rightLine, @NonNull AppCompatTextView tvStepNumber, @NonNull AppCompatTextView tvStepTitle) {
        this.rootView = linearLayout;
        this.ivTickIcon = ivTickIcon;
        this.leftLine = leftLine;
        this.markContainer = markContainer;
        this.rightLine = rightLine;
        this.tvStepNumber = tvStepNumber;
        this.tvStepTitle = tvStepTitle;
    }

    @NonNull
    public static LendingStepItemBinding bind(@NonNull View view) {
        // i holds the ID currently searched. If, say, markContainer is missing, i is
        // LendingIds.markContainer when the checks fall through, the message names it, and
        // rightLine, tvStepNumber and tvStepTitle are never searched.
        int i = LendingIds.ivTickIcon;
        AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (ivTickIcon != null) {
            i = LendingIds.leftLine;
            // The lines are typed only as View, so any view class with these IDs is accepted
            // without a cast.
            View leftLine = ViewBindings.findChildViewById(view, i);
            if (leftLine != null) {
                i = LendingIds.markContainer;
                FrameLayout markContainer = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (markContainer != null) {
                    i = LendingIds.rightLine;
                    View rightLine = ViewBindings.findChildViewById(view, i);
                    if (rightLine != null) {
                        i = LendingIds.tvStepNumber;
                        AppCompatTextView tvStepNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvStepNumber != null) {
                            i = LendingIds.tvStepTitle;
                            AppCompatTextView tvStepTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (tvStepTitle != null) {
                                // Casting the root assumes view is a LinearLayout. Another type
                                // throws ClassCastException after all six lookups have passed.
                                return new LendingStepItemBinding((LinearLayout) view, ivTickIcon, leftLine, markContainer, rightLine, tvStepNumber, tvStepTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName turns the numeric ID left in i into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
