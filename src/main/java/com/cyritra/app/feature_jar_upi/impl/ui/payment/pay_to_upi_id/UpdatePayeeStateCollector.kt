package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PayeeListResponse

/**
 * A null response leaves the screen state unchanged.
 */
class UpdatePayeeStateCollector(val viewModel: JarUpiPayToUpiIdViewModel) : suspend (PayeeListResponse?) -> Unit {

    override suspend fun invoke(response: PayeeListResponse?) {
        if (response != null) {
            val screenData = this.viewModel.screenData
            // Only the payees field is replaced; the other state fields are carried over by copy.
            screenData.value = screenData.value.copy(payees = response.payees.toPersistentList())
        }
    }
}
