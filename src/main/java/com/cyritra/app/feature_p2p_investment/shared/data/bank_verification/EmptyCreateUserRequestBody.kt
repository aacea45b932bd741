package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Serializable

/**
 * Body sent to createUser when no bank details are given; it serializes as an empty JSON object.
 */
@Serializable
class EmptyCreateUserRequestBody
