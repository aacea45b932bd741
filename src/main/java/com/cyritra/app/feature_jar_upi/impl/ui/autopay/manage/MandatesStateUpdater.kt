package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlinx.coroutines.flow.update

class MandatesStateUpdater(
    private val viewModel: JarUpiManageAutoPayViewModel
) : suspend (TPAPMandateResponse?) -> Unit {
    override suspend operator fun invoke(mandateResponse: TPAPMandateResponse?) {
        // A null response leaves the whole state untouched, including the refreshing flag set
        // during loading.
        mandateResponse?.let {
            viewModel._uiState.update {
                it.copy(
                    isRefreshing = false,
                    pendingMandateList = mandateResponse.mandates.toPersistentList()
                )
            }
        }
    }
}
