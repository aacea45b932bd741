/*
 * Wraps the views of the bank_step_2 layout in one object so callers reach them through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which finds each
 * required child by id in a fixed order. bind then either builds the binding or throws, naming the
 * first missing id. The fields are set once by the constructor, and getRoot returns the
 * ConstraintLayout that bind was given.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class BankStepBinding2 implements ViewBinding {
    /**
     * The view handed to bind becomes this field through a cast, so a layout whose root is not a
     * ConstraintLayout fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivTick;
    @NonNull
    public final CircularProgressIndicator progressBarCircle;
    @NonNull
    public final ProgressBar progressBarVertical;
    @NonNull
    public final AppCompatTextView tvBankStep;

    public BankStepBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivTick,
            @NonNull CircularProgressIndicator progressBarCircle, @NonNull ProgressBar progressBarVertical,
            @NonNull AppCompatTextView tvBankStep) {
        this.rootView = rootView;
        this.ivTick = ivTick;
        this.progressBarCircle = progressBarCircle;
        this.progressBarVertical = progressBarVertical;
        this.tvBankStep = tvBankStep;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static BankStepBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has nothing to build LayoutParams from, so the root's
    // layout_* attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStepBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built, and attaching is done by hand below.
    // A true attachToParent therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(com.cyritra.app.R.layout.bank_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static BankStepBinding2 bind(@NonNull View view) {
        // id is overwritten before each lookup so that, on failure, it still holds the id that was
        // not found. findChildViewById searches the children of view, not view itself.
        int id = ViewIds.ivTick;
        AppCompatImageView ivTick = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivTick != null) {
            id = ViewIds.progressBarCircle;
            CircularProgressIndicator progressBarCircle = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (progressBarCircle != null) {
                id = ViewIds.progressBarVertical;
                ProgressBar progressBarVertical = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBarVertical != null) {
                    // The barrier is only checked for presence and is not kept in the binding, yet
                    // its absence still makes bind throw.
                    id = ViewIds.textBarrier;
                    if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
                        id = ViewIds.tvBankStep;
                        AppCompatTextView tvBankStep = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvBankStep != null) {
                            // Reached only after all five lookups returned non-null views.
                            return new BankStepBinding2((ConstraintLayout) view, ivTick, progressBarCircle,
                                    progressBarVertical, tvBankStep);
                        }
                    }
                }
            }
        }
        // For example, if progressBarCircle is absent, id still equals ViewIds.progressBarCircle
        // and the message names that resource. getResourceName throws Resources.NotFoundException
        // for an id the resources do not know.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
