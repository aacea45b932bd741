/*
 * Maps a context string to P2PFlowContext. Only the exact, case-sensitive "ONBOARDING" yields
 * ONBOARDING; any other string, such as "onboarding", yields OTHER.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

object P2PFlowContextParser {

    fun parseFlowContext(
        context: String
    ): P2PFlowContext {
        return when (context) {
            "ONBOARDING" -> {
                P2PFlowContext.ONBOARDING
            }

            else -> {
                P2PFlowContext.OTHER
            }
        }
    }

}
