/*
 * Draws one milestone card slot as a two-argument Compose lambda. Type 0 calls SavingsDetailCard
 * and any other type calls SavingsTitleCard, both with the same stored modifier and card data.
 */
package com.cyritra.app.feature_savings_journey.ui.components;

import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.data.MilestoneCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSlotContent implements Function2 {

    /**
     * Taken from the last constructor argument.
     */
    public final int type;
    public final Modifier modifier;
    public final MilestoneCardData cardData;

    public CardSlotContent(Modifier qVar, MilestoneCardData cardData, int i, int i2) {
        this.type = i2;
        this.modifier = qVar;
        this.cardData = cardData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Both branches pass changed flags of 1 through updateChangedFlags and give 0 as
                // the final argument.
                int M = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SavingsJourneyComposablesKt.SavingsDetailCard(this.modifier, this.cardData, composer, M, 0);
                return Unit.INSTANCE;
            }
            default: {
                int M2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SavingsJourneyComposablesKt.SavingsTitleCard(this.modifier, this.cardData, composer, M2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
