/*
 * Enumerates the three sub-states tracked for the Aadhar step; each ordinal follows declaration
 * order.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.aadhar

enum class P2PUserAadharSubStates {
    DIGILOCKER, CHOOSE_OPTION, MANUAL
}
