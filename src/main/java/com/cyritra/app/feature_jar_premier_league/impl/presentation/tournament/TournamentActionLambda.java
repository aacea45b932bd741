/*
 * Turns a click into one event for the captured handler: on each call it reads the tournament
 * reward details from the captured view state and picks a deep link. For kind 0 that is the
 * help-section link, sent as an FAQ-click event; for any other kind it is the contact-support
 * link, sent as a contact-us-click event. A missing details object, section or link is sent as an
 * empty string, so no event is built with a null link.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.HelpSection;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardContactSupport;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.OnContactUsClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.OnFaqClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.JplTournamentRewardDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TournamentActionLambda implements Function0 {
    public final Function1 onEvent;
    public final JplTournamentRewardDetailsState viewState;
    /**
     * Chooses the branch in invoke: 0 sends the FAQ event, every other value sends the contact-us
     * event.
     */
    public final int kind;

    public TournamentActionLambda(int i, JplTournamentRewardDetailsState tournamentRewardDetailsState, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
        this.viewState = tournamentRewardDetailsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String deepLink;
        // Read on each call rather than at construction, so the link comes from whatever details
        // the state holds when the click happens.
        TournamentRewardDetails tournamentRewardDetails = this.viewState.getTournamentRewardDetails();
        switch (this.kind) {
            case 0:
                HelpSection helpSection;
                if (tournamentRewardDetails != null && (helpSection = tournamentRewardDetails.getHelpSection()) != null) {
                    deepLink = helpSection.getDeepLink();
                } else {
                    deepLink = null;
                }
                // For example, details that are present but have no help section leave the link
                // null here, and the handler receives an FAQ event with an empty string.
                if (deepLink == null) {
                    deepLink = "";
                }
                this.onEvent.invoke(new OnFaqClick(deepLink));
                return Unit.INSTANCE;
            // Reached for any kind other than 0, not only 1.
            default:
                TournamentRewardContactSupport contactSupportCta;
                if (tournamentRewardDetails != null && (contactSupportCta = tournamentRewardDetails.getContactSupportCta()) != null) {
                    deepLink = contactSupportCta.getDeepLink();
                } else {
                    deepLink = null;
                }
                if (deepLink == null) {
                    deepLink = "";
                }
                this.onEvent.invoke(new OnContactUsClick(deepLink));
                return Unit.INSTANCE;
        }
    }
}
