/*
 * Packs the arguments for one of three claim-related composables and replays them when Compose
 * invokes it with a Composer. variant picks the target and decides how the shared data field is
 * cast. Variant 0 calls showClaimButton with RewardDetails, 1 calls showDetailsCard with
 * RewardDetails2, and any other value calls showClaimResult with RewardClaimDetails. The
 * seven-argument constructor fixes variant at 0, while the eight-argument one takes it from the
 * caller, who must pair it with matching data.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components.reward_onclick_claim_screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardClaimDetails;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2;
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper;
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RewardOnClickClaimContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ t modifier;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ boolean thirdFlag;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ int changed;
    /**
     * Held as Object because its type depends on variant, so a mismatch shows up as
     * ClassCastException only when invoke runs.
     */
    public final /* synthetic */ Object data;

    /**
     * Sets variant to 0, so data must be a RewardDetails.
     */
    public /* synthetic */ RewardOnClickClaimContent(t modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, RewardDetails rewardDetails, Function1 onAction, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.data = rewardDetails;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // showClaimButton takes the three flags before the data, unlike the other two
                // targets. changed | 1 sets the lowest bit, so a changed of 6 reaches a0.M as 7.
                LendingCommonComposables.showClaimButton(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, (RewardDetails) this.data, this.onAction, composer, a0.M(this.changed | 1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PanSubStateMapper.showDetailsCard(this.modifier, (RewardDetails2) this.data, this.firstFlag, this.secondFlag, this.thirdFlag, this.onAction, composer2, a0.M(this.changed | 1));
                return Unit.a;
            // Every variant other than 0 and 1, negative ones included, ends up here.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LendingUtils.showClaimResult(this.modifier, (RewardClaimDetails) this.data, this.firstFlag, this.secondFlag, this.thirdFlag, this.onAction, composer3, a0.M(this.changed | 1));
                return Unit.a;
        }
    }

    public /* synthetic */ RewardOnClickClaimContent(t modifier, Object data, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.data = data;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onAction = onAction;
        this.changed = changed;
    }
}
