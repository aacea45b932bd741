package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.InitiateReversePennyDropDataModel

/**
 * One-off effects of the enter-bank-details screen.
 */
sealed interface EffectEvent {
    /**
     * The create-user call with the entered bank details succeeded.
     */
    data class CreateUserInitiated(val data: InitiateReversePennyDropDataModel?) : EffectEvent
}
