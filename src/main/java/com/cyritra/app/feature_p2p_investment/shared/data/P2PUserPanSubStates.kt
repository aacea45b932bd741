/*
 * Internal sub-states of the PAN step, from consent through manual entry to report fetch.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

internal enum class P2PUserPanSubStates {
    CONSENT_REQUIRED,
    CONFIRMATION,
    MANUAL_ENTRY,
    FETCH_REPORT,
}
