package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.app.core_preferences.impl.UserPreferenceStore
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters

/** Gate the transaction history screen reads before starting its loaders. */
internal fun UserPreferenceStore.shouldDoKyc(): Boolean =
    PreferenceHelper.get(this, "SHOULD_DO_KYC", true, Boolean::class)

/**
 * The selected sub-filters of the patchType group (all groups when null), as their enum names;
 * with ignoreNewFilters the selections are dropped and the list is empty.
 */
internal fun buildFilterQuery(
    data: TransactionFilters?,
    patchType: MainFilterEnum?,
    ignoreNewFilters: Boolean
): List<String> {
    if (ignoreNewFilters) return emptyList()
    return data?.internalFilters.orEmpty()
        .filter { patchType == null || it.mainFilter?.mainFilterEnum == patchType }
        .flatMap { it.subFilters.orEmpty() }
        .filter { it.isSelected == true }
        .mapNotNull { it.subFilterEnum?.name }
}
