/*
 * Enumerates the kinds of returns flow, covering preference, tenure and amount events.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

enum class GetReturnsFlowType {
    CONFIRM_PREFERENCE,
    TENURE_CHANGED,
    TENURE_INITIALIZED,
    AMOUNT_INITIALIZED,
    AMOUNT_ENTERED,
}
