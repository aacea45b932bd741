/*
 * Binds a question layout with a ConstraintLayout root to typed references for its five children.
 * bind resolves them in order and throws a NullPointerException naming the first absent id.
 * Otherwise it hands them to the constructor, and getRoot returns the root.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_spin.SpinIds;
import com.cyritra.app.feature_spin.impl.custom.component.AutoScalingTextView2;

public final class QuestionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatButton playButton;

    /**
     * Uses the project's own AutoScalingTextView2 class, so bind's cast requires that type or a
     * subclass at SpinIds.tvQuestion.
     */
    @NonNull
    public final AutoScalingTextView2 tvQuestion;

    /**
     * Declared as a plain TextView, so bind's cast accepts any TextView subclass at this id.
     */
    @NonNull
    public final TextView useWinning;

    public QuestionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
                            @NonNull AppCompatImageView ivClose, @NonNull AppCompatButton playButton,
                            @NonNull AutoScalingTextView2 tvQuestion, @NonNull TextView useWinning) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivClose = ivClose;
        this.playButton = playButton;
        this.tvQuestion = tvQuestion;
        this.useWinning = useWinning;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionBinding bind(@NonNull View rootView) {
        int id = SpinIds.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = SpinIds.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = SpinIds.playButton;
                AppCompatButton playButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (playButton != null) {
                    id = SpinIds.tvQuestion;
                    AutoScalingTextView2 tvQuestion = (AutoScalingTextView2) ViewBindings.findChildViewById(rootView, id);
                    if (tvQuestion != null) {
                        // The resource entry is use_winning while the field is useWinning;
                        // renaming either one means editing this line to match.
                        id = SpinIds.use_winning;
                        TextView useWinning = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (useWinning != null) {
                            // The root cast comes last, so a root that is not a ConstraintLayout
                            // throws ClassCastException only when all five children were found.
                            return new QuestionBinding((ConstraintLayout) rootView, icon, ivClose, playButton, tvQuestion, useWinning);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
