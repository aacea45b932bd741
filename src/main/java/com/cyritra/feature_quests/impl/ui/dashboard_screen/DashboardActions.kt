/*
 * Runs one of several fragment-bound actions chosen by kind: it supplies the view-model factory or
 * the spin game API, or it fires click analytics and notifies the view model.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import com.google.accompanist.systemuicontroller.c

class DashboardActions(private val fragment: DashboardFragment, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val fragment = fragment
        // Kinds 0 and 2 return a value, and every other kind runs only for its side effects and
        // returns Unit.
        when (kind) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> {
                fragment.viewModel
                    .fireClickedAnalyticsEvent(mapOf("card_swipe" to "yes"))
            }
            2 -> return fragment.spinGameApiRef.get()
            3 -> {
                fragment.viewModel.fireClickedAnalyticsEvent(
                    mapOf(
                        "button_type" to "back_button",
                        "card_swipe" to "no"
                    )
                )
                c.o(fragment)
            }
            else -> {
                fragment.viewModel.onShownCongratsCard()
            }
        }
        return Unit
    }
}
