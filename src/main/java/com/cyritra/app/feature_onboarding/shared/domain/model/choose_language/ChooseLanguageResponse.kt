/*
 * Models the serializable language-choice payload: a list of languages plus an optional header and
 * assets, whose nested fields are all nullable and default to null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

import kotlinx.serialization.Serializable

/**
 * Only languages lacks a default, so decoding input without it fails, while any other missing key
 * falls back to null.
 */
@Serializable
data class ChooseLanguageResponse(
    val languages: List<com.cyritra.app.feature_onboarding.shared.domain.model.Language>,
    val header: Header? = null,
    val assets: List<Asset>? = null
) {
    @Serializable
    data class Asset(
        val imageUrl: String? = null,
        val description: String? = null,
        val code: String? = null,
        val cta: Cta? = null
    )

    @Serializable
    data class Cta(
        val text: String? = null,
        val icon: String? = null
    )

    @Serializable
    data class Header(
        val iconUrl: String? = null,
        val title: String? = null,
        val subTitle: String? = null,
        val audioUrl: String? = null
    )
}
