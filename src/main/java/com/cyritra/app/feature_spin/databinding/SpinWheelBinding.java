/*
 * Binds a spin-wheel layout with a ConstraintLayout root to typed references for its images, play
 * button and three text views. bind runs fifteen id lookups in a fixed order, each nested inside
 * the previous success. It then casts the root and calls the constructor, which stores eleven of
 * the found views plus the root. Four looked-up views are only checked for presence. If any lookup
 * comes back null, the shared id variable lets the failure path name that view in a
 * NullPointerException.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_spin.SpinIds;

public final class SpinWheelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView goldBrick;

    @NonNull
    public final AppCompatImageView goldBrick2;

    @NonNull
    public final AppCompatImageView goldBrick3;

    @NonNull
    public final AppCompatImageView ic;

    @NonNull
    public final AppCompatImageView icOne;

    @NonNull
    public final AppCompatImageView icOne2;

    @NonNull
    public final AppCompatButton playButton;

    @NonNull
    public final AppCompatTextView tvOne;

    /**
     * Held as an AppCompatImageView, and bind casts the view at SpinIds.tvSpinToWin to that type,
     * so it offers image methods, not text methods.
     */
    @NonNull
    public final AppCompatImageView tvSpinToWin;

    @NonNull
    public final AppCompatTextView tvThree;

    @NonNull
    public final AppCompatTextView tvTwo;

    /**
     * Parameter order must match the argument order in bind; seven parameters share
     * AppCompatImageView, so swapping two still compiles but stores the wrong views.
     */
    public SpinWheelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView goldBrick,
                             @NonNull AppCompatImageView goldBrick2, @NonNull AppCompatImageView goldBrick3,
                             @NonNull AppCompatImageView ic, @NonNull AppCompatImageView icOne,
                             @NonNull AppCompatImageView icOne2, @NonNull AppCompatButton playButton,
                             @NonNull AppCompatTextView tvOne, @NonNull AppCompatImageView tvSpinToWin,
                             @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTwo) {
        this.rootView = rootView;
        this.goldBrick = goldBrick;
        this.goldBrick2 = goldBrick2;
        this.goldBrick3 = goldBrick3;
        this.ic = ic;
        this.icOne = icOne;
        this.icOne2 = icOne2;
        this.playButton = playButton;
        this.tvOne = tvOne;
        this.tvSpinToWin = tvSpinToWin;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinWheelBinding bind(@NonNull View rootView) {
        // The lookup order differs from the field order: the three ll views and topLeftDisc sit
        // among the stored ones, and the chain's order, not the field order, decides which missing
        // id is reported.
        int id = SpinIds.goldBrick;
        AppCompatImageView goldBrick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (goldBrick != null) {
            id = SpinIds.goldBrick2;
            AppCompatImageView goldBrick2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (goldBrick2 != null) {
                id = SpinIds.goldBrick3;
                AppCompatImageView goldBrick3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (goldBrick3 != null) {
                    id = SpinIds.ic;
                    AppCompatImageView ic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ic != null) {
                        id = SpinIds.icOne;
                        AppCompatImageView icOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icOne != null) {
                            id = SpinIds.icOne2;
                            AppCompatImageView icOne2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icOne2 != null) {
                                // llOne, llThree and llTwo must be LinearLayouts and must be
                                // present, but they are not passed on; removing one from the
                                // layout makes bind throw even though no field refers to it.
                                id = SpinIds.llOne;
                                LinearLayout llOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llOne != null) {
                                    id = SpinIds.llThree;
                                    LinearLayout llThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llThree != null) {
                                        id = SpinIds.llTwo;
                                        LinearLayout llTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llTwo != null) {
                                            id = SpinIds.playButton;
                                            AppCompatButton playButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                            if (playButton != null) {
                                                // topLeftDisc follows the same rule as the ll views:
                                                // it is required and cast to AppCompatImageView
                                                // here, then dropped.
                                                id = SpinIds.topLeftDisc;
                                                AppCompatImageView topLeftDisc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (topLeftDisc != null) {
                                                    id = SpinIds.tvOne;
                                                    AppCompatTextView tvOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvOne != null) {
                                                        id = SpinIds.tvSpinToWin;
                                                        AppCompatImageView tvSpinToWin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvSpinToWin != null) {
                                                            id = SpinIds.tvThree;
                                                            AppCompatTextView tvThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvThree != null) {
                                                                id = SpinIds.tvTwo;
                                                                AppCompatTextView tvTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTwo != null) {
                                                                    // Reached only after all fifteen lookups succeed.
                                                                    // The root cast happens here, so a root of another
                                                                    // class throws ClassCastException only when the
                                                                    // layout is otherwise complete.
                                                                    return new SpinWheelBinding((ConstraintLayout) rootView, goldBrick,
                                                                            goldBrick2, goldBrick3, ic, icOne, icOne2, playButton, tvOne,
                                                                            tvSpinToWin, tvThree, tvTwo);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout with goldBrick and goldBrick2 but no goldBrick3 leaves id at
        // SpinIds.goldBrick3, so the message names goldBrick3's full resource name whatever later
        // views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
