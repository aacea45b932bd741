/*
 * Holds the two string navigation arguments lottieUrl and backGroundUrl and rebuilds them from a
 * Bundle. fromBundle checks each key's presence, reads it with getString and throws
 * IllegalArgumentException when a key is missing or maps to null. equals, hashCode and toString
 * all use both fields in the same order.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

public data class SpinIntroLottieFragmentArgs(
    public val lottieUrl: String,
    public val backGroundUrl: String,
) : NavArgs {
    public override fun toString(): String {
        val builder = StringBuilder()
        builder.append("SpinIntroLottieFragmentArgs(")
        builder.append("lottieUrl=")
        builder.append(this.lottieUrl)
        builder.append(", ")
        builder.append("backGroundUrl=")
        builder.append(this.backGroundUrl)
        builder.append(")")
        return builder.toString()
    }

    public override fun hashCode(): Int {
        // Hashes combine as lottieUrl * 31 + backGroundUrl; for example, hashes 2 and 5 give 67,
        // while swapped they give 157.
        val j = this.lottieUrl.hashCode() * 31 + this.backGroundUrl.hashCode()
        return j
    }

    public override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is SpinIntroLottieFragmentArgs) return false
        if (this.lottieUrl != other.lottieUrl) return false
        if (this.backGroundUrl != other.backGroundUrl) return false
        return true
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SpinIntroLottieFragmentArgs {
            // lottieUrl is checked first, so a bundle missing both keys reports lottieUrl.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SpinIntroLottieFragmentArgs::class.java, "lottieUrl")) {
                throw IllegalArgumentException("Required argument \"lottieUrl\" is missing and does not have an android:defaultValue")
            } else {
                val lottieUrl: String
                val backGroundUrl: String
                // A key that is present but holds null passes the presence check and is rejected
                // here.
                lottieUrl = bundle.getString("lottieUrl") ?: throw IllegalArgumentException("Argument \"lottieUrl\" is marked as non-null but was passed a null value.")
                // Unlike lottieUrl, this key's presence is checked with the plain
                // Bundle.containsKey.
                if (!bundle.containsKey("backGroundUrl")) {
                    throw IllegalArgumentException("Required argument \"backGroundUrl\" is missing and does not have an android:defaultValue")
                }
                backGroundUrl = bundle.getString("backGroundUrl") ?: throw IllegalArgumentException("Argument \"backGroundUrl\" is marked as non-null but was passed a null value.")
                return SpinIntroLottieFragmentArgs(lottieUrl = lottieUrl, backGroundUrl = backGroundUrl)
            }
        }
    }
}
