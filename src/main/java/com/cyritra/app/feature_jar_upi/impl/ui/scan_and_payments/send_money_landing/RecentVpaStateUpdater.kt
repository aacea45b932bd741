/*
 * Builds the suspend callback that writes a recent-VPA response into uiState as
 * mappedRecentVPAList.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toUiState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.VpaListResponse
import kotlinx.coroutines.flow.update

internal fun RecentVpaStateUpdater(model: TpapSendMoneyLandingViewModel): suspend (VpaListResponse?) -> Unit {
    // A null response leaves uiState untouched, while a response with a null vpaList sets an empty
    // mapped list.
    return { response: VpaListResponse? ->
        response?.let { data -> model._uiState.update { it.copy(mappedRecentVPAList = (data.vpaList ?: emptyList()).toUiState()) } }
        Unit
    }
}
