/*
 * Event carrying a new amount, its default flag and the input that produced it.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import unnamed.P2pAmountInputType

internal data class AmountChanged(
    val currentAmount: Long,
    val isDefaultAmount: Boolean,
    val p2PAmountInputType: P2pAmountInputType
) : AmountEvent
