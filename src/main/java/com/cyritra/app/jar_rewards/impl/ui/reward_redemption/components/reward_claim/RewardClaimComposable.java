/*
 * A two-argument callback that, given a Composer and an Integer, draws a RewardToolBar for the
 * stored modifier and reward. classId 0 picks the ToolBarComposables version, and any other value
 * picks the MandatePaymentToolBars version. Both branches pass the stored changed flags with bit 1
 * set through a0.M and then return Unit.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_redemption.components.reward_claim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardClaimComposable implements Function2 {
    // Selects which tool bar composable this shared lambda renders
    public final int classId;
    /**
     * These are the changed flags captured from the calling composition, and invoke never modifies
     * them. Each call ORs in 1 on a fresh copy.
     */
    public final int $$changed;
    public final JarRewardRedemptionData $reward;
    public final t $modifier;

    public RewardClaimComposable(t modifier, JarRewardRedemptionData reward, int changed, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$reward = reward;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                JarRewardRedemptionData jarRewardRedemptionData = this.$reward;
                // Example: with $$changed of 6, a0.M receives 6 | 1 = 7, and with 7 it still
                // receives 7, because the bit is already set.
                int changedFlags = a0.M(this.$$changed | 1);
                t tVar = this.$modifier;
                ToolBarComposables.RewardToolBar(tVar, jarRewardRedemptionData, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                JarRewardRedemptionData reward = this.$reward;
                int changedFlags2 = a0.M(this.$$changed | 1);
                t tVar2 = this.$modifier;
                MandatePaymentToolBars.RewardToolBar(tVar2, reward, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
