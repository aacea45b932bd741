/*
 * Re-invokes one of two referral card composables with arguments captured at construction, picking
 * the card or the header card by the variant code. invoke takes a Composer and an unused int. It
 * sets the low bit of the stored change flags through updateChangedFlags, then passes the same
 * modifier, card response and click callback to the chosen composable.
 */
package com.cyritra.app.feature_homepage.impl.ui.referral_repurpose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralComponentsComposeLambda implements Function2 {
    /**
     * 0 selects ReferralRepurposeCard. Every other value selects ReferralRepurposeHeaderCard.
     */
    public final int variant;
    public final Modifier modifier;
    public final ReferralRepurposeCardResponse cardInfo;
    public final Function0 onClick;
    public final int changed;

    public ReferralComponentsComposeLambda(Modifier modifier, ReferralRepurposeCardResponse cardInfo, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.cardInfo = cardInfo;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // changed | 1 forces bit 0 on before updateChangedFlags, so 4 becomes 5. The
                // header branch does the same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReferralRepurposeCardsKt.ReferralRepurposeCard(this.modifier, this.cardInfo, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReferralRepurposeCardsKt.ReferralRepurposeHeaderCard(this.modifier, this.cardInfo, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
