package com.cyritra.app.feature_kyc.shared.data.network

import kotlinx.serialization.Serializable

/**
 * Body exchanged by KycNetworkApi; no caller reads or sets a field of it.
 */
@Serializable
class ManualForwardKycRequest
