/*
 * Backs the quiz home card model with three behaviours picked by variant: a visibility test, a
 * card-shown report, and construction of the analytics CardEventData. The report sends whatever
 * the model's uiState currently holds, cast to CardEventData, so uiState must hold that type when
 * the card is shown. The payload built by the default branch is returned to the caller, not stored
 * on the model.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jar_quiz;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament.JarQuizHomeCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament.TournamentParticipant;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.a0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class JarQuizAction implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final JarQuizHomeCardEpoxyModel model;

    public JarQuizAction(JarQuizHomeCardEpoxyModel jarQuizHomeCardEpoxyModel, int i) {
        this.variant = i;
        this.model = jarQuizHomeCardEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JarQuizHomeCardEpoxyModel jarQuizHomeCardEpoxyModel = this.model;
        switch (this.variant) {
            case 0:
                Integer visibilityEvent = jarQuizHomeCardEpoxyModel.visibilityEvent;
                // Visible only when visibilityEvent is non-null and equals 4.
                return Boolean.valueOf(visibilityEvent != null && visibilityEvent.intValue() == 4);
            case 1:
                jarQuizHomeCardEpoxyModel.onCardShown.invoke((CardEventData) jarQuizHomeCardEpoxyModel.uiState.getValue());
                return Unit.a;
            default:
                JarQuizHomeCardData jarQuizHomeCardData = jarQuizHomeCardEpoxyModel.jarQuizHomeCardData;
                Pair featureTypePair = new Pair("FeatureType", jarQuizHomeCardData.featureType);
                ArrayList participantList = a0.t(jarQuizHomeCardData.participants);
                ArrayList cardTypes = new ArrayList(a0.s(participantList, 10));
                Iterator it = participantList.iterator();
                while (it.hasNext()) {
                    // Each participant contributes its cardType in list order, null values
                    // included.
                    cardTypes.add(((TournamentParticipant) it.next()).cardType);
                }
                Pair cardTypePair = new Pair("CardType", CollectionsKt.X(cardTypes, ",", null, null, null, 62));
                // Number_of_cards is recomputed from participants rather than taken from
                // cardTypes, and it is turned into a string like the other property values.
                return new CardEventData(r0.h(featureTypePair, cardTypePair, new Pair("Number_of_cards", String.valueOf(a0.t(jarQuizHomeCardEpoxyModel.jarQuizHomeCardData.participants).size()))), null, null, null, 14);
        }
    }
}
