package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Serializable

/**
 * method has no default, so it must be supplied when constructing or decoding.
 */
@Serializable
data class RPDCreateUserRequest(
    val method : String
)
