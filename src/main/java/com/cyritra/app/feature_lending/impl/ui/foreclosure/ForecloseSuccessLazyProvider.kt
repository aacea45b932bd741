/*
 * Supplies values for ForecloseSuccessFragment, with switchIndex picking which one. Index 0
 * decodes txnData and parses it as ForeCloseTxnData JSON. Index 1 returns the view model factory.
 * Any other index returns the current value of the view model's successFlow.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseTxnData
import com.cyritra.internal.library.jar_core_network.api.util.json

class ForecloseSuccessLazyProvider(
    private val fragment: ForecloseSuccessFragment,
    private val switchIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (switchIndex) {
            0 -> {
                // Fails fast when the serializer has not been injected yet
                fragment.serializer
                // The argument is decoded before parsing, so the JSON parser gets the decoded
                // text. A malformed payload throws from decodeFromString.
                val decoded = AppUtils.decodeString(fragment.args.txnData)
                return json.decodeFromString(ForeCloseTxnData.serializer(), decoded)
            }
            1 -> {
                return fragment.viewModelFactory
            }
        }
        // The cast throws ClassCastException if the delegate holds a different view model type.
        return (fragment.viewModelDelegate.value as ForeclosureSuccessViewModelAndroid).successFlow.value
    }
}
