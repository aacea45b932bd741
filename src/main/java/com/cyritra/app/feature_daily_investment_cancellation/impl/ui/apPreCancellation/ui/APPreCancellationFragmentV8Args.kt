/*
 * Holds the one nullable flowContext navigation argument and rebuilds it from a Bundle. fromBundle
 * reads the "flowContext" string only when BundleArgsHelper.hasBundleKeyChecked returns true, and
 * throws IllegalArgumentException otherwise. Equality, hashing and toString depend on flowContext
 * alone, so two instances with the same value, including two with null, are equal.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class APPreCancellationFragmentV8Args(
    val flowContext: String?,
) : NavArgs {
    /** The screen variant the screen is opened in: the flow context. */
    val variant: String?
        get() = flowContext

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APPreCancellationFragmentV8Args) return false
        if (flowContext != other.flowContext) return false
        return true
    }

    /**
     * A null flowContext hashes to 0, which matches equals treating two null values as equal.
     */
    override fun hashCode(): Int = flowContext?.hashCode() ?: 0

    override fun toString(): String = "APPreCancellationFragmentV8Args(flowContext=$flowContext)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): APPreCancellationFragmentV8Args {
                // Presence is checked apart from the value, so a key that is present but holds
                // null still yields an instance whose flowContext is null.
                if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", APPreCancellationFragmentV8Args::class.java, "flowContext")) {
                    val flowContext = bundle.getString("flowContext")
                    return APPreCancellationFragmentV8Args(flowContext)
                }
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
    }
}
