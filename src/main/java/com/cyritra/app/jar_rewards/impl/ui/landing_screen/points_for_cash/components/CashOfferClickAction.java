/*
 * Handles a tap on a cash offer. When the offer has a reward id, it first sends a click analytics
 * event through onAnalytics. It then sends a navigation event for the reward details screen
 * through onUiEvent. An offer without a reward id triggers neither callback, and Unit is still
 * returned. Both variants run identical steps, so the variant value does not change behaviour.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components;

import androidx.work.impl.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashCta;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData2;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToRewardDetailsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CashOfferClickAction implements Function0 {
    public final int variant;
    public final PointsForCashData2 offer;
    public final Function1 onAnalytics;
    /**
     * Position of the offer in its list, reported to analytics as text; for example, 2 becomes
     * "2".
     */
    public final int index;
    public final Function1 onUiEvent;

    public CashOfferClickAction(PointsForCashData2 $offer, Function1 $onAnalytics, int $index, Function1 $onUiEvent, int $variant) {
        this.variant = $variant;
        this.offer = $offer;
        this.onAnalytics = $onAnalytics;
        this.index = $index;
        this.onUiEvent = $onUiEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PointsForCashData2 offer = this.offer;
                String rewardId = offer.rewardId;
                // This one check guards both callbacks, so an offer with a null rewardId is
                // silently ignored.
                if (rewardId != null) {
                    String position = String.valueOf(this.index);
                    PointsForCashCta pointsForCashCta = offer.cta;
                    // Analytics keeps a missing CTA text as null, while the navigation event below
                    // replaces it with "".
                    String analyticsCtaText = pointsForCashCta != null ? pointsForCashCta.ctaText : null;
                    String rewardCategoryName = offer.rewardCategoryName;
                    // The reward name is built only when the category name is non-null, with the
                    // reward value appended to it; otherwise it stays null.
                    String rewardName = rewardCategoryName != null
                            ? androidx.compose.ui.graphics.drawscope.f.w(rewardCategoryName, ' ').append(offer.rewardValue).toString() : null;
                    // The source is the fixed string "more_cash_offers", followed by the position,
                    // category, value, derived name and CTA text; the remaining arguments are
                    // passed exactly as written.
                    this.onAnalytics.invoke(new RewardsHomeScreenClicked(385, null, "more_cash_offers", position, rewardCategoryName, offer.rewardValue, rewardName, analyticsCtaText, null, null));
                    String ctaText = pointsForCashCta != null ? pointsForCashCta.ctaText : null;
                    if (ctaText == null) {
                        ctaText = "";
                    }
                    // Reads the same CTA text as ctaText, so the navigation event carries that
                    // text twice, each copy defaulting to "".
                    String ctaLabel = pointsForCashCta != null ? pointsForCashCta.ctaText : null;
                    if (ctaLabel == null) {
                        ctaLabel = "";
                    }
                    boolean bl = t.N(offer.isLocked);
                    String categoryName = offer.rewardCategoryName;
                    // A null category becomes "" for navigation, whereas the analytics event above
                    // received the raw, possibly null, value.
                    categoryName = categoryName == null ? "" : categoryName;
                    // Runs only after the analytics call has returned.
                    this.onUiEvent.invoke(new OnNavigateToRewardDetailsScreen(rewardId, ctaText, ctaLabel, categoryName, bl));
                }
                return Unit.INSTANCE;
            }
            default: {
                PointsForCashData2 offer = this.offer;
                String rewardId = offer.rewardId;
                if (rewardId != null) {
                    String position = String.valueOf(this.index);
                    PointsForCashCta pointsForCashCta = offer.cta;
                    String analyticsCtaText = pointsForCashCta != null ? pointsForCashCta.ctaText : null;
                    String rewardCategoryName = offer.rewardCategoryName;
                    String rewardName = rewardCategoryName != null
                            ? androidx.compose.ui.graphics.drawscope.f.w(rewardCategoryName, ' ').append(offer.rewardValue).toString() : null;
                    this.onAnalytics.invoke(new RewardsHomeScreenClicked(385, null, "more_cash_offers", position, rewardCategoryName, offer.rewardValue, rewardName, analyticsCtaText, null, null));
                    String ctaText = pointsForCashCta != null ? pointsForCashCta.ctaText : null;
                    if (ctaText == null) {
                        ctaText = "";
                    }
                    String ctaLabel = pointsForCashCta != null ? pointsForCashCta.ctaText : null;
                    if (ctaLabel == null) {
                        ctaLabel = "";
                    }
                    boolean bl = t.N(offer.isLocked);
                    String categoryName = offer.rewardCategoryName;
                    categoryName = categoryName == null ? "" : categoryName;
                    this.onUiEvent.invoke(new OnNavigateToRewardDetailsScreen(rewardId, ctaText, ctaLabel, categoryName, bl));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
