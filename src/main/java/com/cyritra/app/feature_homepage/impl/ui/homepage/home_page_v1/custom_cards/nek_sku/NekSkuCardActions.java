/*
 * Exposes three behaviours of one NekSkuEpoxyModel behind a single Function0, so a call site keeps
 * an instance with a fixed variant and calls invoke. Variant 1 reads uiState and reports through
 * the model's onCardShown, while the other two only read the model and return a value.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nek_sku;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the NEK SKU card, chosen by {@code variant}: 0 checks the visibility event,
 * 1 reports the carousel as shown, any other value builds the card's event data.
 */
public final class NekSkuCardActions implements Function0 {
    /**
     * Set once in the constructor; any value other than 0 or 1 runs the default branch.
     */
    public final int variant;
    public final NekSkuEpoxyModel model;

    public NekSkuCardActions(NekSkuEpoxyModel nekSkuEpoxyModel, int i) {
        this.variant = i;
        this.model = nekSkuEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        NekSkuEpoxyModel nekSkuEpoxyModel = this.model;
        switch (i) {
            case 0:
                Integer num = nekSkuEpoxyModel.visibilityEvent;
                // A null visibilityEvent gives false; otherwise the result is true only for
                // exactly 4.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                CardEventData cardEventData = (CardEventData) nekSkuEpoxyModel.uiState.getValue();
                Map map = cardEventData.map;
                // Reuses the map of the current uiState value under a fixed event name, with null
                // for the next two arguments and 12 last.
                CardEventData cardEventData2 = new CardEventData(map, "NekCarousel_Shown", null, null, 12);
                nekSkuEpoxyModel.onCardShown.invoke(cardEventData2);
                return Unit.a;
            default:
                // Position and CardVerticalPosition go through String.valueOf, and VibaCardType is
                // the constant NEK_SKUs for every card.
                return new CardEventData(r0.h(new Pair("CardType", nekSkuEpoxyModel.nekCardData.cardType), new Pair("FeatureType", nekSkuEpoxyModel.nekCardData.featureType), new Pair("VibaCardType", "NEK_SKUs"), new Pair("Position", String.valueOf(nekSkuEpoxyModel.nekCardData.order)), new Pair("CardVerticalPosition", String.valueOf(nekSkuEpoxyModel.nekCardData.verticalPosition))), null, null, null, 14);
        }
    }
}
