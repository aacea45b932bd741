package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.t
import androidx.compose.runtime.MutableState
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.feature_jar_upi.R

/**
 * Runs only while a decline is selected; with selectedDecline null nothing happens. The pager is
 * moved before the bottom sheet is opened.
 */
internal suspend fun navigateToDeclineSheetJob(
    pageState: PagerState,
    fragment: JarUpiManageRequestMoneyFragment,
    uiState: MutableState<JarUpiManageRequestMoneyUiState>
) {
    uiState.value.selectedDecline?.let { selectedDecline ->
        pageState.t(1)
        val navDirection = ActionOnlyNavDirections(
            UpiNavigationIds.action_jarUpiManageRequestMoneyFragment_to_jarUpiDeclineCollectRequestBottomSheet
        )
        fragment.navigateWithOptions(fragment, navDirection, true, null, null)
    }
}
