/*
 * Turns a tap on a spin-levels card into a deeplink action and hands it to a callback, returning
 * Unit. The variant chosen at construction decides where the deeplink comes from. Both paths then
 * pack that deeplink with the card's position, card type and feature type into a
 * PrimaryActionData. They read the CardEventData from the lazy delegate and pass both values to
 * onClick. The delegate is read only when the action runs, never in the constructor.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils;

import com.cyritra.app.core_base.domain.SpinCardLabelTopResponse;
import com.cyritra.app.core_base.domain.SpinLevelCtaResponse;
import com.cyritra.app.core_base.domain.SpinLevelsCardResponse;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.core_base.domain.model.card_library.TextData;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpinLevelClickAction implements Function0 {
    // 0: deeplink of the top label's first text, otherwise: deeplink of the CTA
    public final int variant;
    public final SpinLevelsCardResponse response;
    public final LibraryCardData card;
    public final Function2<PrimaryActionData, CardEventData, Unit> onClick;
    /**
     * Supplies the event data sent with every click; getValue is called on each invoke, so the
     * delegate must be readable by then.
     */
    public final Lazy valueState$delegate;

    public SpinLevelClickAction(SpinLevelsCardResponse $response, LibraryCardData $card, Function2 $onClick, Lazy $valueState, int $variant) {
        this.variant = $variant;
        this.response = $response;
        this.card = $card;
        this.onClick = $onClick;
        this.valueState$delegate = $valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object companion = PrimaryActionData.Companion;
                String deeplink;
                List textList;
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                // Any missing link gives a null deeplink: no label, no text list, or an empty
                // list, since firstOrNull returns null there. For example, a label whose textList
                // is empty ends up sending "".
                SpinCardLabelTopResponse labelTop = response.labelTop;
                if (labelTop == null) {
                    deeplink = null;
                } else if ((textList = labelTop.textList) != null) {
                    TextData titleData = (TextData) CollectionsKt.firstOrNull(textList);
                    if (titleData == null) {
                        deeplink = null;
                    } else {
                        deeplink = titleData.deeplink;
                    }
                } else {
                    deeplink = null;
                }
                // A null deeplink becomes an empty string, so onClick is called even when there is
                // nowhere to go.
                PrimaryActionData primaryActionData = new PrimaryActionData(primaryActionType, deeplink == null ? "" : deeplink, card.position, card.getCardType(), card.featureType, null, null, 96);
                // The delegate's value is cast unchecked to CardEventData; whatever it holds is
                // passed straight to onClick.
                CardEventData value = (CardEventData) this.valueState$delegate.getValue();
                this.onClick.invoke(primaryActionData, value);
                return Unit.INSTANCE;
            }
            default: {
                Object companion = PrimaryActionData.Companion;
                String deeplink;
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                SpinLevelCtaResponse cta = response.cta;
                // Only one null check is needed here: a missing cta and a cta with a null deeplink
                // both end up as "".
                if (cta != null) {
                    deeplink = cta.deeplink;
                } else {
                    deeplink = null;
                }
                PrimaryActionData primaryActionData = new PrimaryActionData(primaryActionType, deeplink == null ? "" : deeplink, card.position, card.getCardType(), card.featureType, null, null, 96);
                CardEventData value = (CardEventData) this.valueState$delegate.getValue();
                this.onClick.invoke(primaryActionData, value);
                return Unit.INSTANCE;
            }
        }
    }
}
