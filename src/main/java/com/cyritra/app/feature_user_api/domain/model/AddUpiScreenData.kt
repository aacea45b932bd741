package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Content of the add-UPI screen; every element is optional and defaults to null.
 */
@Serializable
data class AddUpiScreenData(
    val pageIcon: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val findUpiLink: FindUpiLink? = null,
    val cta: Cta? = null
) {
    @Serializable
    data class Cta(
        val text: String? = null,
        val backgroundColor: String? = null,
        val icon: String? = null
    )
}
