/*
 * Backs several lazy values of the verification fragment with one lambda, whose result depends on
 * the variant fixed at construction.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.json

class PennyDropLazyProvider(
    private val fragment: PennyDropVerificationFragment,
    private val variant: Int,
) : () -> Any? {
    /**
     * Variant 0 yields vmf, 1 the state lazy's value, and 2 the ReadyCashScreenArgs decoded from
     * the URL-decoded screenArgs JSON. Any other variant refreshes the view model and returns
     * Unit.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> fragment.vmf
        1 -> {
            fragment.viewModelProvider.stateLazy.value
        }
        2 -> {
            // Reading the lateinit property fails fast when it was never injected.
            fragment.serializer
            json.decodeFromString(
                ReadyCashScreenArgs.serializer(),
                AppUtils.decodeUrl(fragment.navArgsDelegate.value.screenArgs),
            )
        }
        else -> {
            fragment.viewModel.refresh()
            Unit
        }
    }
}
