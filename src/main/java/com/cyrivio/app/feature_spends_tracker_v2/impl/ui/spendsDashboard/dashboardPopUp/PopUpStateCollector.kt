/*
 * Receives values from the pop-up fragment's two flows and reacts according to type.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import com.bumptech.glide.Glide
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.debounceClick
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.crossSellCards.CrossSellClickAction
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the pop-up flows: type 0 closes the dialog, otherwise the pop-up model is shown.
 */
class PopUpStateCollector(val pop: DashboardPopFragment, val type: Int) : FlowCollector<Any?> {

    /**
     * For type 0 the emitted value is not read, and every emission calls the same routine with the
     * fragment.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> c.o(pop)
            else -> {
                // Null, the state flow's starting value, is skipped. Otherwise the image is loaded
                // into the background view, and tapping it runs CrossSellClickAction type 1, which
                // logs the CTA tap, signals close and posts the deeplink event.
                value as SpendsTrackerV2HomeScreenPopUpModel?
                value?.let {
                    with(pop.requireBinding) {
                        Glide.with(ivBackground).load(it.imageUrl).into(ivBackground)
                        ivBackground.debounceClick(1000L, CrossSellClickAction(1, pop, it))
                    }
                }
            }
        }
    }
}
