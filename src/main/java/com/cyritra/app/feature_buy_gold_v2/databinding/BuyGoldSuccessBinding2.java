/*
 * Wraps an inflated purchase-success layout in typed view references. The bind method finds each
 * required child of a ConstraintLayout root by id, casts it, and hands the views to the
 * constructor in a fixed positional order. One included layout is not stored as a raw view: it is
 * passed to CrossBannerCardBinding.bind, and the field holds that nested binding instead. The
 * first id that cannot be found ends the sequence and is named in a NullPointerException, and a
 * few ids are checked for presence only and then dropped.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.CrossBannerCardBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Every field is final and assigned once from bind, so an instance describes exactly one inflated
 * view tree; re-inflating the layout requires another bind call.
 */
public final class BuyGoldSuccessBinding2 implements ViewBinding {
    /**
     * Must be a ConstraintLayout, since bind casts the passed view to it; parentLayout and
     * successContainer are separate ConstraintLayouts found among its descendants.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomLottieAnimationView confettiAnimation;
    @NonNull
    public final CustomButtonV2 goToHomeButton;
    @NonNull
    public final ComposeView crossPromotionBanner;
    /**
     * Typed as plain ImageView, so the layout may use ImageView or any subclass under
     * confettiImage; the same holds for elderlyStatusImage and upIndexImage.
     */
    @NonNull
    public final ImageView confettiImage;
    @NonNull
    public final AppCompatImageView downloadIcon;
    @NonNull
    public final AppCompatTextView downloadIn;
    @NonNull
    public final LinearLayoutCompat downloadView;
    @NonNull
    public final ImageView elderlyStatusImage;
    @NonNull
    public final ImageView upIndexImage;
    @NonNull
    public final AppCompatTextView goldBoughtLabel;
    /**
     * Holds the included layout's own binding object rather than a View, built in bind from the
     * view found under layoutCrossPromotionBanner.
     */
    @NonNull
    public final CrossBannerCardBinding crossPromotionLayout;
    /**
     * Stored as plain View, so any widget class under line_seprator passes the check; the same
     * holds for firstSeparatorLine, radiusDepthView and speechBox, none of which are cast.
     */
    @NonNull
    public final View separatorLine;
    @NonNull
    public final View firstSeparatorLine;
    @NonNull
    public final LinearLayout headerDetailsLayout;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final View radiusDepthView;
    @NonNull
    public final LinearLayout rewardLayout;
    @NonNull
    public final ComposeView rewardsToolbarView;
    @NonNull
    public final ComposeView savingGoalView;
    @NonNull
    public final View speechBox;
    @NonNull
    public final ComposeView streakStartedView;
    @NonNull
    public final ConstraintLayout successContainer;
    @NonNull
    public final CustomLottieAnimationView successLottie;
    @NonNull
    public final CustomLottieAnimationView successParentLottie;
    @NonNull
    public final ScrollView successScrollView;
    @NonNull
    public final ComposeView superSaverUnlockedView;
    @NonNull
    public final AppCompatTextView elderlyGoldPurchaseMessage;
    @NonNull
    public final AppCompatTextView freeGoldText;
    @NonNull
    public final AppCompatTextView goldInGramsText;
    @NonNull
    public final AppCompatTextView goldPurchaseText;
    /**
     * Declared as TextView rather than AppCompatTextView, so the layout may use TextView or any
     * subclass under tvSuccessSpeech. The AppCompatTextView fields accept only that class or its
     * subclasses.
     */
    @NonNull
    public final TextView successSpeechText;
    @NonNull
    public final AppCompatTextView yourRewardText;

    /**
     * Arguments are positional, and several ComposeView, View and AppCompatTextView parameters sit
     * side by side. A swap between same-typed values compiles and silently misroutes fields, so
     * keep this order matched to the constructor call at the end of bind.
     */
    public BuyGoldSuccessBinding2(@NonNull ConstraintLayout rootView, @NonNull CustomLottieAnimationView confettiAnimation, @NonNull CustomButtonV2 goToHomeButton, @NonNull ComposeView crossPromotionBanner, @NonNull ImageView confettiImage, @NonNull AppCompatImageView downloadIcon, @NonNull AppCompatTextView downloadIn, @NonNull LinearLayoutCompat downloadView, @NonNull ImageView elderlyStatusImage, @NonNull ImageView upIndexImage, @NonNull AppCompatTextView goldBoughtLabel, @NonNull CrossBannerCardBinding crossPromotionLayout, @NonNull View separatorLine, @NonNull View firstSeparatorLine, @NonNull LinearLayout headerDetailsLayout, @NonNull ConstraintLayout parentLayout, @NonNull View radiusDepthView, @NonNull LinearLayout rewardLayout, @NonNull ComposeView rewardsToolbarView, @NonNull ComposeView savingGoalView, @NonNull View speechBox, @NonNull ComposeView streakStartedView, @NonNull ConstraintLayout successContainer, @NonNull CustomLottieAnimationView successLottie, @NonNull CustomLottieAnimationView successParentLottie, @NonNull ScrollView successScrollView, @NonNull ComposeView superSaverUnlockedView, @NonNull AppCompatTextView elderlyGoldPurchaseMessage, @NonNull AppCompatTextView freeGoldText, @NonNull AppCompatTextView goldInGramsText, @NonNull AppCompatTextView goldPurchaseText, @NonNull TextView successSpeechText, @NonNull AppCompatTextView yourRewardText) {
        this.rootView = rootView;
        this.confettiAnimation = confettiAnimation;
        this.goToHomeButton = goToHomeButton;
        this.crossPromotionBanner = crossPromotionBanner;
        this.confettiImage = confettiImage;
        this.downloadIcon = downloadIcon;
        this.downloadIn = downloadIn;
        this.downloadView = downloadView;
        this.elderlyStatusImage = elderlyStatusImage;
        this.upIndexImage = upIndexImage;
        this.goldBoughtLabel = goldBoughtLabel;
        this.crossPromotionLayout = crossPromotionLayout;
        this.separatorLine = separatorLine;
        this.firstSeparatorLine = firstSeparatorLine;
        this.headerDetailsLayout = headerDetailsLayout;
        this.parentLayout = parentLayout;
        this.radiusDepthView = radiusDepthView;
        this.rewardLayout = rewardLayout;
        this.rewardsToolbarView = rewardsToolbarView;
        this.savingGoalView = savingGoalView;
        this.speechBox = speechBox;
        this.streakStartedView = streakStartedView;
        this.successContainer = successContainer;
        this.successLottie = successLottie;
        this.successParentLottie = successParentLottie;
        this.successScrollView = successScrollView;
        this.superSaverUnlockedView = superSaverUnlockedView;
        this.elderlyGoldPurchaseMessage = elderlyGoldPurchaseMessage;
        this.freeGoldText = freeGoldText;
        this.goldInGramsText = goldInGramsText;
        this.goldPurchaseText = goldPurchaseText;
        this.successSpeechText = successSpeechText;
        this.yourRewardText = yourRewardText;
    }

    /**
     * Returns the view passed to bind, as the ViewBinding contract requires.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout whose descendants carry every id checked below.
     * It either returns a binding with every field filled or throws, never a partial result.
     */
    @NonNull
    public static BuyGoldSuccessBinding2 bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it still holds the id of the lookup
        // that failed, for the error path to name.
        int id;
        // Each null lookup breaks to the shared error path below. For example, if animConfetti and
        // btnGoToHome are found but composeViewCrossPromotionBanner is not, id is left at
        // composeViewCrossPromotionBanner, no later id is tried, and the exception names that
        // resource.
        missingId: {
            id = BuyGoldV2ResourceIds.animConfetti;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, and yields null when rootView is not a ViewGroup, so such a root fails at
            // this first check. A view of another class under this id throws ClassCastException
            // instead.
            CustomLottieAnimationView confettiAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (confettiAnimation == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.btnGoToHome;
            CustomButtonV2 goToHomeButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (goToHomeButton == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.composeViewCrossPromotionBanner;
            ComposeView crossPromotionBanner = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (crossPromotionBanner == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.confettiImage;
            ImageView confettiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (confettiImage == null) {
                break missingId;
            }

            // Checked only for presence: detailsCard, frDetailCard and successLottieLayout must
            // exist or bind throws, but none is passed to the constructor. Removing one from the
            // layout therefore also requires removing its check here.
            id = BuyGoldV2ResourceIds.detailsCard;
            ConstraintLayout detailsCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsCard == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.dowload_icon;
            AppCompatImageView downloadIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.download_in;
            AppCompatTextView downloadIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadIn == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.download_view;
            LinearLayoutCompat downloadView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (downloadView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.elderlyStatusImage;
            ImageView elderlyStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (elderlyStatusImage == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.frDetailCard;
            ConstraintLayout frDetailCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (frDetailCard == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivUpIndex;
            ImageView upIndexImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (upIndexImage == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.k_gold_boug;
            AppCompatTextView goldBoughtLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goldBoughtLabel == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.layoutCrossPromotionBanner;
            // Left as an uncast View because its only use is as the input to the nested bind
            // below.
            View crossPromotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (crossPromotionLayout == null) {
                break missingId;
            }
            // Runs only once the included root has been found. Any exception from this nested bind
            // propagates straight out of this method, before the remaining ids below are checked.
            CrossBannerCardBinding binding_crossPromotionLayout = CrossBannerCardBinding.bind(crossPromotionLayout);

            id = BuyGoldV2ResourceIds.line_seprator;
            View separatorLine = ViewBindings.findChildViewById(rootView, id);
            if (separatorLine == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.line_seprator_first;
            View firstSeparatorLine = ViewBindings.findChildViewById(rootView, id);
            if (firstSeparatorLine == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.llHeaderDetails;
            LinearLayout headerDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerDetailsLayout == null) {
                break missingId;
            }

            // Found among rootView's descendants, never rootView itself, so this is always a
            // different view from the root even though both are ConstraintLayouts.
            id = BuyGoldV2ResourceIds.parentCL;
            ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.radiusDepth;
            View radiusDepthView = ViewBindings.findChildViewById(rootView, id);
            if (radiusDepthView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.rewardLL;
            LinearLayout rewardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rewardLayout == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.rewardsToolbarComposeView;
            ComposeView rewardsToolbarView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (rewardsToolbarView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.savingGoalComposeView;
            ComposeView savingGoalView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (savingGoalView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.speechBox;
            View speechBox = ViewBindings.findChildViewById(rootView, id);
            if (speechBox == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.streakStartedComposeView;
            ComposeView streakStartedView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (streakStartedView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.successContainer;
            ConstraintLayout successContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (successContainer == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.successLottie;
            CustomLottieAnimationView successLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (successLottie == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.successLottieLayout;
            FrameLayout successLottieLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (successLottieLayout == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.successParentLottie;
            CustomLottieAnimationView successParentLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (successParentLottie == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.successScrollView;
            ScrollView successScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (successScrollView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.superSaverUnlockedComposeView;
            ComposeView superSaverUnlockedView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (superSaverUnlockedView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tv_elderly_gold_purchase_message;
            AppCompatTextView elderlyGoldPurchaseMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (elderlyGoldPurchaseMessage == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvFreeGoldText;
            AppCompatTextView freeGoldText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (freeGoldText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tv_gold_in_grams;
            AppCompatTextView goldInGramsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goldInGramsText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tv_gold_purcha;
            AppCompatTextView goldPurchaseText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goldPurchaseText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvSuccessSpeech;
            TextView successSpeechText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (successSpeechText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.your_reward;
            AppCompatTextView yourRewardText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (yourRewardText == null) {
                break missingId;
            }

            // rootView is cast only after all lookups pass, so a root of the wrong type throws
            // ClassCastException here rather than the missing-view message. The nested binding,
            // not the raw included view, fills the crossPromotionLayout slot.
            return new BuyGoldSuccessBinding2((ConstraintLayout) rootView, confettiAnimation, goToHomeButton, crossPromotionBanner, confettiImage, downloadIcon, downloadIn, downloadView, elderlyStatusImage, upIndexImage, goldBoughtLabel, binding_crossPromotionLayout, separatorLine, firstSeparatorLine, headerDetailsLayout, parentLayout, radiusDepthView, rewardLayout, rewardsToolbarView, savingGoalView, speechBox, streakStartedView, successContainer, successLottie, successParentLottie, successScrollView, superSaverUnlockedView, elderlyGoldPurchaseMessage, freeGoldText, goldInGramsText, goldPurchaseText, successSpeechText, yourRewardText);
        }
        // getResourceName turns the failing integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
