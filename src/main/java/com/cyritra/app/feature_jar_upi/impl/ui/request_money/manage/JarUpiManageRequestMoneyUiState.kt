/*
 * Immutable snapshot of the manage-requests screen; updates go through copy(), as
 * RequestListLoader does when it fills in the decline selection. Most fields are nullable, so null
 * is a separate "not yet known" state next to true and false. isRequestDeclined is a computed
 * getter over successFullyDeclined and is not a constructor field, so copy() cannot set it
 * directly.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal data class JarUpiManageRequestMoneyUiState(
    val isLoading: Boolean?,
    val isRequestMoneyDataLoading: Boolean? = false,
    val isRefreshing: Boolean,
    val validatedVpaResponse: PaymentStatusInfo?,
    val payAgainUpiIdVerified: Boolean?,
    val sentRequestList: kotlinx.collections.immutable.ImmutableList<CollectRequestItem>?,
    val receivedRequestList: kotlinx.collections.immutable.ImmutableList<CollectRequestItem>?,
    val bankAccountForDecline: PspBankAccount?,
    val itemSelectedForDecline: CollectRequestItem?,
    val successFullyDeclined: Boolean?,
    val declineItemId: String?,
    val showError: Boolean?,
    val errorMessage: String?,
    // resta3: the tab the pager shows (0 received, 1 sent).
    val selectedTab: Int = 0
) {
    // resta3: a decline went through (set by ManageCollectRequestCoroutine, cleared by OnDismissSuccess).
    val isRequestDeclined: Boolean? get() = successFullyDeclined
}
