/*
 * Separates the onboarding P2P flow from every other entry context.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

enum class P2PFlowContext {
    ONBOARDING, OTHER;

    companion object
}
