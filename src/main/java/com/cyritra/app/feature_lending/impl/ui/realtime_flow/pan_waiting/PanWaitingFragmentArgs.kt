/*
 * Wraps the single required string navigation argument for the PAN waiting screen and builds it
 * from a Bundle through fromBundle; two instances are equal, and hash alike, exactly when their
 * screenData strings match.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the realtime PAN waiting screen.
 */
class PanWaitingFragmentArgs(
    val screenData: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PanWaitingFragmentArgs) return false
        if (screenData != other.screenData) return false
        return true
    }

    override fun hashCode(): Int = screenData.hashCode()

    override fun toString(): String =
        "RealtimePanWaitingFragmentArgs(screenData=$screenData)"

    companion object {
        /**
         * Parse the argument set from a [Bundle]. The `screenData` argument is
         * required and non-null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PanWaitingFragmentArgs {
            bundle.setClassLoader(PanWaitingFragmentArgs::class.java.classLoader)
            // A missing key fails here, separately from a key that is present with a null value,
            // which is rejected below.
            if (!bundle.containsKey("screenData")) {
                throw IllegalArgumentException(
                    "Required argument \"screenData\" is missing and does not have an android:defaultValue"
                )
            }
            // getString returns null both for a stored null and for a non-string value under this
            // key, so either case throws.
            val screenData = bundle.getString("screenData")
                ?: throw IllegalArgumentException(
                    "Argument \"screenData\" is marked as non-null but was passed a null value."
                )
            return PanWaitingFragmentArgs(screenData)
        }
    }
}
