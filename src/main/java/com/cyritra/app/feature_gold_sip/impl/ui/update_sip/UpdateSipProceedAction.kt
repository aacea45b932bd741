package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import org.greenrobot.eventbus.EventBus

/**
 * The update sheet's proceed callback (case 18 of the festive post-setup dispatch hub, moved
 * here): posts the SIP update for the selected day or date.
 */
class UpdateSipProceedAction(
    val bottomSheet: UpdateSipBottomSheet,
    val argument: WeekOrMonthData,
) : () -> Any? {

    override fun invoke(): Any? {
        val amount = bottomSheet.touchStartX
        // Subscription type must be set before this runs; a null value throws
        // here.
        val subscriptionType = bottomSheet.subscriptionType!!
        val weekOrMonthData = argument
        val selectedValue = weekOrMonthData.value
        // Weekly plans send the day label the selected item carries, monthly
        // plans send the number itself, for example 15 for the 15th.
        val sipDayText = when (subscriptionType) {
            SipSubscriptionType.WEEKLY_SIP ->
                weekOrMonthData.text?.let {
                    bottomSheet.getCustomString(bottomSheet.requireContext(), it.stringRes)
                }.orEmpty()

            SipSubscriptionType.MONTHLY_SIP ->
                selectedValue.toString()
        }
        val subscriptionTypeName = bottomSheet.subscriptionType!!.name
        val details = bottomSheet.sipDetails
        // The update is broadcast on the default bus rather than returned, so only
        // registered subscribers see it.
        EventBus.getDefault().post(
            GoldSipUpdateEvent(
                sipAmount = amount,
                sipDay = sipDayText,
                sipDayValue = selectedValue,
                subscriptionType = subscriptionTypeName,
                currentFragmentId = details.currentDestinationId,
                sipVariant = details.sipVariant,
                savingsType = details.savingsType,
                flowContext = details.flowContext,
                shouldAllowDateChange = details.shouldAllowDateChange,
            ),
        )
        return Unit
    }
}
