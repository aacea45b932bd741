/*
 * Supplies values for WinningsCreditedDialogFragment by type: 0 gives the default view-model
 * factory, 1 the transaction view-model instance, and otherwise the winningData string is passed
 * through decodeNavArgument and parsed by the fragment's serializer into WinningData.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.base.util.decodeNavArgument
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData

class WinningsCreditedDialogProvider(private val fragment: WinningsCreditedDialogFragment, private val type: Int): Function0<Any> {

    override fun invoke(): Any {
        return when(type) {
            0-> return fragment.defaultViewModelProviderFactory
            1-> return fragment.transactionViewModel.value.instance
            else -> return fragment.serializer.decodeStringToModel<WinningData>(
                fragment.creditedViewModel.value.winningData.decodeNavArgument()
            )
        }
    }
}
