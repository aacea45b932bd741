/*
 * Serializable description of a card's primary action.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Five fields have no default, so decoding fails when any is missing.
 */
@Serializable
data class PrimaryActionData(
    val type: PrimaryActionType,
    val value: String,
    val order: Int,
    val cardType: DynamicCardType,
    val featureType: String,
    val fromScreen: String? = null,
    val data: JsonElement? = null,
)
