/*
 * Acts as a zero-argument callback whose behaviour depends on index. Index 0 returns the
 * fragment's default view model factory and 1 returns its view model. Any other index reports a
 * GoToHome popup click to the view model, posts a GoToHomeEvent carrying the fragment's class name
 * on the default EventBus, and returns Unit.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation

import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.SendPopupClickedEvent

import org.greenrobot.eventbus.EventBus

internal class StopDsConfirmationCallback(
    private val fragment: StopDailySavingsConfirmationBsFragment,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any =
        when (index) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> fragment.viewModel
            else -> {
                fragment.viewModel.handleEvent(SendPopupClickedEvent("GoToHome"))
                EventBus.getDefault().post(GoToHomeEvent(StopDailySavingsConfirmationBsFragment::class.java.name))
                Unit
            }
        }
}
