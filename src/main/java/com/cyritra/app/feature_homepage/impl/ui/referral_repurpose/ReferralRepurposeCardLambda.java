/*
 * Packs four small callbacks for the referral reward-claim card into one Function0, chosen by the
 * type code given at construction. All four read the same CardFeatureState. Type 0 builds event
 * data tagged with the feature type and the card's vertical position. Type 1 tests whether the
 * selected index is 4, and type 2 sends the current event data to the event handler. Any other
 * value fires a deeplink action built from the card's CTA text.
 */
package com.cyritra.app.feature_homepage.impl.ui.referral_repurpose;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.core_base.domain.model.ReferralRepurposeBannerSection;
import com.cyritra.app.core_base.domain.model.BodySection;
import com.cyritra.app.core_base.domain.model.BannerCta;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardFeatureState;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.referral_repurpose.ReferralRepurposeCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class ReferralRepurposeCardLambda implements Function0 {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 takes the default branch.
     */
    public final int type;
    public final CardFeatureState cardFeatureState;

    public ReferralRepurposeCardLambda(CardFeatureState cardFeatureState, int type) {
        this.type = type;
        this.cardFeatureState = cardFeatureState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        CardFeatureState cardFeatureState = this.cardFeatureState;
        switch (this.type) {
            case 0:
                ReferralRepurposeCardData referralRepurposeCardData = (ReferralRepurposeCardData) cardFeatureState.cardData;
                // The map pairs FeatureType with the fixed card name and CardVerticalPosition with
                // the position as text, so a vertical position of 3 is sent as "3".
                return new CardEventData(r0.h(new Pair("FeatureType", "REFERRALS_REWARD_CLAIM_CARD"), new Pair("CardVerticalPosition", String.valueOf(referralRepurposeCardData.verticalPosition))), null, null, null, 14);
            case 1:
                Integer num = (Integer) cardFeatureState.selectedIndex;
                // A null selection counts as false, so only an explicit index of 4 returns true.
                if (num != null && num.intValue() == 4) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Reads the event data state when invoked, so the handler gets whatever value is
            // current at that moment, not the value at construction.
            case 2:
                ((HomeScreenEventHandler) cardFeatureState.eventHandler).invoke((CardEventData) cardFeatureState.eventDataState.getValue());
                return Unit.INSTANCE;
            default:
                HomeCardActionHandler actionHandler = (HomeCardActionHandler) cardFeatureState.actionHandler;
                Object companion = PrimaryActionData.Companion;
                ReferralRepurposeCardData cardData = (ReferralRepurposeCardData) cardFeatureState.cardData;
                BodySection bodySection = cardData.cardContent.bodySection;
                BannerCta primaryCta;
                String ctaText;
                // Prefer the body's own CTA text, falling back to the banner section's CTA
                if (bodySection == null || (primaryCta = bodySection.primaryCta) == null || (ctaText = primaryCta.text) == null) {
                    // Reached when the body, its primary CTA or that CTA's text is null. Any null
                    // link among the body, banner section or banner CTA also leaves ctaText null.
                    if (bodySection != null) {
                        ReferralRepurposeBannerSection bannerSection = bodySection.bannerSection;
                        if (bannerSection != null) {
                            BannerCta bannerCta = bannerSection.cta;
                            if (bannerCta != null) {
                                ctaText = bannerCta.text;
                            } else {
                                ctaText = null;
                            }
                        } else {
                            ctaText = null;
                        }
                    } else {
                        ctaText = null;
                    }
                }
                // A null CTA text becomes an empty string, so the action handler never receives a
                // null deeplink. The card order and the current event data travel with it.
                actionHandler.invoke(new PrimaryActionData(PrimaryActionType.DEEPLINK, ctaText == null ? "" : ctaText, cardData.order, DynamicCardType.NONE, "REFERRALS_REWARD_CLAIM_CARD", null, null, 96), (CardEventData) cardFeatureState.eventDataState.getValue());
                return Unit.INSTANCE;
        }
    }
}
