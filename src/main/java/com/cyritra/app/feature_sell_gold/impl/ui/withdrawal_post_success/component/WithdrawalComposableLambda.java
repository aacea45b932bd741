/*
 * Implements a composable lambda shared by several screens. Each instance stores a variant number,
 * a target, a payload, a callback and a boolean flag, and invoke dispatches on the variant to one
 * composable, casting the stored fields to the types that composable expects. The constructors
 * differ in parameter order and callback type: three fix the variant and two take it as an
 * argument. Cases 0 to 5 and the default pass a fixed value from a0.M with the composer, while
 * case 6 reads the incoming int itself and iterates a list of points-for-cash items.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.component;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData2;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt;
import com.cyritra.app.feature_savings_goal.shared.domain.model.RecommendedAmount;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityLandingScreenData;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.component.GoalSelectionComponentsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.i0;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The role of each field depends on the variant. target is a modifier in cases 0 to 4 but the data
 * object in cases 5, 6 and the default, and payload is a Function1 in those same three cases. A
 * field that does not match its variant's cast fails with ClassCastException only when invoke
 * runs, not at construction.
 */
public final class WithdrawalComposableLambda implements Function2 {
    // Selects which composable is rendered and how the fields are interpreted
    public final int variant;
    public final Object target;
    public final Object payload;
    /**
     * Declared as kotlin.Function so that it can hold either a Function0 or a Function1; each case
     * casts it to the arity its composable takes.
     */
    public final kotlin.Function callback;
    public final boolean flag;

    /**
     * Always builds variant 1, the JarSecuritySection case; the changed argument is not stored.
     */
    public WithdrawalComposableLambda(q target, JarSecurityLandingScreenData payload, Function1 callback, boolean flag,
            int changed) {
        variant = 1;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case except 6 ignores the int passed to invoke; case 6 derives its flags from it.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(1);
                boolean flag = this.flag;
                Function0 action = (Function0) this.callback;
                ToolBarsKt.PostSellSuccessToolBar((q) this.target, (PostSellSuccessData) payload, flag, action, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(1);
                Function1 action = (Function1) this.callback;
                boolean flag = this.flag;
                ComposableScreensKt.JarSecuritySection((q) this.target, (JarSecurityLandingScreenData) payload, action,
                        flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(1);
                SavingsGoalDetailUiState uiState = (SavingsGoalDetailUiState) payload;
                Function1 action = (Function1) this.callback;
                GoalDetailComponents.GoalDetailSection((t) this.target, this.flag, uiState, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(1);
                boolean flag = this.flag;
                Function0 action = (Function0) this.callback;
                ApplicationRejectedComponentsKt3.RecommendedAmountItem((t) this.target, (RecommendedAmount) payload, flag,
                        action, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(1);
                boolean flag = this.flag;
                Function0 action = (Function0) this.callback;
                GoalSelectionComponentsKt.GoalSelectionItem((q) this.target, (GoalsResponse) payload, flag, action,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(7);
                Function1 firstAction = (Function1) payload;
                Function1 action = (Function1) this.callback;
                LendingComposables.BonusRewardsSection(this.flag, (BonusRewardsData) this.target, firstAction, action,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits of the incoming int are used. A value of 2 gives
                // paramsChanged false and flags 0, 3 gives true and 1, and 0 gives true and 0.
                boolean paramsChanged = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // When T returns false, the branch calls W instead of running the loop, and no
                // items are rendered.
                if (composerImpl.T(flags, paramsChanged)) {
                    PointsForCashData data = (PointsForCashData) this.target;
                    Object items;
                    // A null data object is tolerated: items falls back to i0.a and the trailing
                    // item argument becomes null.
                    if (data != null) {
                        items = data.items;
                    } else {
                        items = null;
                    }
                    int index = 0;
                    // Elements come from p0 applied to the items and to S of data.trailingItem;
                    // index counts them from 0 and is passed to each item as its position.
                    for (Object element : CollectionsKt.p0((Iterable) (items == null ? i0.a : items),
                            com.bumptech.glide.e_2.S(data != null ? data.trailingItem : null))) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, and that path ends the
                        // loop by throwing.
                        if (index < 0) {
                            z.r();
                            throw null;
                        }
                        PointsForCashData2 item = (PointsForCashData2) element;
                        // Null elements call c0 with a different constant from non-null ones and
                        // render nothing; both paths reach q(false), so every iteration makes
                        // exactly one c0 call and one q(false) call.
                        if (item == null) {
                            composerImpl.c0(-1990752809);
                        } else {
                            composerImpl.c0(-1990752808);
                            // Each item gets a modifier built from q2.f(q.b, 1.0F) and
                            // ModifierUtils.padded with 8. The payload is passed as the item's
                            // first Function1 and the callback as its second.
                            t itemModifier = unnamed.ModifierUtils.padded(8, composerImpl, q2.f(q.b, 1.0F));
                            Function1 action = (Function1) this.callback;
                            MandatePaymentComponentsKt.PointsForCashItem(itemModifier, this.flag, index, item, false,
                                    (Function1) payload, action, composerImpl, 0, 16);
                        }
                        composerImpl.q(false);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(7);
                Function1 firstAction = (Function1) payload;
                Function1 action = (Function1) this.callback;
                ToolBarComposables.JewelleryPointsSection((PointsForJewelleryData) this.target, this.flag, firstAction,
                        action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Serves the variants whose callback is a Function0, which are cases 0, 3 and 4; changed is
     * not stored, so it has no effect on invoke.
     */
    public WithdrawalComposableLambda(t modifier, Object payload, boolean flag, Function0 callback, int changed,
            int variant) {
        this.variant = variant;
        this.target = modifier;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Fixes variant 6; here payload is a Function1 handed to each PointsForCashItem.
     */
    public WithdrawalComposableLambda(PointsForCashData target, boolean flag, Function1 payload, Function1 callback) {
        variant = 6;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Serves variants whose callback is a Function1, such as case 2 and the default case; changed
     * is not stored.
     */
    public WithdrawalComposableLambda(Object target, boolean flag, Object payload, Function1 callback, int changed,
            int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Fixes variant 5, where target is the bonus rewards data and payload is the first action.
     */
    public WithdrawalComposableLambda(boolean flag, BonusRewardsData target, Function1 payload, Function1 callback,
            int changed) {
        variant = 5;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }
}
