/*
 * A two-argument composable callback that renders one card layout for the stored NewYearCardData,
 * chosen by type. It ignores the second argument and passes a0.M(1) in every branch.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_new_year.ui.NewYearCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewYearSectionLambda implements Function2 {
    public final int type;
    public final NewYearCardData state;

    public NewYearSectionLambda(NewYearCardData newYearCardData, int i, int i2) {
        // The type comes from the third argument; the second int is never stored.
        this.type = i2;
        this.state = newYearCardData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 draws the card with texts, type 1 the compact card, and any other value goes to
        // CardByType.
        switch (this.type) {
            case 0:
                o composer = (o) obj;
                NewYearCampaignCards.NewYearCardWithTexts(this.state, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) obj;
                NewYearCampaignCards.NewYearCardCompact(this.state, composer2, a0.M(1));
                return Unit.INSTANCE;
            default:
                o composer3 = (o) obj;
                NewYearCardByType.CardByType(this.state, composer3, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
