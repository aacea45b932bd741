package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

/** Silences the map screen's audio player; the mute flag in the state is left as it is. */
internal object MuteAudio : WithdrawalMapEvent()
