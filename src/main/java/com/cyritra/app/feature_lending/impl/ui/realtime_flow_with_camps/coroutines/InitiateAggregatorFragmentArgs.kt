/*
 * Typed navigation arguments for InitiateAggregatorFragment, read from a Bundle. fromBundle
 * requires all three keys to be present with non-null string values and throws
 * IllegalArgumentException otherwise. It checks aggregatorType, then bankData, then fromScreen, so
 * the first key that fails is the one reported.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import android.os.Bundle
import androidx.navigation.NavArgs

data class InitiateAggregatorFragmentArgs(
    val aggregatorType: String,
    val bankData: String,
    val fromScreen: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitiateAggregatorFragmentArgs {
            // The class loader is set before any value is read, so anything the Bundle unparcels
            // resolves against this class's loader.
            bundle.classLoader = InitiateAggregatorFragmentArgs::class.java.classLoader
            val __aggregatorType: String
            // A key that is present but maps to null fails differently from a missing key: a
            // bundle holding aggregatorType as null throws the non-null message, while a bundle
            // without that key throws the missing-argument message.
            if (bundle.containsKey("aggregatorType")) {
                __aggregatorType =
                    bundle.getString("aggregatorType") ?: throw IllegalArgumentException("Argument \"aggregatorType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"aggregatorType\" is missing and does not have an android:defaultValue")
            }
            val __bankData: String
            if (bundle.containsKey("bankData")) {
                __bankData =
                    bundle.getString("bankData") ?: throw IllegalArgumentException("Argument \"bankData\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"bankData\" is missing and does not have an android:defaultValue")
            }
            val __fromScreen: String
            if (bundle.containsKey("fromScreen")) {
                __fromScreen =
                    bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three strings were read; the constructor takes them by
            // position, in declared order.
            return InitiateAggregatorFragmentArgs(__aggregatorType, __bankData, __fromScreen)
        }
    }
}
