/*
 * Provides three no-argument callbacks for a DsProgressBarEpoxyModel, with the branch fixed by
 * caseIndex. Case 0 answers a Boolean from lastEventType, and case 1 sends a shown event to
 * onCardShown. The default branch builds the card's CardEventData from its DsProgressBarCardData,
 * and case 1 reads its map from owner.lazyCardState.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving;

import java.util.LinkedHashMap;
import java.util.Map;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.DsProgressBarCardData;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the autopay saving card, chosen by caseIndex:
 * 0 checks whether the card state is 4, 1 reports the "Shown_HomeScreenCard" event,
 * other values build the card event.
 */
public final class AutopaySavingCardLambda implements Function0 {
    public final int caseIndex;
    public final DsProgressBarEpoxyModel state;

    public AutopaySavingCardLambda(@NotNull DsProgressBarEpoxyModel _this, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = _this;
    }

    @Override
    public final Object invoke() {
        DsProgressBarEpoxyModel _this = this.state;
        switch (this.caseIndex) {
            case 0: {
                Integer num = _this.lastEventType;
                // A null lastEventType gives false; 4 gives true, any other value false.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            }
            case 1: {
                // lazyCardState must yield a CardEventData; only its map is reused, and the event
                // name is replaced.
                Map map = ((CardEventData) _this.lazyCardState.getValue()).map;
                // Sends the same map as the base card event but under the fixed name
                // "Shown_HomeScreenCard".
                _this.onCardShown.invoke(new CardEventData(map, "Shown_HomeScreenCard", null, null, 12));
                return Unit.INSTANCE;
            }
            default: {
                DsProgressBarCardData dsProgressBarCardData = _this.data;
                String str = dsProgressBarCardData.eventName;
                // The map holds "FeatureType" and "CardVerticalPosition", the latter as the order
                // in text; for example order 3 gives "3".
                LinkedHashMap h = r0.h(new Pair("FeatureType", dsProgressBarCardData.featureType), new Pair("CardVerticalPosition", String.valueOf(dsProgressBarCardData.order)));
                // The event is named by the card data's eventName.
                return new CardEventData(h, str, null, null, 12);
            }
        }
    }
}
