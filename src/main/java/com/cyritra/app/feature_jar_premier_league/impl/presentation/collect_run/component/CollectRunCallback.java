/*
 * Zero-argument callbacks whose meaning is chosen by kind; the two stored objects are cast to
 * different types in each branch. Kinds 0, 2, 3 and 4 pull a deeplink out of a nested, possibly
 * null object graph, fall back to the empty string, wrap it in a click event and pass it to a
 * one-argument callback. Kind 1 returns a Float instead of Unit. Any kind outside 0 to 4 passes
 * three values to a three-argument callback. Objects of the wrong type for a kind fail with
 * ClassCastException at the cast.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.Header2;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.HelpSection;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingHeader;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingHelpSection;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterDetails;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.OnFaqClick;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.Target;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.OnTargetCardCtaClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnTargetEntryCardClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.TargetContent;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnTopBarActionButtonClick;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CollectRunCallback implements Function0 {
    public final int kind;
    /**
     * Either a callback, a Function1 or a Function3, or, for kind 1, a JplHomeState.
     */
    public final Object callback;
    /**
     * The data the deeplink is read from: a Target, a TargetContent or a landing state; for kind 1
     * it is a com.airbnb.lottie.compose.i.
     */
    public final Object target;

    public CollectRunCallback(int kind, Object object, Object object2) {
        this.kind = kind;
        this.callback = object;
        this.target = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The Target itself is dereferenced directly; only its boosterDetails may be null,
                // which gives an empty deeplink.
                BoosterDetails boosterDetails = ((Target) this.target).boosterDetails;
                String deeplink;
                if (boosterDetails != null) {
                    deeplink = boosterDetails.deeplink;
                } else {
                    deeplink = null;
                }
                String value = deeplink == null ? "" : deeplink;
                OnTargetCardCtaClick event = new OnTargetCardCtaClick(value);
                ((Function1) this.callback).invoke(event);
                return Unit.INSTANCE;
            }
            // Returns the Float 1.0 without reading target at all when the flag is set; only
            // otherwise is target's i() called.
            case 1:
                // Once the animation has played, show its last frame.
                return ((JplHomeState) this.callback).hasAnimationPlayed ? 1.0F : ((com.airbnb.lottie.compose.i) this.target).i();
            case 2: {
                // Uses the first target in the list; an empty list gives null here and so an empty
                // deeplink, and the other targets are never consulted.
                Target firstTarget = (Target) CollectionsKt.firstOrNull((List) ((TargetContent) this.target).data.targets);
                String deeplink;
                if (firstTarget != null) {
                    deeplink = firstTarget.deeplink;
                } else {
                    deeplink = null;
                }
                String value = deeplink == null ? "" : deeplink;
                OnTargetEntryCardClick event = new OnTargetEntryCardClick(value);
                ((Function1) this.callback).invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                RewardLandingDetails details = ((JplRewardLandingState) this.target).rewardLandingDetails;
                Header2 header;
                HelpSection helpSection;
                String deeplink;
                // Each link in details, header and helpSection is null-checked in turn, and the
                // first null short-circuits to an empty deeplink.
                if (details != null && (header = details.header) != null && (helpSection = header.helpSection) != null) {
                    deeplink = helpSection.deeplink;
                } else {
                    deeplink = null;
                }
                String value = deeplink == null ? "" : deeplink;
                OnTopBarActionButtonClick event = new OnTopBarActionButtonClick(value);
                ((Function1) this.callback).invoke(event);
                return Unit.INSTANCE;
            }
            case 4: {
                TargetLandingDetails details = ((TargetLandingState) this.target).targetLandingDetails;
                TargetLandingHeader header;
                TargetLandingHelpSection helpSection;
                String deeplink;
                // Same null-safe walk as kind 3, but over the target landing types, producing an
                // OnFaqClick.
                if (details != null && (header = details.header) != null && (helpSection = header.helpSection) != null) {
                    deeplink = helpSection.deeplink;
                } else {
                    deeplink = null;
                }
                String value = deeplink == null ? "" : deeplink;
                OnFaqClick event = new OnFaqClick(value);
                ((Function1) this.callback).invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                Target targetItem = (Target) this.target;
                BoosterDetails boosterDetails = targetItem.boosterDetails;
                String boosterId = null;
                String deeplink;
                if (boosterDetails != null) {
                    deeplink = boosterDetails.deeplink;
                } else {
                    deeplink = null;
                }
                String empty = "";
                if (deeplink == null) {
                    deeplink = "";
                }
                if (boosterDetails != null) {
                    boosterId = boosterDetails.boosterId;
                }
                // A missing boosterDetails yields "" for both deeplink and boosterId, while the
                // target id is passed as stored without any fallback.
                String boosterIdValue = boosterId != null ? boosterId : empty;
                // Values go to the Function3 in the order deeplink, booster id, target id.
                String targetId = targetItem.id;
                ((Function3) this.callback).invoke(deeplink, boosterIdValue, targetId);
                return Unit.INSTANCE;
            }
        }
    }
}
