/*
 * Builds the actions of the withdrawal status card over one shared WithdrawalStatusEpoxyModel
 * host, with kind choosing the branch. Kind 0 answers whether host.lastEventType equals 4, kind 1
 * reports a card-shown event to host.onCardShown, and any other kind builds and returns a
 * CardEventData that describes the host's status cards. Each call reads the host's fields at that
 * moment, so the results follow any later changes to the host.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.withdrawal_status;

import com.fasterxml.jackson.databind.d_2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard;
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCardInfo;
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.a0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class WithdrawalStatusCardActions implements Function0 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ WithdrawalStatusEpoxyModel host;

    public /* synthetic */ WithdrawalStatusCardActions(WithdrawalStatusEpoxyModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean matches = true;
        WithdrawalStatusEpoxyModel withdrawalStatusEpoxyModel = this.host;
        switch (this.kind) {
            case 0:
                Integer num = withdrawalStatusEpoxyModel.lastEventType;
                // True only when lastEventType is non-null and equals 4, so null gives false and
                // so does 3.
                return Boolean.valueOf(num == null || num.intValue() != 4 ? false : matches);
            case 1:
                HomeScreenEventHandler homeScreenEventHandler = withdrawalStatusEpoxyModel.onCardShown;
                // Keeps the map of the CardEventData held in lazyDelegate but gives the copy the
                // event name "Shown_HomeScreenCard". The handler's return value is ignored, and
                // this branch returns Unit.
                CardEventData cardEventData = (CardEventData) withdrawalStatusEpoxyModel.lazyDelegate.getValue();
                homeScreenEventHandler.invoke(new CardEventData(cardEventData.map, "Shown_HomeScreenCard", null, null, 12));
                return Unit.a;
            default:
                WithdrawalStatusDetails withdrawalStatusDetails = withdrawalStatusEpoxyModel.data;
                String eventName = withdrawalStatusDetails.eventName;
                Pair pair = new Pair("FeatureType", withdrawalStatusDetails.featureType);
                WithdrawalStatusCardResponse withdrawalStatusCardResponse = withdrawalStatusDetails.statusCardResponse;
                ArrayList arrayList = null;
                // Card types are collected in card order. With no response or no card list the
                // list stays null, and String.valueOf then gives "null"; two cards of types A and
                // B give "[A, B]".
                List statusCards = withdrawalStatusCardResponse != null ? withdrawalStatusCardResponse.statusCards : null;
                if (statusCards != null) {
                    ArrayList arrayList2 = new ArrayList(a0.s((Iterable) statusCards, 10));
                    for (StatusCard statusCard : (Iterable<StatusCard>) statusCards) {
                        arrayList2.add(statusCard.cardType);
                    }
                    arrayList = arrayList2;
                }
                String valueOf = String.valueOf(arrayList);
                Pair pair2 = new Pair("CardType", valueOf);
                ArrayList descriptions = null;
                WithdrawalStatusCardResponse descriptionResponse = withdrawalStatusEpoxyModel.data.statusCardResponse;
                // Descriptions are read again from host.data in the same card order, so the
                // CardType and CardDescription lists line up index by index. A card without info
                // passes null to d_2.C.
                List descriptionCards = descriptionResponse != null ? descriptionResponse.statusCards : null;
                if (descriptionCards != null) {
                    descriptions = new ArrayList(a0.s((Iterable) descriptionCards, 10));
                    for (StatusCard statusCard : (Iterable<StatusCard>) descriptionCards) {
                        StatusCardInfo info = statusCard.info;
                        descriptions.add(d_2.C(info != null ? info.description : null));
                    }
                }
                Pair pair3 = new Pair("CardDescription", String.valueOf(descriptions));
                // The event name comes from data.eventName, and the FeatureType, CardType and
                // CardDescription pairs go through r0.h into the CardEventData. This branch
                // returns the event rather than sending it.
                return new CardEventData(r0.h(pair, pair2, pair3), eventName, null, null, 12);
        }
    }
}
