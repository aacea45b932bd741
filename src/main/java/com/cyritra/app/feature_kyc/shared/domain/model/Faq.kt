package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One question of the KYC FAQ. [category] is filled in on the client with the name of the
 * category the question was listed under.
 */
@Serializable
data class Faq(
    val id: String? = null,
    val question: String? = null,
    val answer: String? = null,
    var category: String? = null
) {
    companion object
}
