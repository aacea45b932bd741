/*
 * Carries the display data for a coupon card: the extra gold amount and texts, the title, the CTA
 * text and colour, and a background image URL. Most texts come twice, as a plain String and as a
 * Secondary list of TextList.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only couponBackgroundImageUrl has no default, so JSON without that key fails to decode, while
 * every other missing key becomes null.
 */
@Parcelize
@Serializable
data class CouponCodeMetaInfo(
    val extraGoldAmount: String? = null,
    val extraGoldText: String? = null,

    val couponBackgroundImageUrl: String,
    val ctaText: String? = null,
    val ctaTextBackgroundColor: String? = null,

    val couponTitle: String? = null,
    val extraGoldUptoText: String? = null,

    val extraGoldUptoTextSecondary: List<TextList>? = null,
    val extraGoldAmountSecondary: List<TextList>? = null,
    val extraGoldTextSecondary: List<TextList>? = null,
    val couponTitleSecondary: List<TextList>? = null,
    val ctaTextSecondary: List<TextList>? = null,
): Parcelable
