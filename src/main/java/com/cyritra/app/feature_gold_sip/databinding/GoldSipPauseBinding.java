/*
 * Binds the ConstraintLayout-rooted pause layout, which offers cancel and pause buttons, a close
 * image, a list of pause durations and two text views. bind checks seven ids in a fixed nested
 * order, checking one of them, clMidDataContainer, only for presence. It returns the binding once
 * all are found. Otherwise the first missing id is carried in a local and reported by name in a
 * NullPointerException.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class GoldSipPauseBinding implements ViewBinding {
    public final CustomButtonV2 cancelButton;
    public final CustomButtonV2 pauseButton;
    public final AppCompatImageView crossImage;
    public final RecyclerView pauseDurationList;
    public final AppCompatTextView pauseGoldSipForText;
    public final AppCompatTextView notDebitingText;
    public final ConstraintLayout root;

    public GoldSipPauseBinding(ConstraintLayout root, CustomButtonV2 cancelButton,
            CustomButtonV2 pauseButton, AppCompatImageView crossImage, RecyclerView pauseDurationList,
            AppCompatTextView pauseGoldSipForText, AppCompatTextView notDebitingText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.pauseButton = pauseButton;
        this.crossImage = crossImage;
        this.pauseDurationList = pauseDurationList;
        this.pauseGoldSipForText = pauseGoldSipForText;
        this.notDebitingText = notDebitingText;
    }

    @NonNull
    public static GoldSipPauseBinding bind(@NonNull View view) {
        // Lookups start with btnCancel. On a miss, id still holds the id tried last, for example
        // GoldSipIds.btnPause when the pause button is absent.
        int id = GoldSipIds.btnCancel;
        View cancelButtonView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        CustomButtonV2 cancelButton;
        CustomButtonV2 pauseButton;
        AppCompatImageView crossImage;
        RecyclerView pauseDurationList;
        AppCompatTextView pauseGoldSipForText;
        AppCompatTextView notDebitingText;
        if (cancelButtonView != null) {
            cancelButton = (CustomButtonV2) cancelButtonView;

            if (((View)(pauseButton = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.btnPause)))!=null) {

                // clMidDataContainer must exist and be a ConstraintLayout, but it is not kept. The
                // cast runs before the null test, so a wrong type throws ClassCastException.
                if (((ConstraintLayout)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.clMidDataContainer)))!=null){

                    if (((View)(crossImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.ivCross)))!=null) {

                        // pauseDurationList is only bound here; this class sets no adapter or
                        // layout manager on it.
                        if (((View)(pauseDurationList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.rvPauseDuration)))!=null) {

                            if (((View) (pauseGoldSipForText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvPauseGoldSipFor))) != null) {
                                if (((View) (notDebitingText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvWeWillNotBeDebitingYourSip))) != null) {
                                    // Root must be a ConstraintLayout; the cast happens only after
                                    // all seven lookups succeed.
                                    return new GoldSipPauseBinding((ConstraintLayout) view, cancelButton, pauseButton, crossImage, pauseDurationList, pauseGoldSipForText, notDebitingText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id that is not a resource;
        // otherwise the message carries the missing view's resource name.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
