/*
 * Enumerates three KYC feature flow values: LENDING, P2P_INVESTMENT and UNKNOWN.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class KycFeatureFlowType {
    LENDING,
    P2P_INVESTMENT,
    UNKNOWN,
}
