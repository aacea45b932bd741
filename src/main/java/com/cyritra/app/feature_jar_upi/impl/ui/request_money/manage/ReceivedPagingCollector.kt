/*
 * A suspend function object used as a collect action: each PagingData it is given overwrites
 * pendingRequestsFlow, so that flow holds only the latest paging stream.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.paging.PagingData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem

internal class ReceivedPagingCollector(
    private val viewModel: ManageRequestMoneyViewModel,
) : suspend (PagingData<CollectRequestItem>) -> Unit {
    override suspend fun invoke(value: PagingData<CollectRequestItem>) {
        viewModel.pendingRequestsFlow.value = value
    }
}
