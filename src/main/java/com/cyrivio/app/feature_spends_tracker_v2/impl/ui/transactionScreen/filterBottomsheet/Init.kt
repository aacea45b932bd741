/*
 * Carries the sheet's navigation arguments, the current filter state and the previous filter
 * request body together as one immutable SpendsGraphKt value with value-based equality.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsFilterState

internal data class Init(
    val args: SpendsTrackerV2FiltersBottomSheetArgs,
    val spendsTransactionFiltersModel: SpendsFilterState,
    val previousFilterModel: SpendTransactionRequestBody
) : SpendsGraphKt()
