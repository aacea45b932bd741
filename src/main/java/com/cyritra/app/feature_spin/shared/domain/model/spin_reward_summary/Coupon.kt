/*
 * Models one coupon card from its texts, images, call to action, metadata, bottom sheet, card
 * type, expiry styling and event data. Every field defaults to null.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import com.cyritra.app.core_base.domain.model.EventData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This explicit serial name replaces the one derived from the package, so any polymorphic
 * discriminator must use this exact string.
 */
@Serializable
@SerialName("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.Coupon")
data class Coupon(
    val title: String? = null,
    val subTitle: String? = null,
    val heroImageUrl: String? = null,
    val bgImageUrl: String? = null,
    val cta: Cta2? = null,
    val metaData: MetaData? = null,
    val bottomSheetData: BottomSheetData? = null,
    val cardType: CouponCardType? = null,
    val expiryComponent: CouponExpiryComponent? = null,
    val titleTextList: List<@kotlinx.serialization.Contextual Any?>? = null,
    val decorationImageUrl: String? = null,
    val eventsData: EventData? = null
)
