/*
 * Turns a tap on a booster card or a match-prediction CTA into one event for the onEvent handler.
 * Each instance holds one payload in item and a list position, and invoke picks the event by
 * lambdaId. Ids 0 and 1 read a BoosterItem and send OnBoosterCtaClick. Any other id reads a CtaDto
 * and may send MatchPredictionClaimClicked. invoke always returns Unit.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDto;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterDetails;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterItem;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.MatchPredictionClaimClicked;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnBoosterCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoosterClickLambda implements Function0 {
    public final int lambdaId;
    /**
     * Holds a CtaDto from the first constructor or a BoosterItem, possibly null, from the second.
     * invoke casts it according to lambdaId, so the payload type and the id must agree.
     */
    public final Object item;
    public final Function1 onEvent;
    public final int position;

    /**
     * Fixes lambdaId at 2, which falls into the default branch of invoke, the one that reads the
     * CtaDto.
     */
    public BoosterClickLambda(CtaDto cta, Function1 onEvent, int position) {
        this.lambdaId = 2;
        this.item = cta;
        this.onEvent = onEvent;
        this.position = position;
    }

    /**
     * Only ids 0 and 1 read a BoosterItem. Any other id sends this item to the CtaDto cast in the
     * default branch.
     */
    public BoosterClickLambda(Function1 onEvent, int position, BoosterItem boosterItem, int lambdaId) {
        this.lambdaId = lambdaId;
        this.onEvent = onEvent;
        this.position = position;
        this.item = boosterItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                BoosterItem boosterItem = (BoosterItem) this.item;
                String boosterType = null;
                // A missing link at any level (item, details or field) becomes an empty string, so
                // the event never carries null text. Example: details with ctaText "Join" and a
                // null ctaDeeplink, plus boosterType "X", yield OnBoosterCtaClick(position,
                // "Join", "", "X").
                BoosterDetails boosterDetails = boosterItem != null ? boosterItem.details : null;
                String ctaText = boosterDetails != null ? boosterDetails.ctaText : null;
                if (ctaText == null) {
                    ctaText = "";
                }
                BoosterDetails boosterDetails2 = boosterItem != null ? boosterItem.details : null;
                String ctaDeeplink = boosterDetails2 != null ? boosterDetails2.ctaDeeplink : null;
                if (ctaDeeplink == null) {
                    ctaDeeplink = "";
                }
                if (boosterItem != null) {
                    boosterType = boosterItem.boosterType;
                }
                this.onEvent.invoke(new OnBoosterCtaClick(this.position, ctaText, ctaDeeplink, boosterType != null ? boosterType : ""));
                return Unit.INSTANCE;
            case 1:
                // Runs the same steps as id 0, so ids 0 and 1 emit identical events for the same
                // item.
                BoosterItem boosterItem2 = (BoosterItem) this.item;
                String boosterType2 = null;
                BoosterDetails boosterDetails3 = boosterItem2 != null ? boosterItem2.details : null;
                String ctaText2 = boosterDetails3 != null ? boosterDetails3.ctaText : null;
                if (ctaText2 == null) {
                    ctaText2 = "";
                }
                BoosterDetails boosterDetails4 = boosterItem2 != null ? boosterItem2.details : null;
                String ctaDeeplink2 = boosterDetails4 != null ? boosterDetails4.ctaDeeplink : null;
                if (ctaDeeplink2 == null) {
                    ctaDeeplink2 = "";
                }
                if (boosterItem2 != null) {
                    boosterType2 = boosterItem2.boosterType;
                }
                this.onEvent.invoke(new OnBoosterCtaClick(this.position, ctaText2, ctaDeeplink2, boosterType2 != null ? boosterType2 : ""));
                return Unit.INSTANCE;
            default:
                // A null CtaDto throws on this field read. A CtaDto whose deepLink is null sends
                // no event but still returns Unit.
                String deepLink = ((CtaDto) this.item).deepLink;
                if (deepLink != null) {
                    this.onEvent.invoke(new MatchPredictionClaimClicked(deepLink, this.position));
                }
                return Unit.INSTANCE;
        }
    }
}
