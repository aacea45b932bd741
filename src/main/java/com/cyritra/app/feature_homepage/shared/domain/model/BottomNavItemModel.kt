package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Nudge shown above the bottom navigation bar: its lottie icon, title and subtitle, image and
 * colours.
 */
@Serializable
data class BottomNavItemModel(
    val title: String? = null,
    val subtitle: TextData? = null,
    val icon: Infographic? = null,
    val imageUrl: String? = null,
    val gradientColors: List<String>? = null,
    val backgroundColors: List<String>? = null
)
