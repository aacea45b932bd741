/*
 * Acts only when the UI state holds a selected decline. It first calls t(1) on the given page
 * state, then hands T an ActionOnlyNavDirections for the action to the decline-collect-request
 * bottom sheet. The selected value itself is not passed along.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.pager.c
import androidx.compose.foundation.pager.t
import androidx.compose.runtime.MutableState
import androidx.navigation.ActionOnlyNavDirections
import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.feature_jar_upi.R

internal suspend fun navigateToDeclineSheetJob(
    pageState: c,
    fragment: JarUpiManageRequestMoneyFragment,
    uiState: MutableState<JarUpiManageRequestMoneyUiState>
) {
    uiState.value.selectedDecline?.let { selectedDecline ->
        pageState.t(1)
        val navDirection = ActionOnlyNavDirections(
            R.id.action_jarUpiManageRequestMoneyFragment_to_jarUpiDeclineCollectRequestBottomSheet
        )
        fragment.T(fragment, navDirection)
    }
}
