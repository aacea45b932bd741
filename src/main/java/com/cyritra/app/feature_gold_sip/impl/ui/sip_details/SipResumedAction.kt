/*
 * Runs when the resume request succeeds. It hides progress, tracks a resume analytics event with
 * the SIP's frequency, date and amount, and posts GoldSipUpdatedEvent. It then shows a "RESUMED"
 * status screen whose callback pops the back stack.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.EventBus

internal fun GoldSipDetailsFragment.onGoldSipResumed() {
    dismissProgressBar()
    // sipSubscriptionType must be set here; a null throws before tracking, the event post or the
    // status screen.
    val frequency = f(sipSubscriptionType!!.textRes)
    val eventPropertiesMap = mapOf(
        "Action" to "Resume",
        "Frequency" to frequency,
        "SIP date" to sipDate,
        "SIP amount" to sipAmount
    )
    viewModel.analyticsApi.trackEventWithRestriction("Shown_SIPSettingsScreen", eventPropertiesMap)
    // Tells other EventBus subscribers that the SIP changed.
    EventBus.getDefault().post(GoldSipUpdatedEvent())
    val title = f(GoldSipStrings.resumedSuccessfully)
    val footer = f(GoldSipStrings.savingContinuesTomorrow)
    coreUiApi.showGenericPostActionStatus(
        GenericPostActionData(
            "RESUMED",
            title,
            null,
            footer,
            20.0f,
            0.0f,
            false,
            DrawableResources.core_ui_ic_tick,
            0,
            0,
            0
        )
    ) { popBackStack() }
}
