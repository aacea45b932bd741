/*
 * A serializable holder for headerText, a nullable list of LandingScreenHeaderView, an
 * amountSelectionView and ctaText, all defaulting to null. A companion array holds per-property
 * serializers, and equality, hashing and text are all built from the four fields.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class WebflowAmountScreenDetails(
    val headerText: String? = null,
    val landingScreenHeaderViewList: List<LandingScreenHeaderView>? = null,
    val amountSelectionView: AmountSelectionView? = null,
    val ctaText: String? = null
) {
    /**
     * The array has one slot per property in declaration order, so index 1 matches
     * landingScreenHeaderViewList. In PUBLICATION mode, concurrent first reads may each run the
     * initializer, but every caller then sees the first value stored.
     */
    companion object {
        // Per-property serializers, created lazily; only the list property needs one
        @JvmField
        val lazySerializers = arrayOf(
            null,
            lazy(mode = LazyThreadSafetyMode.PUBLICATION, initializer = { ListSerializer(LandingScreenHeaderView.serializer()) }),
            null,
            null
        )
    }

    /**
     * With all fields null this gives "WebflowAmountScreenDetails(headerText=null,
     * landingScreenHeaderViewList=null, amountSelectionView=null, ctaText=null)".
     */
    override fun toString(): String {
        return "WebflowAmountScreenDetails(" +
                "headerText=" + headerText + ", " +
                "landingScreenHeaderViewList=" + landingScreenHeaderViewList + ", " +
                "amountSelectionView=" + amountSelectionView + ", " +
                "ctaText=" + ctaText +
        ')'
    }

    /**
     * Instances are equal only when all four fields match. The list is compared with List
     * equality, element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WebflowAmountScreenDetails) {
            return false
        }
        val webflowAmountScreenDetails = other
        if (headerText != webflowAmountScreenDetails.headerText) {
            return false
        }
        if (landingScreenHeaderViewList != webflowAmountScreenDetails.landingScreenHeaderViewList) {
            return false
        }
        if (amountSelectionView != webflowAmountScreenDetails.amountSelectionView) {
            return false
        }
        if (ctaText != webflowAmountScreenDetails.ctaText) {
            return false
        }
        return true
    }

    /**
     * Combines the four hashes with multiplier 31, counting null as 0. It uses the same fields
     * that equals checks, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = (headerText?.hashCode() ?: 0)
        result = (31 * result) + (landingScreenHeaderViewList?.hashCode() ?: 0)
        result = (31 * result) + (amountSelectionView?.hashCode() ?: 0)
        result = (31 * result) + (ctaText?.hashCode() ?: 0)
        return result
    }
}
