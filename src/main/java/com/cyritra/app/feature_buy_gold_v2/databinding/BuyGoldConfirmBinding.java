/*
 * Wraps an inflated purchase-confirmation layout in typed view references. The static bind method
 * looks up each required child id under a ConstraintLayout root, casts the result to its expected
 * widget class and passes the views to the constructor, which stores them in public final fields.
 * The lookups run in a fixed order and stop at the first absent id, which is then named in a
 * NullPointerException. Some ids are looked up only to require their presence and are not kept
 * afterwards.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one view
 * tree it was bound to; a fresh inflation needs a fresh bind call.
 */
public final class BuyGoldConfirmBinding implements ViewBinding {
    /**
     * The view passed to bind, not one of the children found by id; bind casts it to this type, so
     * the layout root must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomButtonV2 buyNowButton;
    @NonNull
    public final ConstraintLayout amountWithRewardLayout;
    @NonNull
    public final View firstDottedLine;
    @NonNull
    public final View secondDottedLine;
    @NonNull
    public final View thirdDottedLine;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatTextView gstLabel;
    @NonNull
    public final AppCompatTextView amountWithRewardText;
    @NonNull
    public final AppCompatTextView couponCodeText;
    @NonNull
    public final AppCompatTextView goldQuantityText;
    @NonNull
    public final AppCompatTextView goldValueText;
    @NonNull
    public final AppCompatTextView gstText;
    @NonNull
    public final AppCompatTextView payableAmountText;
    @NonNull
    public final AppCompatTextView rewardAmountText;
    @NonNull
    public final AppCompatTextView rewardTitleText;

    /**
     * Arguments are positional and many share a type, so two AppCompatTextView values swapped here
     * still compile and quietly land in the wrong fields; keep this order in step with the
     * constructor call at the end of bind.
     */
    public BuyGoldConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 buyNowButton, @NonNull ConstraintLayout amountWithRewardLayout, @NonNull View firstDottedLine, @NonNull View secondDottedLine, @NonNull View thirdDottedLine, @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView gstLabel, @NonNull AppCompatTextView amountWithRewardText, @NonNull AppCompatTextView couponCodeText, @NonNull AppCompatTextView goldQuantityText, @NonNull AppCompatTextView goldValueText, @NonNull AppCompatTextView gstText, @NonNull AppCompatTextView payableAmountText, @NonNull AppCompatTextView rewardAmountText, @NonNull AppCompatTextView rewardTitleText) {
        this.rootView = rootView;
        this.buyNowButton = buyNowButton;
        this.amountWithRewardLayout = amountWithRewardLayout;
        this.firstDottedLine = firstDottedLine;
        this.secondDottedLine = secondDottedLine;
        this.thirdDottedLine = thirdDottedLine;
        this.closeIcon = closeIcon;
        this.gstLabel = gstLabel;
        this.amountWithRewardText = amountWithRewardText;
        this.couponCodeText = couponCodeText;
        this.goldQuantityText = goldQuantityText;
        this.goldValueText = goldValueText;
        this.gstText = gstText;
        this.payableAmountText = payableAmountText;
        this.rewardAmountText = rewardAmountText;
        this.rewardTitleText = rewardTitleText;
    }

    /**
     * Returns the same root view given to bind, as the ViewBinding contract requires.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout whose descendants carry every id checked below;
     * it either returns a binding with all fields filled or throws, never a partial one.
     */
    @NonNull
    public static BuyGoldConfirmBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed, and the code after the block can name it.
        int id;
        // The labeled block is the single failure exit: each null lookup breaks out to the shared
        // error path, and only passing every check reaches the return. For example, if btnBuyNow
        // is found but clAmountWithReward is not, id is left at clAmountWithReward, the later ids
        // are never looked up, and the exception names that resource.
        missingId: {
            id = BuyGoldV2ResourceIds.btnBuyNow;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, and yields null when rootView is not a ViewGroup, so a non-group root fails
            // at this first check. The cast throws ClassCastException if the view under this id is
            // not a CustomButtonV2.
            CustomButtonV2 buyNowButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (buyNowButton == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.clAmountWithReward;
            ConstraintLayout amountWithRewardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (amountWithRewardLayout == null) {
                break missingId;
            }

            // Looked up only to require its presence, so a layout without clBreakdown makes bind
            // throw even though no field refers to it. Dropping the view from the layout therefore
            // also means dropping this check.
            id = BuyGoldV2ResourceIds.clBreakdown;
            ConstraintLayout clBreakdown = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBreakdown == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.dottedLine1;
            View firstDottedLine = ViewBindings.findChildViewById(rootView, id);
            if (firstDottedLine == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.dottedLine2;
            View secondDottedLine = ViewBindings.findChildViewById(rootView, id);
            if (secondDottedLine == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.dottedLine3;
            View thirdDottedLine = ViewBindings.findChildViewById(rootView, id);
            if (thirdDottedLine == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivClose;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // labelGoldQuantity, labelGoldValue and labelViewPriceBreakdown are likewise required
            // but held only in locals, which go out of scope when bind returns.
            id = BuyGoldV2ResourceIds.labelGoldQuantity;
            AppCompatTextView labelGoldQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelGoldQuantity == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.labelGoldValue;
            AppCompatTextView labelGoldValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelGoldValue == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.labelGst;
            AppCompatTextView gstLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (gstLabel == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.labelViewPriceBreakdown;
            AppCompatTextView labelViewPriceBreakdown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelViewPriceBreakdown == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvAmountWithReward;
            AppCompatTextView amountWithRewardText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (amountWithRewardText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvCouponCode;
            AppCompatTextView couponCodeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponCodeText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvGoldQuantity;
            AppCompatTextView goldQuantityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goldQuantityText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvGoldValue;
            AppCompatTextView goldValueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goldValueText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvGst;
            AppCompatTextView gstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (gstText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvPayableAmount;
            AppCompatTextView payableAmountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (payableAmountText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvRewardAmount;
            AppCompatTextView rewardAmountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardAmountText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvRewardTitle;
            AppCompatTextView rewardTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardTitleText == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup has passed, so a root of the wrong
            // type surfaces as ClassCastException rather than as the missing-view message.
            return new BuyGoldConfirmBinding((ConstraintLayout) rootView, buyNowButton, amountWithRewardLayout, firstDottedLine, secondDottedLine, thirdDottedLine, closeIcon, gstLabel, amountWithRewardText, couponCodeText, goldQuantityText, goldValueText, gstText, payableAmountText, rewardAmountText, rewardTitleText);
        }
        // getResourceName turns the failing integer id into its package:type/entry name, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
