/*
 * Serializable version tags for the P2P flow, from V1 to V3.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
enum class P2PFlowVersion {
    V1,
    V2,
    V3,
}
