package com.cyritra.app.feature_kyc.shared.data.network

import kotlinx.serialization.Serializable

/**
 * Where the funds come from; KycNetworkApi sends [source] as the fundsSource header.
 */
@Serializable
data class FundsSource(val source: String?)
