/*
 * Click handler for the two vote options of a match prediction card, with a one-second guard
 * against repeated taps. Each call compares the current time with the time stored in the
 * lastClickTime state. An accepted click records the new time and invokes the handler with a vote
 * event holding the card's challenge id, one team from its pre-completion data and the card
 * position. Kind 0 takes team index 0 and any other kind index 1; instances built with the same
 * state object share one guard, so a tap on either option blocks both for a second.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.voting;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionCard;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.PreCompletionData;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.TeamInfo;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnVoteClicked;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VotingPredictionClickAction implements Function0 {
    /**
     * Holds the time in milliseconds of the last accepted click, read as a Number and written as a
     * Long.
     */
    public final c1 lastClickTime;
    public final MatchPredictionCard prediction;
    public final Function1 onClick;
    public final int position;
    public final int kind;

    public VotingPredictionClickAction(c1 clickTimeState, Function1 function1, MatchPredictionCard matchPredictionCard, int i, int i2) {
        this.kind = i2;
        this.lastClickTime = clickTimeState;
        this.onClick = function1;
        this.prediction = matchPredictionCard;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TeamInfo teamInfo;
        PreCompletionData preCompletionData;
        List list;
        switch (this.kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Clicks within a second of the previous one are ignored
                if (currentTimeMillis - ((Number) this.lastClickTime.getValue()).longValue() >= 1000) {
                    // Only accepted clicks store their time, so ignored taps do not extend the
                    // window: with 10,000 stored, a tap at 10,600 is dropped and one at 11,000
                    // (exactly 1,000 later) is accepted.
                    this.lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    Function1 onClick = this.onClick;
                    String str = this.prediction.challengeId;
                    if (str == null) {
                        // A null challenge id is sent as an empty string.
                        str = "";
                    }
                    preCompletionData = this.prediction.preCompletionData;
                    // With no pre-completion data or no team list, the event carries a null team;
                    // otherwise the team comes from CollectionsKt.T with index 0.
                    if (preCompletionData != null && (list = preCompletionData.teamInfos) != null) {
                        teamInfo = (TeamInfo) CollectionsKt.T(0, list);
                    } else {
                        teamInfo = null;
                    }
                    onClick.invoke(new OnVoteClicked(str, teamInfo, this.position));
                }
                return Unit.INSTANCE;
            // Same guard and event as kind 0, except that the team is taken with index 1.
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ((Number) this.lastClickTime.getValue()).longValue() >= 1000) {
                    this.lastClickTime.setValue(Long.valueOf(currentTimeMillis2));
                    Function1 onClick2 = this.onClick;
                    String str2 = this.prediction.challengeId;
                    if (str2 == null) {
                        str2 = "";
                    }
                    preCompletionData = this.prediction.preCompletionData;
                    if (preCompletionData != null && (list = preCompletionData.teamInfos) != null) {
                        teamInfo = (TeamInfo) CollectionsKt.T(1, list);
                    } else {
                        teamInfo = null;
                    }
                    onClick2.invoke(new OnVoteClicked(str2, teamInfo, this.position));
                }
                return Unit.INSTANCE;
        }
    }
}
