/*
 * Holds the single string navigation argument screenResponse and rebuilds it from a Bundle.
 * fromBundle confirms the key through BundleArgsHelper, then reads it with getString, throwing
 * IllegalArgumentException when the key is missing or maps to null. equals, hashCode and toString
 * all use only this field.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

public data class SpinLevelEducationFragmentArgs(
    public val screenResponse: String,
) : NavArgs {
    public override fun toString(): String {
        val builder = StringBuilder()
        builder.append("SpinLevelEducationFragmentArgs(")
        builder.append("screenResponse=")
        builder.append(this.screenResponse)
        builder.append(")")
        return builder.toString()
    }

    public override fun hashCode(): Int {
        // With one field the hash is just screenResponse.hashCode(), so args with equal strings
        // hash alike.
        val j = this.screenResponse.hashCode()
        return j
    }

    public override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is SpinLevelEducationFragmentArgs) return false
        if (this.screenResponse != other.screenResponse) return false
        return true
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SpinLevelEducationFragmentArgs {
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SpinLevelEducationFragmentArgs::class.java, "screenResponse")) {
                throw IllegalArgumentException("Required argument \"screenResponse\" is missing and does not have an android:defaultValue")
            } else {
                val screenResponse: String
                // getString returns null for a present key holding null or a non-string value, and
                // that case is rejected here.
                screenResponse = bundle.getString("screenResponse") ?: throw IllegalArgumentException("Argument \"screenResponse\" is marked as non-null but was passed a null value.")
                return SpinLevelEducationFragmentArgs(screenResponse = screenResponse)
            }
        }
    }
}
