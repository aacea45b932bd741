/*
 * Click callback for one tournament participant that hands its deep link and card type to onClick.
 * Either field that is null is replaced with an empty string, so onClick always receives two
 * non-null strings, deep link first.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jar_quiz.compose;

import com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament.TournamentParticipant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JarQuizComposeAction implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Receives the deep link first and the card type second.
     */
    public final Function2 onClick;
    public final TournamentParticipant participant;

    public JarQuizComposeAction(Function2 function2, TournamentParticipant tournamentParticipant, int i) {
        this.variant = i;
        this.onClick = function2;
        this.participant = tournamentParticipant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // The participant's fields are read when invoke runs, not when the callback is built.
        TournamentParticipant tournamentParticipant = this.participant;
        Function2 function2 = this.onClick;
        switch (i) {
            case 0:
                String deepLink = tournamentParticipant.deepLink;
                // A participant with no deep link still fires the click, passing "" together with
                // its card type.
                if (deepLink == null) {
                    deepLink = "";
                }
                String cardType = tournamentParticipant.cardType;
                if (cardType == null) {
                    cardType = "";
                }
                function2.invoke(deepLink, cardType);
                return Unit.a;
            // Any variant other than 0 does the same as case 0.
            default:
                String deepLinkValue = tournamentParticipant.deepLink;
                if (deepLinkValue == null) {
                    deepLinkValue = "";
                }
                String cardTypeValue = tournamentParticipant.cardType;
                if (cardTypeValue == null) {
                    cardTypeValue = "";
                }
                function2.invoke(deepLinkValue, cardTypeValue);
                return Unit.a;
        }
    }
}
