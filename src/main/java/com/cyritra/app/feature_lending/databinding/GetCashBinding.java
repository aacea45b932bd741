/*
 * Binds a ConstraintLayout screen to a button, a bottom container, three images, a Lottie coin
 * animation, a shimmer around a TickerView amount, several texts and three nested
 * LendingIconTitleBinding rows. bind walks fifteen IDs in order and throws at the first null
 * lookup, naming that ID. Three of the found views are subtree roots; each is handed to
 * LendingIconTitleBinding.bind, which handles the views inside those rows. offerCard and
 * tvCreditLimit must exist for bind to succeed, but neither is kept as a field.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ticker.TickerView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.R;

public final class GetCashBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnGetCash;

    @NonNull
    public final ConstraintLayout clBottomView;

    @NonNull
    public final AppCompatImageView ivIllustration;

    @NonNull
    public final AppCompatImageView ivStar;

    @NonNull
    public final AppCompatImageView ivStarsWithPatterns;

    @NonNull
    public final CustomLottieAnimationView lavCoin;

    @NonNull
    public final ShimmerFrameLayout shimmerAmount;

    @NonNull
    public final TickerView tvAmount;

    @NonNull
    public final AppCompatTextView tvCongratulations;

    /**
     * This is a nested binding object, not a View. It is built from the subtree found under the
     * tvKey1 ID during bind.
     */
    @NonNull
    public final LendingIconTitleBinding tvKey1;

    @NonNull
    public final LendingIconTitleBinding tvKey2;

    @NonNull
    public final LendingIconTitleBinding tvKey3;

    @NonNull
    public final AppCompatTextView tvOfferForYou;

    public GetCashBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnGetCash,
        @NonNull ConstraintLayout clBottomView, @NonNull AppCompatImageView ivIllustration,
        @NonNull AppCompatImageView ivStar, @NonNull AppCompatImageView ivStarsWithPatterns,
        @NonNull CustomLottieAnimationView lavCoin,
        @NonNull ShimmerFrameLayout shimmerAmount, @NonNull TickerView tvAmount,
        @NonNull AppCompatTextView tvCongratulations,
        @NonNull LendingIconTitleBinding tvKey1, @NonNull LendingIconTitleBinding tvKey2,
        @NonNull LendingIconTitleBinding tvKey3, @NonNull AppCompatTextView tvOfferForYou) {
        this.rootView = rootView;
        this.btnGetCash = btnGetCash;
        this.clBottomView = clBottomView;
        this.ivIllustration = ivIllustration;
        this.ivStar = ivStar;
        this.ivStarsWithPatterns = ivStarsWithPatterns;
        this.lavCoin = lavCoin;
        this.shimmerAmount = shimmerAmount;
        this.tvAmount = tvAmount;
        this.tvCongratulations = tvCongratulations;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvOfferForYou = tvOfferForYou;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static GetCashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.btnGetCash;
        CustomButtonV2 btnGetCash = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnGetCash == null) {
            break missingId;
        }

        // The resource ID uses underscores (cl_bottom_view) while the field is clBottomView.
        // Renaming the ID in the layout without changing it here makes this lookup fail.
        id = R.id.cl_bottom_view;
        ConstraintLayout clBottomView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBottomView == null) {
            break missingId;
        }

        id = R.id.ivIllustration;
        AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIllustration == null) {
            break missingId;
        }

        id = R.id.ivStar;
        AppCompatImageView ivStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivStar == null) {
            break missingId;
        }

        id = R.id.iv_stars_with_patterns;
        AppCompatImageView ivStarsWithPatterns = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivStarsWithPatterns == null) {
            break missingId;
        }

        id = R.id.lavCoin;
        CustomLottieAnimationView lavCoin = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (lavCoin == null) {
            break missingId;
        }

        // Looked up and null-checked only; the result is never passed to the constructor. The
        // layout must still contain offerCard, or bind throws.
        id = R.id.offerCard;
        ConstraintLayout offerCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (offerCard == null) {
            break missingId;
        }

        id = R.id.shimmer_amount;
        ShimmerFrameLayout shimmerAmount = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerAmount == null) {
            break missingId;
        }

        id = R.id.tvAmount;
        TickerView tvAmount = (TickerView) ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
            break missingId;
        }

        id = R.id.tvCongratulations;
        AppCompatTextView tvCongratulations = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCongratulations == null) {
            break missingId;
        }

        // Like offerCard, tvCreditLimit is required to exist but is not stored in the binding.
        id = R.id.tvCreditLimit;
        AppCompatTextView tvCreditLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreditLimit == null) {
            break missingId;
        }

        id = R.id.tvKey1;
        // Fetched as a plain View because it is the root of a row whose own children are bound by
        // the next call.
        View tvKey1 = ViewBindings.findChildViewById(rootView, id);
        if (tvKey1 == null) {
            break missingId;
        }
        // Binds the nested row before tvKey2 is even checked, so the three rows are bound in the
        // order tvKey1, tvKey2, tvKey3. A later missing ID can therefore throw after some rows
        // have already been bound.
        LendingIconTitleBinding binding_tvKey1 = LendingIconTitleBinding.bind(tvKey1);

        id = R.id.tvKey2;
        View tvKey2 = ViewBindings.findChildViewById(rootView, id);
        if (tvKey2 == null) {
            break missingId;
        }
        LendingIconTitleBinding binding_tvKey2 = LendingIconTitleBinding.bind(tvKey2);

        id = R.id.tvKey3;
        View tvKey3 = ViewBindings.findChildViewById(rootView, id);
        if (tvKey3 == null) {
            break missingId;
        }
        LendingIconTitleBinding binding_tvKey3 = LendingIconTitleBinding.bind(tvKey3);

        id = R.id.tvOfferForYou;
        AppCompatTextView tvOfferForYou = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOfferForYou == null) {
            break missingId;
        }

        // Passes the nested bindings rather than the raw views. The constructor takes fourteen
        // arguments even though bind verified fifteen IDs, because the two presence-only views are
        // dropped.
        return new GetCashBinding((ConstraintLayout) rootView, btnGetCash, clBottomView,
            ivIllustration, ivStar, ivStarsWithPatterns, lavCoin, shimmerAmount,
            tvAmount, tvCongratulations, binding_tvKey1, binding_tvKey2,
            binding_tvKey3, tvOfferForYou);
        }
        // The message uses id as it stood at the break. For example, a missing tvAmount is
        // reported after the eight lookups before it have succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
