/*
 * Runs only after the decline request has succeeded. It posts PreparingRequestMoneyDetailEvent(3)
 * on the default EventBus whether or not a decline is selected. If one is selected, it passes an
 * ActionToJarUpiRequestMoneyDetailsFragment direction built from that id to T and sends
 * DeclineRequestNavigationHandled to the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.feature_jar_upi.ActionToJarUpiRequestMoneyDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.data.event.PreparingRequestMoneyDetailEvent
import org.greenrobot.eventbus.EventBus

internal suspend fun declineRequestSuccessJob(
    uiState: MutableState<JarUpiManageRequestMoneyUiState>,
    fragment: JarUpiManageRequestMoneyFragment
) {
    // Comparing with true also treats a null flag as not sent.
    if (uiState.value.isDeclineRequestSentSuccess == true) {
        EventBus.getDefault().post(PreparingRequestMoneyDetailEvent(3))

        uiState.value.selectedDecline?.let { declineId ->
            val navDirection = ActionToJarUpiRequestMoneyDetailsFragment(declineId)
            fragment.T(fragment, navDirection)
            fragment.viewModel.onEvent(DeclineRequestNavigationHandled)
        }
    }
}
