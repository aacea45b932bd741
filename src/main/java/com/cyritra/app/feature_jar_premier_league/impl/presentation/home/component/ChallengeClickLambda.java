/*
 * Click handler for a daily challenge card. It reads the challenge's booster deep link, booster
 * title and challenge id, and sends them to the action callback as an
 * OnDailyChallengeCardCtaClick. The variant set at construction selects one of six switch
 * branches, cases 0 through 4 and default, and all of them build the same event, so the variant
 * does not change what is sent. Missing booster details, deep link, title or id become empty
 * strings, so none of the event's three strings is ever null.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterDetails;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallenge;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnDailyChallengeCardCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeClickLambda implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 4 take the default branch, which behaves like the
     * numbered cases.
     */
    public final int variant;
    public final Function1 onAction;
    /**
     * Must be non-null when invoked, because every branch dereferences it directly for
     * boosterDetails and challengeId.
     */
    public final DailyChallenge challenge;

    /**
     * The parameters come in a different order from the fields: callback first, then the
     * challenge, then the variant.
     */
    public ChallengeClickLambda(Function1 function1, DailyChallenge challenge, int i) {
        this.variant = i;
        this.onAction = function1;
        this.challenge = challenge;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DailyChallenge challenge = this.challenge;
                // boosterDetails is optional. When it is null, both deep link and title fall back
                // to empty strings, but the challenge id is still read from the challenge itself.
                BoosterDetails boosterDetails = challenge.boosterDetails;
                String deeplink = boosterDetails != null ? boosterDetails.deeplink : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String title = boosterDetails != null ? boosterDetails.title : null;
                if (title == null) {
                    title = "";
                }
                String challengeId = challenge.challengeId;
                // Example: a challenge with id set and no booster details emits
                // OnDailyChallengeCardCtaClick("", "", id). One with booster details but a null id
                // emits the deep link and title with an empty id.
                this.onAction.invoke(new OnDailyChallengeCardCtaClick(deeplink, title, challengeId != null ? challengeId : ""));
                return Unit.a;
            }
            // Cases 1 to 4 and default repeat case 0 step for step. Any change to the event's
            // contents has to be made in all six branches to keep the variants consistent.
            case 1: {
                DailyChallenge challenge = this.challenge;
                BoosterDetails boosterDetails = challenge.boosterDetails;
                String deeplink = boosterDetails != null ? boosterDetails.deeplink : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String title = boosterDetails != null ? boosterDetails.title : null;
                if (title == null) {
                    title = "";
                }
                String challengeId = challenge.challengeId;
                this.onAction.invoke(new OnDailyChallengeCardCtaClick(deeplink, title, challengeId != null ? challengeId : ""));
                return Unit.a;
            }
            case 2: {
                DailyChallenge challenge = this.challenge;
                BoosterDetails boosterDetails = challenge.boosterDetails;
                String deeplink = boosterDetails != null ? boosterDetails.deeplink : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String title = boosterDetails != null ? boosterDetails.title : null;
                if (title == null) {
                    title = "";
                }
                String challengeId = challenge.challengeId;
                this.onAction.invoke(new OnDailyChallengeCardCtaClick(deeplink, title, challengeId != null ? challengeId : ""));
                return Unit.a;
            }
            case 3: {
                DailyChallenge challenge = this.challenge;
                BoosterDetails boosterDetails = challenge.boosterDetails;
                String deeplink = boosterDetails != null ? boosterDetails.deeplink : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String title = boosterDetails != null ? boosterDetails.title : null;
                if (title == null) {
                    title = "";
                }
                String challengeId = challenge.challengeId;
                this.onAction.invoke(new OnDailyChallengeCardCtaClick(deeplink, title, challengeId != null ? challengeId : ""));
                return Unit.a;
            }
            case 4: {
                DailyChallenge challenge = this.challenge;
                BoosterDetails boosterDetails = challenge.boosterDetails;
                String deeplink = boosterDetails != null ? boosterDetails.deeplink : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String title = boosterDetails != null ? boosterDetails.title : null;
                if (title == null) {
                    title = "";
                }
                String challengeId = challenge.challengeId;
                this.onAction.invoke(new OnDailyChallengeCardCtaClick(deeplink, title, challengeId != null ? challengeId : ""));
                return Unit.a;
            }
            default: {
                DailyChallenge challenge = this.challenge;
                BoosterDetails boosterDetails = challenge.boosterDetails;
                String deeplink = boosterDetails != null ? boosterDetails.deeplink : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String title = boosterDetails != null ? boosterDetails.title : null;
                if (title == null) {
                    title = "";
                }
                String challengeId = challenge.challengeId;
                this.onAction.invoke(new OnDailyChallengeCardCtaClick(deeplink, title, challengeId != null ? challengeId : ""));
                return Unit.a;
            }
        }
    }
}
