package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.feature_transaction.shared.domain.model.WinningData

/**
 * Receives a tap on a winnings row with that row's data.
 */
fun interface WinningClickListener {
    fun onClick(winningData: WinningData)
}
