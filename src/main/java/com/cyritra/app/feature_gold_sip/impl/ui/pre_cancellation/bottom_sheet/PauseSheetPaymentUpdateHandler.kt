/*
 * Suspend callback for gold SIP details. It does not read the details; it refreshes the pause
 * sheet and then navigates to the progress screen, in that order.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

internal class PauseSheetPaymentUpdateHandler(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : suspend (UserGoldSipDetails) -> Unit {
    override suspend fun invoke(userGoldSipDetails: UserGoldSipDetails) {
        this.fragment.refreshSheet()
        this.fragment.navigateToProgressScreen()
    }
}
