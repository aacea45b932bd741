package com.cyritra.app.feature_lending_common.shared.util

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/** True for the P2P investment KYC flow (its callers log it as "is_p2p" and send Investment_ events). */
fun KycFeatureFlowType.isP2PInvestmentFlow(): Boolean = this == KycFeatureFlowType.P2P_INVESTMENT
