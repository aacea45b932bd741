/*
 * Sent-tab counterpart of ReceivedPagingCollector: a suspend function object that overwrites the
 * stored value with each PagingData it is given, so only the newest stream is kept.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.paging.PagingData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem

internal class SentPagingCollector(
    private val viewModel: ManageRequestMoneyViewModel,
) : suspend (PagingData<CollectRequestItem>) -> Unit {
    /**
     * Sent-list pages are written into sentRequestsFlow, not pendingRequestsFlow.
     */
    override suspend fun invoke(value: PagingData<CollectRequestItem>) {
        viewModel.sentRequestsFlow.value = value
    }
}
