package com.cyritra.app.feature_spin.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the super spinner unlocked dialog: background and spinner images, title, spin button and close icon.
 */
public final class SuperSpinnerUplockedLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivSpinner;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatButton btnSpinNow;

    @NonNull
    public final AppCompatImageView close;

    private SuperSpinnerUplockedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivSpinner, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatButton btnSpinNow, @NonNull AppCompatImageView close) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivSpinner = ivSpinner;
        this.tvTitle = tvTitle;
        this.btnSpinNow = btnSpinNow;
        this.close = close;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static SuperSpinnerUplockedLayoutBinding bind(@NonNull View rootView) {
        int id;
        id = com.cyritra.app.feature_spin.R.id.ivBackground;
        AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = com.cyritra.app.feature_spin.R.id.ivSpinner;
        AppCompatImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
        if (ivSpinner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = com.cyritra.app.feature_spin.R.id.tvTitle;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = com.cyritra.app.feature_spin.R.id.btnSpinNow;
        AppCompatButton btnSpinNow = ViewBindings.findChildViewById(rootView, id);
        if (btnSpinNow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = com.cyritra.app.feature_spin.R.id.close;
        AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SuperSpinnerUplockedLayoutBinding((ConstraintLayout) rootView, ivBackground, ivSpinner, tvTitle, btnSpinNow, close);
    }
}
