/*
 * Holds the two round-off setup flow view types, TEXT_ONLY and LOTTIE.
 */
package com.cyritra.app.feature_round_off.shared.util

class RoundOffConstants {
    enum class RoundOffSetupFlowViewType() {
        TEXT_ONLY,
        LOTTIE
    }

}
