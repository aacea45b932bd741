/*
 * Holds the one required string navigation argument for the confetti screen and rebuilds it from a
 * Bundle. Equality and the hash code depend only on that string, so two instances with the same
 * string are equal. fromBundle requires the key to be present with a non-null string value and
 * throws IllegalArgumentException otherwise.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation

import android.os.Bundle
import androidx.navigation.NavArgs

class SuccessConfettiFragmentArgs(
    public val successConfettiArgumentsData: String,
) : NavArgs {
    /**
     * Prints the whole argument string, for example
     * SuccessConfettiFragmentArgs(successConfettiArgumentsData=abc).
     */
    public override fun toString(): String = buildString {
        append("SuccessConfettiFragmentArgs")
        append("(")
        append("successConfettiArgumentsData=")
        append(this@SuccessConfettiFragmentArgs.successConfettiArgumentsData)
        append(")")
    }

    public override fun hashCode(): Int {
        return this.successConfettiArgumentsData.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessConfettiFragmentArgs) return false
        if (this.successConfettiArgumentsData != other.successConfettiArgumentsData) return false
        return true
    }

    public companion object {
        /**
         * @param bundle Bundle containing navigation arguments
         * @return An instance of SuccessConfettiFragmentArgs created from a `Bundle`
         *
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SuccessConfettiFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(SuccessConfettiFragmentArgs::class.java.classLoader)
            val __successConfettiArgumentsData : String?
            if (bundle.containsKey("successConfettiArgumentsData")) {
                __successConfettiArgumentsData = bundle.getString("successConfettiArgumentsData")
                if (__successConfettiArgumentsData == null) {
                    throw IllegalArgumentException("Argument \"successConfettiArgumentsData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successConfettiArgumentsData\" is missing and does not have an android:defaultValue")
            }
            return SuccessConfettiFragmentArgs(__successConfettiArgumentsData)
        }
    }
}
