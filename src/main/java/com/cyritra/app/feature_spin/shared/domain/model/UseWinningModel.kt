/*
 * Holds a button's deep link and label, a title, a description, a URL and guideToOpen.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Unlike UseWinningCta, the button's fields sit here as flat ctaDeeplink and ctaText keys, and all
 * are optional.
 */
@Serializable
@Parcelize
data class UseWinningModel constructor(
    val ctaDeeplink : String? = null,
    val ctaText : String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val guideToOpen: String? = null
) : Parcelable
