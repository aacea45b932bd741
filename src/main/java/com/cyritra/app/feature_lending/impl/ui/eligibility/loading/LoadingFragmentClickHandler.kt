/*
 * Handles the loading screen's two click actions, chosen by kind: 0 shows the progress bar and
 * asks the view model to fetch the pre-approved data again, and any other value opens a WhatsApp
 * chat with the number from remote config.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

import android.view.View
import com.cyritra.app.base.util.AppUtils

internal class LoadingFragmentClickHandler(val fragment: LendingEligibilityLoadingFragment, val kind: Int) : Function1<View, Unit> {
    override fun invoke(view: View): Unit {
        when(kind) {
            0 -> {
                fragment.showProgressBar()
                fragment.viewModel.fetchPreApprovedData()
            }
            else -> AppUtils.openWhatsappChat(context = fragment.requireContext(), number = fragment.remoteConfigApi.getWhatsappNumber())
        }
    }
}
