package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.collections.immutable.toPersistentList

/**
 * A null response leaves the screen state unchanged.
 */
internal class UpdatePayeeStateCollector(val viewModel: PayToUpiIdStateHolder) : suspend (List<String>?) -> Unit {

    override suspend fun invoke(response: List<String>?) {
        if (response != null) {
            val screenData = this.viewModel.screenData
            // Only the suggestions field is replaced; the other state fields are carried over by copy.
            screenData.value = screenData.value.copy(suggestions = response.toPersistentList())
        }
    }
}
