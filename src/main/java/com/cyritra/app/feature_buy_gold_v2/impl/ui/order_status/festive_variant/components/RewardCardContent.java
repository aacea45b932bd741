/*
 * Draws a post-payment reward card with a given modifier when called with a Composer and change
 * bits, choosing one of three renderers by caseIndex. Case 0 reads the incoming bits to decide
 * whether to draw or skip. Cases 1 and 2 ignore them and always pass 1 through a0.M.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardCardContent implements Function2 {

    public final Modifier modifier;

    public final PostPaymentRewardCard rewardCard;
    public final int caseIndex;

    /**
     * Fixes caseIndex at 0, the branch that adds a scaled spacing and the mystery_card drawable.
     */
    public RewardCardContent(Modifier modifier, PostPaymentRewardCard postPaymentRewardCard) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.rewardCard = postPaymentRewardCard;
    }

    public RewardCardContent(Modifier modifier, PostPaymentRewardCard postPaymentRewardCard, int mask, int i) {
        this.caseIndex = i;
        this.modifier = modifier;
        this.rewardCard = postPaymentRewardCard;
    }

    @Override
    public final Object invoke(Object composerArg, Object numArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) numArg;
        switch (this.caseIndex) {
            case 0:
                int changed = num;
                // True unless the two low bits are exactly 2. Changed 2 gives false, while 0, 1
                // and 3 give true, and bit 0 is passed alongside.
                boolean z = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only draw when the group must execute; otherwise skip it
                if (composerImpl.T(skipFlag, z)) {
                    // Spacing comes from 18 scaled by ComposeTextUtils. It is passed as the second
                    // of four floats with the card's modifier, and the trailing 13 goes with them
                    // unchanged.
                    float spacing = ComposeTextUtils.scaledDp(18, composerImpl);
                    org.slf4j.helpers.k.f(androidx.compose.foundation.layout.c.K(this.modifier, 0.0f, spacing, 0.0f, 0.0f, 13), DrawableResources.mystery_card, this.rewardCard, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 1:
                int changedFlags = a0.M(1);
                org.chromium.support_lib_boundary.util.b.k(this.modifier, this.rewardCard, composer, changedFlags);
                return Unit.INSTANCE;
            // Reached for caseIndex 2 and any other value except 0 and 1.
            default:
                int changedFlags2 = a0.M(1);
                _COROUTINE.a.p(this.modifier, this.rewardCard, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
