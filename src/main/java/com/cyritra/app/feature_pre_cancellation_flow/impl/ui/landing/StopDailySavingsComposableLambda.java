/*
 * A single Function2 class that defers one composable call chosen by kind. It holds that call's
 * arguments in generic slots until the composer arrives as the first invoke argument. Kinds 0 to 5
 * call SliderSection, VpaList, WithdrawalOptions, TrustMarkerToolBar, SpotlightOffers and
 * CoinsEarningDetails, and every other kind calls PagedSupportItems. The typed constructors fix
 * kind at 2, 3 or 6, while the last constructor takes kind from the caller. Each branch casts the
 * slots back to the types its target expects.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningDetailsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffersData;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;
import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoProjectedGrowthScreenResponse;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponentsKt;
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerSheetData;
import com.cyritra.app.feature_user_api.domain.model.VpaDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable callback shared by several screens; kind selects which composable is rendered.
public final class StopDailySavingsComposableLambda implements Function2 {
    /**
     * Decides both the branch and how the slots below are typed. If a kind's slots hold other
     * types, the failure is a ClassCastException at invoke time, not at construction.
     */
    public final int kind;
    /**
     * Slot meanings depend on kind. For example, thirdArg is a SliderPosition in kind 0, a
     * VpaDetails in kind 1, a Function0 in kind 2 and a Function2 in kind 3.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 firstCallback;
    public final Object thirdArg;
    public final Function1 secondCallback;
    /**
     * Most branches pass a0.M(intArg | 1) as the changed value. Kinds 3 and 6 instead pass intArg
     * to their target as an ordinary argument.
     */
    public final int intArg;

    public StopDailySavingsComposableLambda(t firstArg, kotlinx.collections.immutable.e_2 secondArg, Function1 firstCallback,
            Function0 thirdArg, Function1 secondCallback, int intArg) {
        // This constructor's parameters follow the order of WithdrawalOptions, so it is fixed to
        // kind 2.
        kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstCallback = firstCallback;
        this.thirdArg = thirdArg;
        this.secondCallback = secondCallback;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    o composer = (o) o1;
                    // intArg | 1 sets the lowest bit before a0.M, so intArg 4 gives a0.M(5) and
                    // intArg 5 also gives a0.M(5).
                    int changed = a0.M(intArg | 1);
                    t modifier = (t) firstArg;
                    FomoProjectedGrowthScreenResponse response = (FomoProjectedGrowthScreenResponse) secondArg;
                    Function1 callback = firstCallback;
                    Function1 otherCallback = secondCallback;
                    // The response and slider position come from secondArg and thirdArg, and the
                    // two callbacks keep their order.
                    SliderVariantComponentsKt.SliderSection(modifier, response, (SliderPosition) thirdArg, callback,
                            otherCallback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o composer = (o) o1;
                    int changed = a0.M(intArg | 1);
                    Function1 callback = firstCallback;
                    Function1 otherCallback = secondCallback;
                    VpaComponentsKt.VpaList((t) firstArg, (List) secondArg, (VpaDetails) thirdArg, callback,
                            otherCallback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o composer = (o) o1;
                    int changed = a0.M(intArg | 1);
                    Function0 action = (Function0) thirdArg;
                    Function1 otherCallback = secondCallback;
                    WithdrawalOptionComponentsKt.WithdrawalOptions((t) firstArg,
                            (kotlinx.collections.immutable.e_2) secondArg, firstCallback, action, otherCallback,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o composer = (o) o1;
                    // Uses a0.M(1) instead of intArg, because here intArg is the second argument
                    // of TrustMarkerToolBar.
                    int changed = a0.M(1);
                    TrustMarkerSheetData sheetData = (TrustMarkerSheetData) firstArg;
                    Function2 content = (Function2) thirdArg;
                    Function1 otherCallback = secondCallback;
                    // secondArg and firstCallback go in that order between intArg and the
                    // Function2 content.
                    ToolBarComposables.TrustMarkerToolBar(sheetData, intArg, (Function0) secondArg, firstCallback,
                            content, otherCallback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    o composer = (o) o1;
                    int changed = a0.M(intArg | 1);
                    Function1 callback = firstCallback;
                    Function1 otherCallback = secondCallback;
                    // thirdArg is cast to androidx.compose.foundation.pager.c and passed between
                    // the offers data and the callbacks.
                    ToolBarsKt.SpotlightOffers((t) firstArg, (SpotlightOffersData) secondArg,
                            (androidx.compose.foundation.pager.c) thirdArg, callback, otherCallback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    o composer = (o) o1;
                    int changed = a0.M(intArg | 1);
                    Function1 callback = firstCallback;
                    Function1 otherCallback = secondCallback;
                    // firstArg and secondArg are read as Boolean objects, and thirdArg as
                    // CoinsEarningDetailsData.
                    MandatePaymentHolder.CoinsEarningDetails((Boolean) firstArg, (Boolean) secondArg,
                            (CoinsEarningDetailsData) thirdArg, callback, otherCallback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer = (o) o1;
                    // Reached by kind 6 from the paging constructor and by any kind above 5 from
                    // the general constructor. The changed value is fixed at a0.M(9), and intArg
                    // goes in as the third argument of PagedSupportItems.
                    int changed = a0.M(9);
                    Function0 firstAction = (Function0) secondArg;
                    Function0 secondAction = (Function0) thirdArg;
                    SupportComponentsKt.PagedSupportItems((androidx.paging.compose.b) firstArg, firstCallback, intArg,
                            secondCallback, firstAction, secondAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public StopDailySavingsComposableLambda(androidx.paging.compose.b firstArg, Function1 firstCallback, int intArg,
            Function1 secondCallback, Function0 secondArg, Function0 thirdArg, int changedFlags) {
        // Kind 6 falls to the default branch, where secondArg and thirdArg become the first and
        // second Function0 actions.
        kind = 6;
        this.firstArg = firstArg;
        this.firstCallback = firstCallback;
        this.intArg = intArg;
        this.secondCallback = secondCallback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public StopDailySavingsComposableLambda(TrustMarkerSheetData firstArg, int intArg, Function0 secondArg,
            Function1 firstCallback, Function2 thirdArg, Function1 secondCallback, int changedFlags) {
        // Kind 3 routes to TrustMarkerToolBar, with the slots read in this constructor's parameter
        // order.
        kind = 3;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.firstCallback = firstCallback;
        this.thirdArg = thirdArg;
        this.secondCallback = secondCallback;
    }

    public StopDailySavingsComposableLambda(Object firstArg, Object secondArg, Object thirdArg, Function1 firstCallback,
            Function1 secondCallback, int intArg, int kind) {
        // Suits kinds 0, 1, 4 and 5, whose branches read three object slots and two callbacks.
        // Kind is stored as passed, and any value outside 0 to 5 lands in the default branch.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.intArg = intArg;
    }
}
