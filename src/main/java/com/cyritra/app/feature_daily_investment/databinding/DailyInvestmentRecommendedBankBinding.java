/*
 * Binds the recommended bank layout, rooted in a ConstraintLayout, to typed fields for its action
 * button, close icon, bank icon and labels, payment sections list and shimmer placeholder. Only
 * bind is offered, so the caller supplies a root view that is already inflated. bind looks up nine
 * ids in order and builds the binding from eight of them. The first id it cannot find is named in
 * a NullPointerException.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.R;

public final class DailyInvestmentRecommendedBankBinding implements ViewBinding {

    /**
     * The top-level ConstraintLayout that is passed to bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnCta;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivRecommendedBankIcon;

    @NonNull
    public final ConstraintLayout llRecommendedBank;

    @NonNull
    public final RecyclerView rvPaymentSections;

    @NonNull
    public final ShimmerFrameLayout shimmerPlaceholder;

    @NonNull
    public final AppCompatTextView tvRecommendedBankName;

    @NonNull
    public final AppCompatTextView tvRecommendedBankTitle;

    public DailyInvestmentRecommendedBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnCta, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivRecommendedBankIcon,
            @NonNull ConstraintLayout llRecommendedBank, @NonNull RecyclerView rvPaymentSections,
            @NonNull ShimmerFrameLayout shimmerPlaceholder,
            @NonNull AppCompatTextView tvRecommendedBankName,
            @NonNull AppCompatTextView tvRecommendedBankTitle) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.ivClose = ivClose;
        this.ivRecommendedBankIcon = ivRecommendedBankIcon;
        this.llRecommendedBank = llRecommendedBank;
        this.rvPaymentSections = rvPaymentSections;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.tvRecommendedBankName = tvRecommendedBankName;
        this.tvRecommendedBankTitle = tvRecommendedBankTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each id is searched for below rootView; the order of the checks decides which name is
     * reported when several views are missing.
     */
    @NonNull
    public static DailyInvestmentRecommendedBankBinding bind(@NonNull View rootView) {
        // Last id tried; after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.btnCta;
            CustomButtonV2 btnCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnCta == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivRecommendedBankIcon;
            AppCompatImageView ivRecommendedBankIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendedBankIcon == null) {
                break missingId;
            }

            id = R.id.llRecommendedBank;
            ConstraintLayout llRecommendedBank = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRecommendedBank == null) {
                break missingId;
            }

            id = R.id.rvPaymentSections;
            RecyclerView rvPaymentSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentSections == null) {
                break missingId;
            }

            id = R.id.shimmerPlaceholder;
            ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerPlaceholder == null) {
                break missingId;
            }

            id = R.id.tvRecommendedBankName;
            AppCompatTextView tvRecommendedBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedBankName == null) {
                break missingId;
            }

            id = R.id.tvRecommendedBankTitle;
            AppCompatTextView tvRecommendedBankTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedBankTitle == null) {
                break missingId;
            }

            // tvTitle has to be present for bind to return, yet it is not passed to the
            // constructor, so the binding gives no access to it.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast happens after all nine lookups, so a wrong root type fails with
            // ClassCastException instead of the missing-view message.
            return new DailyInvestmentRecommendedBankBinding((ConstraintLayout) rootView, btnCta, ivClose, ivRecommendedBankIcon, llRecommendedBank, rvPaymentSections, shimmerPlaceholder, tvRecommendedBankName, tvRecommendedBankTitle);
        }
        // Example: if shimmerPlaceholder is absent, the checks for btnCta through
        // rvPaymentSections succeed, id stays at R.id.shimmerPlaceholder, and that resource name
        // ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
