/*
 * Binds a ConstraintLayout list item showing a day, an amount, a selection circle and a
 * disabled-state overlay view. bind casts the root first and then requires five children,
 * ivPauseState among them. It hands the overlay, the amount, day and selection-circle texts, and
 * the root to the constructor.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.feature_post_setup.IdIds;

public final class FailedTransactionItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final View disabledStateOverlayBackground;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvSelectionCircle;

    /**
     * Unlike the other bindings here, this constructor takes the root last, so callers building it
     * directly must pass the views in this order.
     */
    public FailedTransactionItemBinding(View disabledStateOverlayBackground,
                                        AppCompatTextView tvAmount, AppCompatTextView tvDay,
                                        AppCompatTextView tvSelectionCircle,
                                        ConstraintLayout rootView) {
        this.rootView = rootView;
        this.disabledStateOverlayBackground = disabledStateOverlayBackground;
        this.tvAmount = tvAmount;
        this.tvDay = tvDay;
        this.tvSelectionCircle = tvSelectionCircle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FailedTransactionItemBinding bind(@NonNull View rootView) {
        // Casting before any lookup means a root of another type fails with ClassCastException at
        // once, before any child is searched.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = IdIds.disabledStateOverlayBackground;
        missingId: {
            // The overlay is taken as a plain View with no cast, so a view of any type with this
            // id is accepted.
            View disabledStateOverlayBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (disabledStateOverlayBackground == null) {
                break missingId;
            }

            id = IdIds.ivPauseState;
            // A missing ivPauseState aborts binding just as a missing stored view would, and its
            // id is what the exception names.
            AppCompatImageView ivPauseState = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivPauseState == null) {
                break missingId;
            }

            id = IdIds.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = IdIds.tvDay;
            AppCompatTextView tvDay = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = IdIds.tvSelectionCircle;
            AppCompatTextView tvSelectionCircle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionCircle == null) {
                break missingId;
            }

            return new FailedTransactionItemBinding(disabledStateOverlayBackground, tvAmount,
                    tvDay, tvSelectionCircle, layout);
        }
        // id names the first missing child in the order overlay, ivPauseState, tvAmount, tvDay,
        // tvSelectionCircle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
