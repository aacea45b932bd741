/*
 * Maps a numeric action id to one behaviour of FindingBestOfferFragment, so one Function0 class
 * can serve as several click or lookup lambdas. Ids 0 and 1 return the fragment's view-model
 * factory and view model. The other ids act for their side effects and return Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer.OfferUnlockingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FindingOfferClickAction(
    private val fragment: FindingBestOfferFragment,
    private val actionId: Int
) : Function0<Any> {
    /**
     * Only ids 0 and 1 return a useful value; every other branch falls through to the Unit at the
     * end.
     */
    public override fun invoke(): Any {
        when(actionId) {
            0 -> {
                return fragment.viewModelFactory
            }
            1 -> {
                return fragment.viewModel
            }
            2 -> {
                val viewModel = fragment.getBestOfferViewModel()
                // The stage is raised before the launch, so it advances even when viewModelScope
                // is null and nothing is launched.
                viewModel.offerStage++
                viewModel.viewModelScope?.launch {
                    OfferUnlockingCollector(viewModel).run()
                }
            }
            3 -> {
                val viewModel = fragment.getBestOfferViewModel()
                viewModel.trackOfferScreenLaunched("go_to_homescreen_clicked", null, false)
                fragment.onBackClicked()
            }
            // Unlike id 3, this leaves the screen without logging an event.
            4 -> fragment.onBackClicked()
            else -> {
                // Any id other than 0 to 4 lands here. A missing name or phone number becomes an
                // empty string in the formatted message rather than failing.
                val viewModel = fragment.getBestOfferViewModel()
                viewModel.trackOfferScreenLaunched("need_help_clicked", null, false)
                val tel = fragment.remoteConfig.getWhatsappNumber()
                val userName = fragment.preferences.getUserName()
                val userPhoneNumber = fragment.preferences.getUserPhoneNumber()
                val msg = fragment.getCustomStringFormatted(
                    fragment.requireContext(),
                    FeatureLendingStrings.offerUnlocked,
                    userPhoneNumber ?: "",
                    userName ?: "",
                )
                AppUtils.openWhatsapp(
                    context = fragment.requireContext(),
                    number = tel,
                    message = msg
                    )
            }
        }
        return Unit
    }
}
