/*
 * Nested, all-nullable holders for streak data: a header card, a start card with a scratch card, a
 * progress card and a final Cta. Each field defaults to null, so any missing key decodes as null,
 * and every nested type is also Parcelable so the whole tree can go into a Parcel.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * StreakProgressResponse must itself be Serializable and Parcelable for both annotations to accept
 * progressCard.
 */
@Parcelize
@Serializable
data class StreaksData(
    val headerCard: HeaderCard? = null,
    val startCard: StreakStartCard? = null,
    val progressCard: StreakProgressResponse? = null,
    val cta: Cta? = null
) : Parcelable {
    @Parcelize
    @Serializable
    data class HeaderCard(
        val iconUrl: String? = null,
        val title: String? = null,
        val amount: String? = null,
        val volume: String? = null,
        val cta: Cta? = null
    ) : Parcelable {
        /**
         * Three different Cta classes share this simple name, and an unqualified Cta resolves to
         * the nearest enclosing one. The cta in HeaderCard is this class, which has start and end
         * icons.
         */
        @Parcelize
        @Serializable
        data class Cta(
            val startIconUrl: String? = null,
            val text: String? = null,
            val endIconUrl: String? = null,
            val deeplink: String? = null
        ) : Parcelable
    }

    @Parcelize
    @Serializable
    data class StreakStartCard(
        val iconUrl: String? = null,
        val title: String? = null,
        val subTitle: String? = null,
        val scratchCard: ScratchCard? = null,
        val cta: Cta? = null
    ) : Parcelable {

        @Parcelize
        @Serializable
        data class ScratchCard(
            val iconUrl: String? = null,
            val title: String? = null,
            val subTitle: ScratchCardSubTitle? = null,
            val cta: Cta? = null
        ) : Parcelable

        @Parcelize
        @Serializable
        data class ScratchCardSubTitle(
            val text: String? = null,
            val iconUrl: String? = null
        ) : Parcelable

        /**
         * ScratchCard's cta and StreakStartCard's cta both resolve to this Cta, which has a single
         * iconUrl.
         */
        @Parcelize
        @Serializable
        data class Cta(
            val text: String? = null,
            val deeplink: String? = null,
            val iconUrl: String? = null
        ) : Parcelable
    }

    /**
     * The top-level cta of StreaksData resolves to this Cta, which carries only text and deeplink.
     */
    @Parcelize
    @Serializable
    data class Cta(
        val text: String? = null,
        val deeplink: String? = null
    ) : Parcelable
}
