/*
 * Captures what the reward details tooltip needs and replays it into
 * TooltipScreensKt.renderRewardDetails when Compose invokes it with a Composer. The captured
 * values are a modifier, the reward details, three flags and four event callbacks. Nothing is
 * computed here, so every call redraws with exactly the values given at construction.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RewardDetailsTooltipContent implements Function2 {
    public final /* synthetic */ RewardDetails2 rewardDetails;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ boolean thirdFlag;
    public final /* synthetic */ Function1 onFirstEvent;
    public final /* synthetic */ Function1 onSecondEvent;
    public final /* synthetic */ Function1 onThirdEvent;
    public final /* synthetic */ Function1 onFourthEvent;
    public final /* synthetic */ t modifier;

    public /* synthetic */ RewardDetailsTooltipContent(t modifier, RewardDetails2 rewardDetails, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 onFirstEvent, Function1 onSecondEvent, Function1 onThirdEvent, Function1 onFourthEvent, int i) {
        this.modifier = modifier;
        this.rewardDetails = rewardDetails;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.onThirdEvent = onThirdEvent;
        this.onFourthEvent = onFourthEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer from Compose is only null-checked, and the flags value passed on comes from
        // a0.M(1572871), the same on every call.
        int changedFlags = a0.M(1572871);
        Function1 thirdEvent = this.onThirdEvent;
        Function1 fourthEvent = this.onFourthEvent;
        // The callbacks follow the three flags in first-to-fourth order, and the composer goes
        // just before the flags value.
        TooltipScreensKt.renderRewardDetails(this.modifier, this.rewardDetails, this.firstFlag, this.secondFlag, this.thirdFlag, this.onFirstEvent, this.onSecondEvent, thirdEvent, fourthEvent, composer, changedFlags);
        return Unit.a;
    }
}
