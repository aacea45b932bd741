/*
 * Models the home screen app bar: two optional Infographic thumbnails, a title, and gift and
 * know-more buttons of type JplHomeDto.IconButton. Every field defaults to null, so any key may be
 * absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.IconButton
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name gives this top-level class a descriptor name written as if it were
 * nested inside JplHomeDto.
 */
@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.AppBar")
data class AppBar(
    @SerialName("thumbnail")
    val thumbnail: Infographic? = null,
    @SerialName("secondaryThumbnail")
    val secondaryThumbnail: Infographic? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("giftIcon")
    val giftIcon: IconButton? = null,
    @SerialName("knowMoreIcon")
    val knowMoreIcon: IconButton? = null
)
