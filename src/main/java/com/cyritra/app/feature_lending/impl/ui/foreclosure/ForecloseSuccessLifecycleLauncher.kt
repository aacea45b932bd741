/*
 * Suspends while collecting the view model state each time the fragment is at least CREATED. On
 * success, it fills the list adapter with the foreclosure items and sets the total amount text.
 * repeatOnLifecycle cancels the collection when the lifecycle drops below CREATED and starts it
 * again when it comes back.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.databinding.FragmentForecloseSucessBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun ForecloseSuccessLifecycleLauncher(fragment: ForecloseSuccessFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Only an onSuccess handler is passed here. A state with no foreclosure details, or a null
        // adapter, leaves the screen unchanged.
        fragment.viewModel.state.toForwardingStateFlow().collectFlows(
            onSuccess = { state ->
                state?.applicationDetails?.foreclosure?.let { forecloseDetails ->
                    fragment.adapter?.submitList(forecloseDetails.items)
                    // The amount text is written only when a total is present, so a null total
                    // keeps whatever text is already shown. The total is converted to Float before
                    // formatting.
                    forecloseDetails.totalAmount?.let { total ->
                        (fragment.binding as FragmentForecloseSucessBinding).tvTotalAmount.text =
                            com.google.accompanist.systemuicontroller.c.i(
                                fragment,
                                fragment,
                                FeatureLendingStrings.rupeePrefixString,
                                AppUtils.formatAmount(total.toFloat(), 0, 15)
                            )
                    }
                }
            }
        )
    }
}
