/*
 * Stores a successful pending-mandate response in uiState. isRefreshing goes back to false, and
 * pendingMandateList is replaced by a persistent list of the response items.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateListResponse
import kotlinx.coroutines.flow.update

class MandatesStateUpdater(
    private val viewModel: ManageAutoPayViewModel
) : suspend (TPAPMandateListResponse?) -> Unit {
    override suspend operator fun invoke(mandateResponse: TPAPMandateListResponse?) {
        // A null response leaves uiState untouched, so isRefreshing keeps whatever value the
        // loading step set.
        mandateResponse?.let {
            viewModel.uiState.update {
                it.copy(
                    isRefreshing = false,
                    pendingMandateList = mandateResponse.items.toPersistentList()
                )
            }
        }
    }
}
