/*
 * Groups a card's text, background, infographic, tag, call to action and pending flag into one
 * model that can be both serialized and parcelled, with every field optional.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * pendingState is a nullable Boolean, so absent, true and false are three separate cases for
 * callers to handle.
 */
@Parcelize
@Serializable
data class CardData(
    val text: String? = null,
    val subText: String? = null,
    val background: BackgroundProperties? = null,
    val primaryInfographic: Infographic? = null,
    val tag: TagData? = null,
    val cta: Cta? = null,
    val pendingState: Boolean? = null
) : Parcelable
