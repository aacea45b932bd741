/*
 * Exposes three behaviours of one QuickActionCarouselEpoxyModel behind Function0, picked by a
 * fixed variant. The default branch builds the base event data, with FeatureType and CardType
 * under the card's own event name. Variant 1 takes the map held by lazyQuickActionData, adds the
 * list of action types and reports the result through onCardShown. Variant 0 only reads
 * lastShownEvent.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.a0;
import kotlin.collections.q0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the quick actions carousel, chosen by {@code variant}: 0 checks the last shown event,
 * 1 reports the card as shown with the action types, any other value builds the card's event data.
 */
public final class QuickActionsCardActions implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value runs the default branch.
     */
    public final int variant;
    public final QuickActionCarouselEpoxyModel model;

    public QuickActionsCardActions(QuickActionCarouselEpoxyModel quickActionCarouselEpoxyModel, int i) {
        this.variant = i;
        this.model = quickActionCarouselEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList;
        int i = this.variant;
        QuickActionCarouselEpoxyModel quickActionCarouselEpoxyModel = this.model;
        switch (i) {
            case 0:
                Integer num = quickActionCarouselEpoxyModel.lastShownEvent;
                // A null lastShownEvent gives false; otherwise the result is true only for exactly
                // 4.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                CardEventData cardEventData = (CardEventData) quickActionCarouselEpoxyModel.lazyQuickActionData.getValue();
                Map map = cardEventData.map;
                QuickActionCarouselResponse quickActionCarouselResponse = quickActionCarouselEpoxyModel.cardData.cardData;
                List list;
                // A null response or a null action list leaves arrayList null rather than empty.
                if (quickActionCarouselResponse == null || (list = quickActionCarouselResponse.quickActionCardResponses) == null) {
                    arrayList = null;
                } else {
                    // Collects each action's type in list order, so two actions typed A and B
                    // become the list [A, B].
                    ArrayList arrayList2 = new ArrayList(a0.s(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((QuickActionCardResponse) it.next()).type);
                    }
                    arrayList = arrayList2;
                }
                // Writes straight into the map of the lazyQuickActionData value. String.valueOf
                // turns a null list into the text null and a list into text such as [A, B].
                map.putAll(q0.b(new Pair("CardHorizontalPosition", String.valueOf(arrayList))));
                // Runs after the putAll and reads the map again through lazyQuickActionData, then
                // reports the event under the fixed name Shown_HomeScreenCard.
                CardEventData cardEventData2 = new CardEventData(((CardEventData) quickActionCarouselEpoxyModel.lazyQuickActionData.getValue()).map, "Shown_HomeScreenCard", null, null, 12);
                quickActionCarouselEpoxyModel.onCardShown.invoke(cardEventData2);
                return Unit.a;
            default:
                // Both attributes and the event name come straight from cardData, with no null
                // fallback.
                return new CardEventData(r0.h(new Pair("FeatureType", quickActionCarouselEpoxyModel.cardData.featureType), new Pair("CardType", quickActionCarouselEpoxyModel.cardData.cardType)), quickActionCarouselEpoxyModel.cardData.eventName, null, null, 12);
        }
    }
}
