/*
 * Exposes three behaviours of one NuxCardEpoxyModel behind Function0, picked by a variant fixed at
 * construction. Variant 0 and the default branch derive the same three attributes from the card's
 * reward: FeatureType, a progress status and RewardStatus. They differ in the event name and in
 * what they do with the result: variant 0 returns it, and the default passes it to onCardShown and
 * returns Unit. Variant 1 only reads lastShownEvent.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nux_onboarding;

import androidx.compose.foundation.layout.f0;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.NuxCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.NuxCardResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.Reward;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.SubTitle;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the NUX onboarding card, chosen by {@code variant}: 0 builds the card's event data,
 * 1 checks the last shown event, any other value reports the card as shown.
 */
public final class NuxOnboardingCardActions implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value runs the default branch.
     */
    public final int variant;
    public final NuxCardEpoxyModel model;

    public NuxOnboardingCardActions(NuxCardEpoxyModel nuxCardEpoxyModel, int i) {
        this.variant = i;
        this.model = nuxCardEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        NuxCardEpoxyModel nuxCardEpoxyModel = this.model;
        switch (i) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                NuxCardResponse response = nuxCardEpoxyModel.cardData.cardData;
                Reward reward;
                Float progress;
                Integer percent;
                // A null response, reward or progress leaves percent null instead of throwing.
                if (response != null && (reward = response.reward) != null && (progress = reward.progress) != null) {
                    // Turns a fraction into a whole percentage by truncation: progress 0.259 gives
                    // 25.9 and then 25, and 0.75 gives 75.
                    percent = (int) (progress * 100);
                } else {
                    percent = null;
                }
                String status = f0.M(builder, percent, '%');
                NuxCardData cardData = nuxCardEpoxyModel.cardData;
                // The event name comes from the card data, so it can differ per card, unlike the
                // fixed name in the default branch.
                String eventName = cardData.eventName;
                Pair featureTypePair = new Pair<>("FeatureType", "NUX_Education");
                Pair statusPair = new Pair<>("status", status);
                String rewardStatus = null;
                NuxCardResponse response2 = cardData.cardData;
                if (response2 != null) {
                    Reward reward2 = response2.reward;
                    if (reward2 != null) {
                        SubTitle subTitle = reward2.subtitle;
                        if (subTitle != null) {
                            // RewardStatus is the reward subtitle's text; a null at any step, or
                            // null text, becomes the empty string just below.
                            rewardStatus = subTitle.text;
                        }
                    }
                }
                if (rewardStatus == null) {
                    rewardStatus = "";
                }
                LinkedHashMap map = r0.h(featureTypePair, statusPair, new Pair<>("RewardStatus", rewardStatus));
                return new CardEventData(map, eventName, null, null, 12);
            }
            case 1: {
                Integer num = nuxCardEpoxyModel.lastShownEvent;
                // A null lastShownEvent gives false; otherwise the result is true only for exactly
                // 4.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            }
            default: {
                // Rebuilds the same attributes as variant 0 from scratch instead of calling it, so
                // a change to one branch's keys has to be copied to the other.
                StringBuilder builder = new StringBuilder();
                NuxCardResponse response = nuxCardEpoxyModel.cardData.cardData;
                Reward reward;
                Float progress;
                Integer percent;
                if (response != null && (reward = response.reward) != null && (progress = reward.progress) != null) {
                    percent = (int) (progress * 100);
                } else {
                    percent = null;
                }
                String N = f0.M(builder, percent, '%');
                Pair featureTypePair = new Pair<>("FeatureType", "NUX_Education");
                Pair statusPair = new Pair<>("status", N);
                String rewardStatus = null;
                NuxCardResponse response2 = nuxCardEpoxyModel.cardData.cardData;
                if (response2 != null) {
                    Reward reward2 = response2.reward;
                    if (reward2 != null) {
                        SubTitle subTitle = reward2.subtitle;
                        if (subTitle != null) {
                            rewardStatus = subTitle.text;
                        }
                    }
                }
                if (rewardStatus == null) {
                    rewardStatus = "";
                }
                LinkedHashMap map = r0.h(featureTypePair, statusPair, new Pair<>("RewardStatus", rewardStatus));
                // Uses the fixed event name Shown_HomeScreenCard for every NUX card, where variant
                // 0 takes eventName from the card data.
                CardEventData cardEventData = new CardEventData(map, "Shown_HomeScreenCard", null, null, 12);
                nuxCardEpoxyModel.onCardShown.invoke(cardEventData);
                return Unit.a;
            }
        }
    }
}
