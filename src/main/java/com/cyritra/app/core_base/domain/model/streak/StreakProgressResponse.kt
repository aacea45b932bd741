/*
 * Streak progress state in one Parcelable, serializable object: active and completed flags,
 * display text, header, image, claim day, steps, call-to-action, broken-claim view and mega reward
 * coupons reused from ClaimRewardDetailsResponse. Every property is nullable with a null default,
 * so missing keys decode as null.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StreakProgressResponse(
    val streakActive: Boolean? = null,
    val streakCompleted: Boolean? = null,
    val title: String? = null,
    val desc: String? = null,
    val header: StreakHeader? = null,
    val imageUrl: String? = null,
    val claimDay: Int? = null,
    val steps: List<Step>? = null,
    val cta: Cta? = null,
    val brokenClaimView: BrokenClaimView? = null,
    val megaRewardCoupons: List<ClaimRewardDetailsResponse.RewardCoupon>? = null,
) : Parcelable {

    /**
     * Call-to-action with text, deeplink and icon URL; any can be null, so callers handle each
     * separately.
     */
    @Parcelize
    @Serializable
    data class Cta(
        val text: String? = null,
        val deeplink: String? = null,
        val iconUrl: String? = null
    ) : Parcelable
}
