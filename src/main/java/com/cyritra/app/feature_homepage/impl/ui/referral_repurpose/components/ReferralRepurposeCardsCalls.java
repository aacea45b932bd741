/*
 * Static Java entry points for the two referral cards. Each method passes its arguments, including
 * the Composer and the changed int, straight to the matching function of ReferralRepurposeCardsKt
 * and adds no logic.
 */
package com.cyritra.app.feature_homepage.impl.ui.referral_repurpose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse;
import kotlin.jvm.functions.Function0;

/**
 * {@link ReferralRepurposeCardsKt}'s two cards as the compiled screens call them, with the composer passed by hand.
 */
public final class ReferralRepurposeCardsCalls {

    /**
     * The private constructor stops the class being created from outside, since it holds only
     * static forwarders.
     */
    private ReferralRepurposeCardsCalls() {
    }

    public static void ReferralRepurposeCard(Modifier modifier, ReferralRepurposeCardResponse response,
            Function0 onCollectNowCtaClick, Composer composer, int changed) {
        // Arguments are forwarded in the same order, and the raw Function0 click callback is
        // passed through unchanged.
        ReferralRepurposeCardsKt.ReferralRepurposeCard(modifier, response, onCollectNowCtaClick, composer, changed);
    }

    public static void ReferralRepurposeHeaderCard(Modifier modifier, ReferralRepurposeCardResponse response,
            Function0 onCollectNowCtaClick, Composer composer, int changed) {
        ReferralRepurposeCardsKt.ReferralRepurposeHeaderCard(modifier, response, onCollectNowCtaClick, composer, changed);
    }
}
