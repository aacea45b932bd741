/*
 * Wraps a one-argument callback as a zero-argument function. Each call sends the callback one
 * fixed value, picked by index, and then returns Unit. Depending on the index, the value is a
 * string label such as "cross" or "skip", an event object carrying a label, a shared singleton, an
 * enum constant or a boolean. This lets one class stand in for many small bottom-sheet click and
 * dismiss handlers. Both fields are set once in the constructor, so a given instance sends the
 * same value on every call.
 */
package com.cyritra.app.core_compose_ui.component.bottomsheet;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldInstantSaveToolBarCtaType;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldDismissTarget;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldSheetEvent;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnCouponAlertDismissedEvent;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverDialogAction;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.BackClicked;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnVideoPlayerStatusChange;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverBottomSheetDismissState;
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3CtaType;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ActionTaken;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsSkip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetActionCallback implements Function0 {
    /**
     * Selects the value sent. Each of 0 through 28 has its own case, and any other number,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Invoked exactly once per invoke call, with the value chosen by index.
     */
    public final Function1 callback;

    public BottomSheetActionCallback(int i, Function1 function) {
        this.index = i;
        this.callback = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns this same Unit instance, as Function0 expects from a Kotlin
        // function that produces nothing.
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Example: index 13 sends RateUsV3CtaType.RATE_LATER, index 19 sends Boolean.TRUE and
        // index 0 sends the plain string "cross".
        switch (this.index) {
            case 0:
                callback.invoke("cross");
                return unit;
            case 1:
                callback.invoke("cancel");
                return unit;
            case 2:
                callback.invoke("confirm");
                return unit;
            case 3:
                callback.invoke("back");
                return unit;
            case 4:
                callback.invoke("video_end");
                return unit;
            case 5:
                callback.invoke("skip");
                return unit;
            case 6:
                // Cases 6 and 8 build a new ActionTaken on each call and differ only in its label,
                // "back" versus "swipe".
                callback.invoke(new ActionTaken("back"));
                return unit;
            case 7:
                // Indexes 7, 9, 10 and 11 all send the same FinancialProblemsSkip singleton, so
                // the receiver cannot tell these sources apart by the value alone.
                callback.invoke(FinancialProblemsSkip.INSTANCE);
                return unit;
            case 8:
                callback.invoke(new ActionTaken("swipe"));
                return unit;
            case 9:
                callback.invoke(FinancialProblemsSkip.INSTANCE);
                return unit;
            case 10:
                callback.invoke(FinancialProblemsSkip.INSTANCE);
                return unit;
            case 11:
                callback.invoke(FinancialProblemsSkip.INSTANCE);
                return unit;
            case 12:
                callback.invoke(RateUsV3CtaType.RATE_US);
                return unit;
            case 13:
                callback.invoke(RateUsV3CtaType.RATE_LATER);
                return unit;
            case 14:
                callback.invoke(RateUsV3CtaType.CANCEL);
                return unit;
            case 15:
                callback.invoke(BuyGoldInstantSaveToolBarCtaType.AUSPICIOUS_TIME);
                return unit;
            case 16:
                // Indexes 16 and 17 both send the BuyGoldDismissTarget singleton.
                callback.invoke(BuyGoldDismissTarget.INSTANCE);
                return unit;
            case 17:
                callback.invoke(BuyGoldDismissTarget.INSTANCE);
                return unit;
            case 18:
                // Indexes 18 and 21 send false and indexes 19 and 22 send true, so the callback
                // receives a boxed Boolean for these four.
                callback.invoke(Boolean.FALSE);
                return unit;
            case 19:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 20:
                callback.invoke(SuperSaverBottomSheetDismissState.CANCEL);
                return unit;
            case 21:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 22:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 23:
                // Indexes 23 and 24 both send the BuyGoldSheetEvent singleton.
                callback.invoke(BuyGoldSheetEvent.INSTANCE);
                return unit;
            case 24:
                callback.invoke(BuyGoldSheetEvent.INSTANCE);
                return unit;
            case 25:
                callback.invoke(new OnCouponAlertDismissedEvent("back_button"));
                return unit;
            case 26:
                callback.invoke(SuperSaverDialogAction.dismissed);
                return unit;
            case 27:
                callback.invoke(SuperSaverDialogAction.ctaClicked);
                return unit;
            case 28:
                callback.invoke(BackClicked.INSTANCE);
                return unit;
            // Every index outside 0 to 28 lands here, including 29 and any negative value, and
            // sends a fresh OnVideoPlayerStatusChange(true).
            default:
                callback.invoke(new OnVideoPlayerStatusChange(true));
                return unit;
        }
    }
}
