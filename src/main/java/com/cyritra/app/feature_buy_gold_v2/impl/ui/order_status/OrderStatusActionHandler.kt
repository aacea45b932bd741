/*
 * Callbacks for the order status screen: one records a chosen savings goal and opens that goal's
 * flow, and the other reports a CTA click and broadcasts its deeplink.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import org.greenrobot.eventbus.EventBus

class SavingsGoalSelectionHandler(
    private val fragment: OrderStatusFragmentV2,
) : (GoalsResponse, Int) -> Unit {
    override fun invoke(selectedGoal: GoalsResponse, position: Int) {
        // The goal and its position are stored on the view model before the goal flow opens.
        fragment.vm.selectedGoal = selectedGoal
        fragment.vm.selectedGoalPosition = position
        fragment.vm.trackSavingsGoalClick("", "tile")
        fragment.savingsGoalApi.openSavingsGoalFlow("OTP_PO_Screen", "AmountSelection", selectedGoal.goalId, null)
    }
}

class OrderStatusActionHandler(
    private val fragment: OrderStatusFragmentV2,
) : (String, String) -> Unit {
    override fun invoke(deeplink: String, ctaText: String) {
        fragment.vm.sendOrderSuccessClick(title = ctaText)
        com.google.accompanist.systemuicontroller.c.o(fragment)
        // The deeplink reaches whatever handles it through the default EventBus, carried inside an
        // AppEvent.
        EventBus.getDefault().post(
            AppEvent(62, null, deeplink, null, null, null)
        )
    }
}
