/*
 * Holds a bottom sheet's texts, image, item list, expiry and call to action, with every field
 * defaulting to null so that absent keys decode as null.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetData(
    val header: String? = null,
    val subHeader: String? = null,
    val imageUrl: String? = null,
    val contentTitle: String? = null,
    val items: List<@kotlinx.serialization.Contextual Any?>? = null,
    val expiry: Long? = null,
    val cta: Cta2? = null
)
