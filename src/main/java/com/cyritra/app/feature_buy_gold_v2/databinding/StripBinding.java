/*
 * Binds a strip with an icon, a title, a description and a right-hand section that shows a
 * remaining-time text and a timer description. bind casts the root first, then checks eight IDs in
 * order. It returns the binding only when all are found, and otherwise throws with the name of the
 * first missing ID. linearLayout2 must be present but is not stored.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Each field is final and assigned once. Seven of the eight looked-up views end up in fields,
 * alongside the root.
 */
public final class StripBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView ivStripIcon;
    @NonNull
    public final LinearLayout llRightView;
    /**
     * llRightView and rightSection are separate LinearLayouts, and bind requires both.
     */
    @NonNull
    public final LinearLayout rightSection;
    @NonNull
    public final AppCompatTextView tvStripDescription;
    /**
     * Exposed as its own text view, apart from tvTimerDesc, so the remaining time can be updated
     * without touching the label beside it.
     */
    @NonNull
    public final AppCompatTextView tvStripRemainingTime;
    @NonNull
    public final AppCompatTextView tvStripTitle;
    @NonNull
    public final AppCompatTextView tvTimerDesc;

    /**
     * Stores what it is given without checks. Only bind makes sure each view came from the strip
     * layout.
     */
    public StripBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivStripIcon,
                        @NonNull LinearLayout llRightView, @NonNull LinearLayout rightSection,
                        @NonNull AppCompatTextView tvStripDescription,
                        @NonNull AppCompatTextView tvStripRemainingTime, @NonNull AppCompatTextView tvStripTitle,
                        @NonNull AppCompatTextView tvTimerDesc) {
        this.rootView = rootView;
        this.ivStripIcon = ivStripIcon;
        this.llRightView = llRightView;
        this.rightSection = rightSection;
        this.tvStripDescription = tvStripDescription;
        this.tvStripRemainingTime = tvStripRemainingTime;
        this.tvStripTitle = tvStripTitle;
        this.tvTimerDesc = tvTimerDesc;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StripBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when a child is also missing.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // id is reassigned before every search, so it names the view being looked for when a
        // search returns null.
        int id = BuyGoldV2ResourceIds.ivStripIcon;
        ShapeableImageView ivStripIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivStripIcon != null) {

            id = BuyGoldV2ResourceIds.linearLayout2;
            // Only the presence of linearLayout2 matters here. If it is missing, llRightView and
            // the later IDs are never searched.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {

                id = BuyGoldV2ResourceIds.llRightView;
                LinearLayout llRightView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llRightView != null) {

                    id = BuyGoldV2ResourceIds.rightSection;
                    LinearLayout rightSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rightSection != null) {

                        id = BuyGoldV2ResourceIds.tvStripDescription;
                        AppCompatTextView tvStripDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvStripDescription != null) {

                            id = BuyGoldV2ResourceIds.tvStripRemainingTime;
                            AppCompatTextView tvStripRemainingTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvStripRemainingTime != null) {

                                id = BuyGoldV2ResourceIds.tvStripTitle;
                                AppCompatTextView tvStripTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvStripTitle != null) {

                                    id = BuyGoldV2ResourceIds.tvTimerDesc;
                                    AppCompatTextView tvTimerDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTimerDesc != null) {
                                        // The cast root from the start of bind becomes rootView,
                                        // so getRoot returns the view the caller passed in.
                                        return new StripBinding(rootLayout, ivStripIcon, llRightView,
                                                rightSection, tvStripDescription, tvStripRemainingTime, tvStripTitle,
                                                tvTimerDesc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the ID still held in id, for example tvStripTitle when that was
        // the first lookup to fail, and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
