/*
 * Holds the spin reward summary payload, with every field nullable and defaulting to null, plus a
 * table of lazily built list serializers and a rule that picks a coupon layout. The companion's
 * lazySerializers array has one slot per property, and only positions 6, 10 and 11 are filled, for
 * the three List<String> properties. SpinsRewardSummaryResponseSerializer reads those slots with
 * !!, so moving a property or a slot breaks that serializer.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

/**
 * The element indices below match the positions in
 * SpinsRewardSummaryResponse.lazySerializers.
 */
@Serializable
data class SpinsRewardSummaryResponse(
    val jackpotCoupon: Coupon? = null,
    val partnerCoupon: Coupon? = null,
    val winnings: Coupon? = null,
    val footer: Footer? = null,
    val bgLottieUrl: String? = null,
    val bgImageUrl: String? = null,
    val backgroundColorGradient: List<String>? = null,
    val spinsJackpotScreenVariant: String? = null,
    val spinsSummaryProgressBar: SpinsSummaryProgressBar? = null,
    val secondaryBgImageUrl: String? = null,
    val bottomSheetBackgroundColorGradients: List<String>? = null,
    val bottomSheetBorderColour: List<String>? = null,
    val bottomSheetOverlayImage: String? = null,
    val bottomSheetBackgroundColor: String? = null
) {
    companion object {
        // Serializers of the list properties, indexed by element position
        val lazySerializers = arrayOf<Lazy<KSerializer<List<String>>>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null
        )
    }

    /**
     * Uses only which of the jackpot, partner and winnings coupons are non-null. Each of the seven
     * non-empty combinations has its own branch. When all three are null, no branch matches and
     * the else returns OnlyJackpot, the same result as jackpot alone.
     */
    fun resolveLayoutState(): CouponLayoutState {
        val w = winnings
        val p = partnerCoupon
        val j = jackpotCoupon

        return when {
            j != null && p == null && w == null -> CouponLayoutState.OnlyJackpot
            j == null && p != null && w == null -> CouponLayoutState.OnlyPartner
            j == null && p == null && w != null -> CouponLayoutState.OnlyWinnings
            j != null && p != null && w == null -> CouponLayoutState.JackpotWithPartner
            j != null && p == null && w != null -> CouponLayoutState.JackpotWithWinnings
            j == null && p != null && w != null -> CouponLayoutState.WinningsWithPartner
            j != null && p != null && w != null -> CouponLayoutState.AllCoupons
            else -> CouponLayoutState.OnlyJackpot
        }
    }
}
