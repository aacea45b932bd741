package com.cyritra.app.feature_spin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the super spinner extra gold reward dialog: title, description, footer, spin button and close icon.
 */
public final class SuperSpinExtraGoldRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvFooter;

    @NonNull
    public final AppCompatButton btnSpinNow;

    @NonNull
    public final AppCompatImageView close;

    private SuperSpinExtraGoldRewardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFooter, @NonNull AppCompatButton btnSpinNow, @NonNull AppCompatImageView close) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvFooter = tvFooter;
        this.btnSpinNow = btnSpinNow;
        this.close = close;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuperSpinExtraGoldRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.cyritra.app.feature_spin.R.layout.super_spin_extra_gold_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static SuperSpinExtraGoldRewardBinding bind(@NonNull View rootView) {
        int id;
        id = com.cyritra.app.feature_spin.R.id.tvTitle;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = com.cyritra.app.feature_spin.R.id.tvDescription;
        AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = com.cyritra.app.feature_spin.R.id.tvFooter;
        AppCompatTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
        if (tvFooter == null) {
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
        return new SuperSpinExtraGoldRewardBinding((ConstraintLayout) rootView, tvTitle, tvDescription, tvFooter, btnSpinNow, close);
    }
}
