/*
 * Holds the pre-cancellation fragment's navigation arguments and rebuilds them from a Bundle.
 * Equality, hashing and toString all cover the same three fields, so two instances built from
 * equal strings compare equal and hash alike. fromBundle requires all three keys to be present.
 * sipVariant and flowContext must also be non-null, while coinsEarningOfferId may hold null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class PreCancellationFragmentArgs(
    val sipVariant: String,
    val flowContext: String,
    val coinsEarningOfferId: String?,
) : NavArgs {

    /**
     * Combines the fields with the usual 31 multiplier. A null coinsEarningOfferId contributes 0,
     * which stays consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = this.sipVariant.hashCode()
        result = 31 * result + flowContext.hashCode()
        result = 31 * result + (coinsEarningOfferId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            // The printed label reads GoldSipPreCancellationFragmentArgs rather than this class's
            // own name.
            append("GoldSipPreCancellationFragmentArgs(")
            append("sipVariant=")
            append(sipVariant)
            append(", flowContext=")
            append(flowContext)
            append(", coinsEarningOfferId=")
            append(coinsEarningOfferId)
            append(")")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreCancellationFragmentArgs) return false

        if (this.sipVariant != other.sipVariant) return false
        if (this.flowContext != other.flowContext) return false
        if (this.coinsEarningOfferId != other.coinsEarningOfferId) return false

        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreCancellationFragmentArgs {
            // The sipVariant presence check goes through BundleArgsHelper, passing the class and
            // key. The other two keys use a plain containsKey check.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    PreCancellationFragmentArgs::class.java,
                    "sipVariant"
                )
            ) {
                throw IllegalArgumentException("Required argument \"sipVariant\" is missing and does not have an android:defaultValue")
            }
            val sipVariant = bundle.getString("sipVariant")
                ?: throw IllegalArgumentException("Argument \"sipVariant\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("flowContext")) {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            val flowContext = bundle.getString("flowContext")
                ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
            // The key must exist even though its value may be null. A bundle that lacks the key
            // throws instead of defaulting the offer id to null.
            if (!bundle.containsKey("coinsEarningOfferId")) {
                throw IllegalArgumentException("Required argument \"coinsEarningOfferId\" is missing and does not have an android:defaultValue")
            }
            return PreCancellationFragmentArgs(
                sipVariant = sipVariant,
                flowContext = flowContext,
                coinsEarningOfferId = bundle.getString("coinsEarningOfferId")
            )
        }
    }
}
