/*
 * Holds the three string arguments of the lease summary screen and rebuilds them from a Bundle.
 * fromBundle reads planId, totalVolume and volumeUsedFromJar in that order. It throws
 * IllegalArgumentException as soon as one of them is missing or stored as null, so any result it
 * returns has all three set.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class LeaseSummaryFragmentArgs(
    public val planId: String,
    public val totalVolume: String,
    public val volumeUsedFromJar: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LeaseSummaryFragmentArgs {
            // The class loader is set before any read, so values are unparcelled with this class's
            // loader.
            bundle.classLoader = LeaseSummaryFragmentArgs::class.java.classLoader
            // Each argument gives the missing-key case and the null-value case different messages.
            // For example, a bundle holding only planId and totalVolume fails at the
            // volumeUsedFromJar check.
            val __planId : String?
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __totalVolume : String?
            if (bundle.containsKey("totalVolume")) {
                __totalVolume = bundle.getString("totalVolume")
                if (__totalVolume == null) {
                    throw IllegalArgumentException("Argument \"totalVolume\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalVolume\" is missing and does not have an android:defaultValue")
            }
            val __volumeUsedFromJar : String?
            if (bundle.containsKey("volumeUsedFromJar")) {
                __volumeUsedFromJar = bundle.getString("volumeUsedFromJar")
                if (__volumeUsedFromJar == null) {
                    throw IllegalArgumentException("Argument \"volumeUsedFromJar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"volumeUsedFromJar\" is missing and does not have an android:defaultValue")
            }
            // The values are passed on as read; the volumes are not parsed as numbers.
            return LeaseSummaryFragmentArgs(__planId, __totalVolume, __volumeUsedFromJar)
        }
    }
}
