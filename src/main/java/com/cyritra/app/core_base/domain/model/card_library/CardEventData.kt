/*
 * Pairs a mutable key-value map with optional event, section and card names.
 */
package com.cyritra.app.core_base.domain.model.card_library

data class CardEventData(
    val map: MutableMap<String, Any>,
    val eventName: String? = null,
    val fromSection: String? = null,
    val fromCard: String? = null
)
