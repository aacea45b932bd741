/*
 * Turns a float amount into display text for the festive quick save card. invoke casts its
 * argument to Float, converts it against the card's gold price response with one of two routines
 * picked by kind, and passes the result to AppUtils.formatFloat.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData;

import kotlin.jvm.functions.Function1;

public final class FestiveQuickSaveAmountFormatter implements Function1 {
    public final int kind;
    public final FestiveQuickSaveHomeFeedCardData cardModel;

    public FestiveQuickSaveAmountFormatter(FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData, int i) {
        this.kind = i;
        this.cardModel = festiveQuickSaveHomeFeedCardData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        float floatValue = (Float) obj;
        // Kind 0 uses a.m for the conversion, and every other kind value uses b.D, so 0 is the
        // only distinct case.
        switch (i) {
            case 0:
                return AppUtils.formatFloat(io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.m(floatValue, this.cardModel.data.priceResponse), 0, 11);
            default:
                return AppUtils.formatFloat(io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.D(floatValue, this.cardModel.data.priceResponse), 0, 11);
        }
    }
}
