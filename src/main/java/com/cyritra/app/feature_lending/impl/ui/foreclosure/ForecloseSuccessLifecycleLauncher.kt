package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.databinding.FragmentForecloseSucessBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun ForecloseSuccessLifecycleLauncher(fragment: ForecloseSuccessFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Only the success path is handled; errors and loading states leave the screen as it is.
        fragment.viewModel.state.toCommonStateFlow().collectFlows(
            onSuccess = { state ->
                state?.applicationDetails?.foreclosure?.let { forecloseDetails ->
                    fragment.adapter?.submitList(forecloseDetails.items)
                    // With no total the amount view keeps its previous text, while the item list
                    // is still submitted.
                    forecloseDetails.totalAmount?.let { total ->
                        (fragment.binding as FragmentForecloseSucessBinding).tvTotalAmount.text =
                            fragment.getCustomStringFormatted(
                                fragment.requireContext(),
                                FeatureLendingStrings.rupeePrefixString,
                                AppUtils.formatAmount(total.toFloat(), 0, 15)
                            )
                    }
                }
            }
        )
    }
}
