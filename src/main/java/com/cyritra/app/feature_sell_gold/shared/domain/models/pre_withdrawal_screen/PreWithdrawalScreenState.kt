package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

/**
 * State of the pre-withdrawal screen held by PreWithdrawalViewModel: loading until the screen data
 * arrives in uiTexts, how often the narration was played and whether audio is muted.
 */
data class PreWithdrawalScreenState(
    val isLoading: Boolean = true,
    val uiTexts: PreWithdrawalScreenUIResponse? = null,
    val playCount: Int = 0,
    val isAudioMuted: Boolean = false
) {
    val withdrawalPreScreenResponse: PreWithdrawalScreenUIResponse?
        get() = uiTexts

    val response: PreWithdrawalScreenUIResponse?
        get() = uiTexts

    val preWithdrawalData: PreWithdrawalScreenUIResponse?
        get() = uiTexts

    val isMutedEnabled: Boolean
        get() = isAudioMuted

    val isSoundMuted: Boolean
        get() = isAudioMuted
}
