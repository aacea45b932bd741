/*
 * Acts as a no-argument callback that, by the variant fixed at construction, builds one of sixteen
 * blocks around the stored sheet state and passes it with the stored scope to g0.E. Each branch
 * also decides who updates the stored mutable state. Cases 0 to 3 set it to false directly. Cases
 * 5 and 10 pass it with false to a helper. Case 4 defers the update through invokeOnCompletion.
 * Cases 6 to 9 and 11 to 14 hand the state to the block. The default stores
 * SheetHiddenState.INSTANCE. Every branch returns Unit.INSTANCE.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.ComposeStateSetter;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.DismissSheetLambda;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailScreenKt;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.SheetShowEffect;
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryOverlayDismiss;
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryOverlayHide;
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.ResetSheetEffect;
import com.cyritra.app.feature_profile.ui.newProfile.ui.ClearStateEffect;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SheetDismissAction;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SellGoldAmountKt;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.ClearSheetFlagCoroutine;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.ClearToggleCoroutine;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.HideBottomSheetCoroutine;
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.HideAfterDelayEffect;
import com.cyritra.app.feature_transaction_common.ui.SheetHiddenState;
import com.cyritra.app.feature_transaction_common.ui.SheetSettleContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;
import kotlinx.coroutines.x1;

public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 14 each have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * Passed as the first argument to the g0.E call in every branch.
     */
    public final d0 scope;
    /**
     * Given to the constructor of the block built in every branch, always with null as the last
     * constructor argument.
     */
    public final jb sheetState;
    /**
     * Cases 0 to 3 store Boolean false here while the default stores SheetHiddenState.INSTANCE, so
     * what it holds depends on which variants share this instance.
     */
    public final c1 state;

    public DispatchAction(d0 coroutineScope, jb sheetState, c1 mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.state = mutableState;
    }

    /**
     * Fills the same four fields as the first constructor; only the parameter order differs, which
     * gives the class two distinct signatures with identical results.
     */
    public DispatchAction(d0 coroutineScope, c1 mutableState, jb sheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                jb sheetState = this.sheetState;
                KycStartedWaiter kycStateWaiter = new KycStartedWaiter(sheetState, null);
                // The scope, two nulls and 3 are passed the same way in every branch; only the
                // block differs.
                g0.E(this.scope, null, null, kycStateWaiter, 3);
                java.lang.Boolean show = (java.lang.Boolean) false;
                // False is written only after g0.E has been called, and cases 1 to 3 keep this
                // same order.
                this.state.setValue(show);
                return Unit.INSTANCE;
            case 1:
                jb sheetState2 = this.sheetState;
                HomeFeedCollector homeFeedCollector = new HomeFeedCollector(sheetState2, null);
                g0.E(this.scope, null, null, homeFeedCollector, 3);
                java.lang.Boolean show2 = (java.lang.Boolean) false;
                this.state.setValue(show2);
                return Unit.INSTANCE;
            case 2:
                jb sheetState3 = this.sheetState;
                CouponListPageState couponListPageState = new CouponListPageState(sheetState3, null);
                g0.E(this.scope, null, null, couponListPageState, 3);
                java.lang.Boolean show3 = (java.lang.Boolean) false;
                this.state.setValue(show3);
                return Unit.INSTANCE;
            case 3:
                jb sheetState4 = this.sheetState;
                KycVerificationWaiter kycVerificationWaiter = new KycVerificationWaiter(sheetState4, null);
                g0.E(this.scope, null, null, kycVerificationWaiter, 3);
                java.lang.Boolean show4 = (java.lang.Boolean) false;
                this.state.setValue(show4);
                return Unit.INSTANCE;
            case 4:
                jb sheetState5 = this.sheetState;
                DismissSheetLambda dismissSheetLambda = new DismissSheetLambda(sheetState5, null);
                x1 launch = g0.E(this.scope, null, null, dismissSheetLambda, 3);
                c1 mutableState = this.state;
                // Unlike cases 0 to 3, nothing is written to the state here; a ComposeStateSetter
                // built from the state and 1 is registered through invokeOnCompletion on the
                // object g0.E returns, so the update is tied to that object instead of to this
                // call.
                launch.invokeOnCompletion(new ComposeStateSetter(mutableState, 1));
                return Unit.INSTANCE;
            case 5:
                c1 mutableState2 = this.state;
                // The helper runs before g0.E, the reverse of cases 0 to 3; case 10 follows this
                // order with SellGoldAmountKt.updateFlag.
                LockerDetailScreenKt.setStateFlag(mutableState2, false);
                jb sheetState6 = this.sheetState;
                SheetShowEffect sheetShowEffect = new SheetShowEffect(sheetState6, null);
                g0.E(this.scope, null, null, sheetShowEffect, 3);
                return Unit.INSTANCE;
            case 6:
                jb sheetState7 = this.sheetState;
                c1 mutableState3 = this.state;
                // Cases 6 to 9 and 11 to 14 build their block from both the sheet state and the
                // mutable state and write nothing themselves, so any state change is left to that
                // block.
                NuxStoryOverlayDismiss nuxStoryOverlayDismiss = new NuxStoryOverlayDismiss(sheetState7, mutableState3, null);
                g0.E(this.scope, null, null, nuxStoryOverlayDismiss, 3);
                return Unit.INSTANCE;
            case 7:
                jb sheetState8 = this.sheetState;
                c1 mutableState4 = this.state;
                NuxStoryOverlayHide nuxStoryOverlayHide = new NuxStoryOverlayHide(sheetState8, mutableState4, null);
                g0.E(this.scope, null, null, nuxStoryOverlayHide, 3);
                return Unit.INSTANCE;
            case 8:
                c1 mutableState5 = this.state;
                jb sheetState9 = this.sheetState;
                ResetSheetEffect resetSheetEffect = new ResetSheetEffect(sheetState9, mutableState5, null);
                g0.E(this.scope, null, null, resetSheetEffect, 3);
                return Unit.INSTANCE;
            case 9:
                jb sheetState10 = this.sheetState;
                c1 mutableState6 = this.state;
                ClearStateEffect clearStateEffect = new ClearStateEffect(sheetState10, mutableState6, null);
                g0.E(this.scope, null, null, clearStateEffect, 3);
                return Unit.INSTANCE;
            case 10:
                c1 mutableState7 = this.state;
                SellGoldAmountKt.updateFlag(mutableState7, false);
                jb sheetState11 = this.sheetState;
                HideBottomSheetCoroutine hideBottomSheetCoroutine = new HideBottomSheetCoroutine(sheetState11, null);
                g0.E(this.scope, null, null, hideBottomSheetCoroutine, 3);
                return Unit.INSTANCE;
            case 11:
                jb sheetState12 = this.sheetState;
                c1 mutableState8 = this.state;
                SheetDismissAction sheetDismissAction = new SheetDismissAction(sheetState12, mutableState8, null);
                g0.E(this.scope, null, null, sheetDismissAction, 3);
                return Unit.INSTANCE;
            case 12:
                jb sheetState13 = this.sheetState;
                c1 mutableState9 = this.state;
                ClearSheetFlagCoroutine clearSheetFlagCoroutine = new ClearSheetFlagCoroutine(sheetState13, mutableState9, null);
                g0.E(this.scope, null, null, clearSheetFlagCoroutine, 3);
                return Unit.INSTANCE;
            case 13:
                jb sheetState14 = this.sheetState;
                c1 mutableState10 = this.state;
                ClearToggleCoroutine clearToggleCoroutine = new ClearToggleCoroutine(sheetState14, mutableState10, null);
                g0.E(this.scope, null, null, clearToggleCoroutine, 3);
                return Unit.INSTANCE;
            case 14:
                c1 mutableState11 = this.state;
                jb sheetState15 = this.sheetState;
                HideAfterDelayEffect hideAfterDelayEffect = new HideAfterDelayEffect(sheetState15, mutableState11, null);
                g0.E(this.scope, null, null, hideAfterDelayEffect, 3);
                return Unit.INSTANCE;
            default:
                SheetHiddenState hiddenState = SheetHiddenState.INSTANCE;
                // Any variant outside 0 to 14 lands here; the state receives
                // SheetHiddenState.INSTANCE rather than a Boolean, and this write happens before
                // the block is built and passed to g0.E.
                this.state.setValue(hiddenState);
                jb sheetState16 = this.sheetState;
                SheetSettleContinuation sheetSettleContinuation = new SheetSettleContinuation(sheetState16, null);
                g0.E(this.scope, null, null, sheetSettleContinuation, 3);
                return Unit.INSTANCE;
        }
    }
}
