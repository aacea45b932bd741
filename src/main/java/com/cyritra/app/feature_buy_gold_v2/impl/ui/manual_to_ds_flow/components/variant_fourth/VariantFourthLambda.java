/*
 * Bundles several no-argument click handlers into one class; lambdaId chooses the handler in
 * invoke, and each handler returns Unit. The constructors set lambdaId and place their arguments
 * in the shared primary, secondary, subject and index fields. Those fields mean different things
 * per id: callbacks, click-time state, a bottom sheet or a reward model. Handlers 1 and 2 ignore
 * clicks that come too soon after the last accepted one by storing that time in a MutableState of
 * milliseconds. Handler 3 emits an analytics event before navigating, and any id from 4 up
 * delegates to ToolBarComposables.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4.PostOrderScreenBsV4OptionDataResponse;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.OnDailySavingsAmountChanged;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDs4ProceedBottomSheet;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOfferData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToRewardDetailsScreen;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;

import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VariantFourthLambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 for a daily-savings amount choice, 1 and 2 for
     * click-throttled actions, 3 for an exclusive offer, and 4 or higher for the default
     * jewellery-offer branch.
     */
    public final int lambdaId;
    public final Object primary;
    public final int index;
    public final Object secondary;
    public final Object subject;

    /**
     * Generic constructor; the arguments map in the order primary, subject, index, secondary, then
     * lambdaId.
     */
    public VariantFourthLambda(Object obj, Object obj2, int i, Object obj3, int i2) {
        this.lambdaId = i2;
        this.primary = obj;
        this.subject = obj2;
        this.index = i;
        this.secondary = obj3;
    }

    /**
     * Builds handler 1: primary holds the last accepted click time, and subject is the flag that
     * is set to true on an accepted click.
     */
    public VariantFourthLambda(MutableState lastClickTime, int i, r2 intState, MutableState shown) {
        this.lambdaId = 1;
        this.primary = lastClickTime;
        this.index = i;
        this.secondary = intState;
        this.subject = shown;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                PostOrderScreenBsV4OptionDataResponse postOrderScreenBsV4OptionDataResponse = (PostOrderScreenBsV4OptionDataResponse) this.subject;
                // The amount is null when the option response is null, so the change event is
                // still sent with just the index.
                OnDailySavingsAmountChanged changed = new OnDailySavingsAmountChanged(this.index, postOrderScreenBsV4OptionDataResponse != null ? postOrderScreenBsV4OptionDataResponse.amount : null);
                ((Function1) this.primary).invoke(changed);
                ((r2) this.secondary).m(this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis = System.currentTimeMillis();
                MutableState lastClickTime = (MutableState) this.primary;
                // Ignores clicks that come within one second of the previous one
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(currentTimeMillis);
                    ((r2) this.secondary).m(this.index);
                    ((MutableState) this.subject).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long currentTimeMillis2 = System.currentTimeMillis();
                MutableState lastClickTime2 = (MutableState) this.primary;
                // Same one-second throttle as handler 1: if the last accepted click was at 5000
                // ms, a click at 5600 ms is ignored and one at 6000 ms or later is accepted.
                if (currentTimeMillis2 - ((Number) lastClickTime2.getValue()).longValue() >= 1000) {
                    // The click time is stored before tracking and dismissing, so a repeat tap
                    // during dismissal falls inside the throttle window.
                    lastClickTime2.setValue(currentTimeMillis2);
                    UpdateDs4ProceedBottomSheet updateDs4ProceedBottomSheet = (UpdateDs4ProceedBottomSheet) this.subject;
                    updateDs4ProceedBottomSheet.getTracker().trackUpdateClicked("cross", updateDs4ProceedBottomSheet.getArgs().variant, updateDs4ProceedBottomSheet.getArgs().context, this.index, (ProceedBtnBsResponse) this.secondary, updateDs4ProceedBottomSheet.getArgs().updateMandateDsVariant);
                    updateDs4ProceedBottomSheet.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ExclusiveOfferData offer = (ExclusiveOfferData) this.subject;
                // Nothing happens unless both the offer and its reward id are present; the
                // analytics event and the navigation are sent only together.
                if (offer != null) {
                    String rewardId = offer.rewardId;
                    if (rewardId != null) {
                        ((Function1) this.primary).invoke(new RewardsHomeScreenClicked(473, null, "special_earning", String.valueOf(this.index), null, null, offer.description, null, null, null));
                        // The offer description is used for both title and subtitle, and an empty
                        // string replaces a null description; navigation passes an empty string as
                        // its second argument.
                        String description = offer.description;
                        String title = description == null ? "" : description;
                        String subtitle = description == null ? "" : description;
                        ((Function1) this.secondary).invoke(new OnNavigateToRewardDetailsScreen(rewardId, "", title, subtitle, false));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for lambdaId 4 and for any id not handled above; the reward, index and
                // both callbacks are passed through unchanged.
                ToolBarComposables.sendJewelleryOfferEvent((JewelleryReward) this.subject, this.index, (Function1) this.primary, (Function1) this.secondary);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds handler 3: primary receives the analytics event and secondary receives the navigation
     * event.
     */
    public VariantFourthLambda(ExclusiveOfferData exclusiveOfferData, Function1 function1, int i, Function1 function12) {
        this.lambdaId = 3;
        this.subject = exclusiveOfferData;
        this.primary = function1;
        this.index = i;
        this.secondary = function12;
    }

    /**
     * Builds handler 4, the jewellery-offer branch that invoke reaches through its default case.
     */
    public VariantFourthLambda(JewelleryReward jewelleryReward, int i, Function1 function1, Function1 function12) {
        this.lambdaId = 4;
        this.subject = jewelleryReward;
        this.index = i;
        this.primary = function1;
        this.secondary = function12;
    }
}
