/*
 * Carries a post-payment reward card's texts, colours, image links and counts, which can be
 * decoded from serialized data and passed between Android components as a Parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The first seventeen properties have no default, so each must be passed, even as null; only the
 * last three may be left out.
 */
@Serializable
@Parcelize
data class PostPaymentRewardCard(
    val animationType: String?,
    val deepLink: String?,
    val bannerText: String?,
    val secondaryTitle: String?,
    val tertiaryTitle: String?,
    val title: String?,
    val bannerImage: String?,
    val lottieUrl: String?,
    val ctaText: String?,
    val targetCards: Int?,
    val cardsWon: Int?,
    val cardsWonTextColor: String?,
    val cardsWonBgColor: String?,
    val daysLeft: Int?,
    val subtitle: String?,
    val boundaryColor: String?,
    val trophyImage: String?,
    val progressInfo: PostPaymentRewardProgressInfo? = null,
    val badgeShadowColor: String? = null,
    val tagHighlightColor: String? = null,
): Parcelable
