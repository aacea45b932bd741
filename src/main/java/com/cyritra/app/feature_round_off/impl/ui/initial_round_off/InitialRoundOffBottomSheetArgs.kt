/*
 * Holds the round-off sheet's navigation arguments and rebuilds them from a Bundle, throwing
 * IllegalArgumentException when any of the three keys is missing. A key that is present but holds
 * null gives a null orderId or type. Equality and hashing cover all three fields, with the amount
 * compared bit-wise.
 */
package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class InitialRoundOffBottomSheetArgs(
    public val roundOffAmount: Float,
    public val orderId: String?,
    public val type: String?
) : NavArgs {
    public override fun hashCode(): Int {
        // Combines orderId, then type, then the amount's bits with the multiplier 31; a null
        // string adds 0, so two null strings and an amount of 0.0f hash to 0.
        var __result = orderId?.hashCode() ?: 0
        __result = 31 * __result + (type?.hashCode() ?: 0)
        __result = 31 * __result + java.lang.Float.floatToIntBits(roundOffAmount)
        return __result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): InitialRoundOffBottomSheetArgs {
            val __orderId : String?
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", InitialRoundOffBottomSheetArgs::class.java, "orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __roundOffAmount : Float
            if (bundle.containsKey("roundOffAmount")) {
                __roundOffAmount = bundle.getFloat("roundOffAmount")
            } else {
                throw IllegalArgumentException("Required argument \"roundOffAmount\" is missing and does not have an android:defaultValue")
            }
            return InitialRoundOffBottomSheetArgs(roundOffAmount = __roundOffAmount, orderId =
                    __orderId, type = __type)
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is InitialRoundOffBottomSheetArgs ||
                this::class != other::class) return false
        if (orderId != other.orderId) return false
        if (type != other.type) return false
        // Float.compare matches the floatToIntBits used in hashCode, so NaN equals NaN while 0.0f
        // and -0.0f are unequal, and equal objects keep equal hashes.
        if (java.lang.Float.compare(roundOffAmount, other.roundOffAmount) != 0) return false
        return true
    }

    public override fun toString(): String =
            """InitialRoundOffBottomSheetArgs(orderId=$orderId, type=$type, roundOffAmount=$roundOffAmount)"""
}
