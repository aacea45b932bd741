package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Addresses(
    val addresses: List<Addresses>
) {
    companion object
}
