/*
 * Holds typed references to the views of a banner with an hours, minutes and seconds countdown, so
 * callers can set the banner images and the timer digits without looking views up by ID. The
 * static bind method searches a fixed list of resource IDs under a given root, stops at the first
 * one it cannot find, and builds the object through the constructor only when all are present.
 * getRoot hands back that same root for the caller to place on screen. The guideline, the
 * dividers, the digit containers and the labels must exist, but no field keeps them.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Every field is final and set once in the constructor, and the annotations mark none of them as
 * nullable.
 */
public final class BannerTimerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, so a root of another type fails with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final AppCompatImageView ivBannerTextImage;
    @NonNull
    public final ConstraintLayout timerLayout;
    /**
     * tvHrs, tvMins and tvSecs are the three text views for the countdown digits. Their labels and
     * dividers are checked in bind but are not exposed here.
     */
    @NonNull
    public final AppCompatTextView tvHrs;
    @NonNull
    public final AppCompatTextView tvMins;
    @NonNull
    public final AppCompatTextView tvSecs;

    /**
     * Stores the references as given and checks nothing. bind is the path that makes sure each one
     * was found, so a direct caller must pass views from the right layout itself.
     */
    public BannerTimerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bannerImage,
                              @NonNull AppCompatImageView ivBannerTextImage, @NonNull ConstraintLayout timerLayout,
                              @NonNull AppCompatTextView tvHrs, @NonNull AppCompatTextView tvMins,
                              @NonNull AppCompatTextView tvSecs) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.ivBannerTextImage = ivBannerTextImage;
        this.timerLayout = timerLayout;
        this.tvHrs = tvHrs;
        this.tvMins = tvMins;
        this.tvSecs = tvSecs;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the same view that was passed to bind, not a copy or a separately inflated tree.
        return this.rootView;
    }

    /**
     * Each step writes its ID into id before searching, so when a lookup returns null the nested
     * ifs fall through with id still naming that view. For example, if tvMins is missing,
     * tvMinsLbl, tvSecs and tvSecsLbl are never searched, and the message names tvMins.
     */
    @NonNull
    public static BannerTimerBinding bind(@NonNull View rootView) {
        int id = BuyGoldV2ResourceIds.bannerImage;
        // findChildViewById searches the views below the root, not the root itself, and returns
        // null when nothing matches. The cast assumes the match has the listed type and throws
        // ClassCastException otherwise.
        AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (bannerImage != null) {

            // The root is cast only after bannerImage is found, so a missing bannerImage is
            // reported before a wrong root type is.
            ConstraintLayout timerLayoutV2 = (ConstraintLayout) rootView;

            id = BuyGoldV2ResourceIds.guideline5;
            // Only the guideline's presence matters. The same holds for hrsDivider, minsContainer,
            // minuteDivider, secsContainer, tvHrsContainer and the three labels, since none of
            // them reaches the constructor.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {

                id = BuyGoldV2ResourceIds.hrsDivider;
                AppCompatTextView hrsDivider = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (hrsDivider != null) {

                    id = BuyGoldV2ResourceIds.ivBannerTextImage;
                    AppCompatImageView ivBannerTextImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBannerTextImage != null) {

                        id = BuyGoldV2ResourceIds.minsContainer;
                        FrameLayout minsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (minsContainer != null) {

                            id = BuyGoldV2ResourceIds.minuteDivider;
                            AppCompatTextView minuteDivider = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (minuteDivider != null) {

                                id = BuyGoldV2ResourceIds.secsContainer;
                                FrameLayout secsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (secsContainer != null) {

                                    id = BuyGoldV2ResourceIds.timerLayout;
                                    ConstraintLayout timerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (timerLayout != null) {

                                        id = BuyGoldV2ResourceIds.tvHrs;
                                        AppCompatTextView tvHrs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvHrs != null) {

                                            id = BuyGoldV2ResourceIds.tvHrsContainer;
                                            FrameLayout tvHrsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (tvHrsContainer != null) {

                                                id = BuyGoldV2ResourceIds.tvHrsLbl;
                                                AppCompatTextView tvHrsLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvHrsLbl != null) {

                                                    id = BuyGoldV2ResourceIds.tvMins;
                                                    AppCompatTextView tvMins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvMins != null) {

                                                        id = BuyGoldV2ResourceIds.tvMinsLbl;
                                                        AppCompatTextView tvMinsLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMinsLbl != null) {

                                                            id = BuyGoldV2ResourceIds.tvSecs;
                                                            AppCompatTextView tvSecs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSecs != null) {

                                                                id = BuyGoldV2ResourceIds.tvSecsLbl;
                                                                AppCompatTextView tvSecsLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSecsLbl != null) {
                                                                    // The constructor receives the cast root and six of
                                                                    // the fifteen looked-up views.
                                                                    return new BannerTimerBinding(timerLayoutV2,
                                                                            bannerImage, ivBannerTextImage,
                                                                            timerLayout, tvHrs, tvMins, tvSecs);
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
        // Reached only when some lookup returned null. getResourceName turns the integer in id
        // into its package:type/entry name so the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException thrown at bind time, so a bad layout stops here
        // instead of leaving a null field to be hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
