/*
 * Rebuilds the growth narrative screen's navigation arguments from a Bundle. The two float amounts
 * are required, while the four strings fall back to fixed defaults when their key is absent but
 * throw when it is present with a null value.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class GrowthNarrativeFragmentArgs(
    val withdrawalAmount: Float,
    val withdrawalVolume: Float,
    val fromScreen: String,
    val idVerificationStatus: String,
    val pillPosition: String,
    val interactionType: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GrowthNarrativeFragmentArgs {
            // Unlike the other keys, fromScreen's presence is checked through BundleArgsHelper
            // rather than containsKey, and an absent key yields "deeplink".
            val fromScreen: String = if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    GrowthNarrativeFragmentArgs::class.java,
                    "fromScreen"
                )
            ) {
                bundle.getString("fromScreen")
                    ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                "deeplink"
            }
            // Neither amount has a default, so a bundle lacking withdrawalAmount or
            // withdrawalVolume throws IllegalArgumentException here, after fromScreen has already
            // been resolved.
            val withdrawalAmount: Float = if (bundle.containsKey("withdrawalAmount")) {
                bundle.getFloat("withdrawalAmount")
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalAmount\" is missing and does not have an android:defaultValue")
            }
            val withdrawalVolume: Float = if (bundle.containsKey("withdrawalVolume")) {
                bundle.getFloat("withdrawalVolume")
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalVolume\" is missing and does not have an android:defaultValue")
            }
            // This and the next two strings default to "NA", "-1" and "NONE"; for example, a
            // bundle holding only the two amounts, where the helper reports fromScreen absent,
            // yields "deeplink", "NA", "-1" and "NONE".
            val idVerificationStatus: String = if (bundle.containsKey("idVerificationStatus")) {
                bundle.getString("idVerificationStatus")
                    ?: throw IllegalArgumentException("Argument \"idVerificationStatus\" is marked as non-null but was passed a null value.")
            } else {
                "NA"
            }
            val pillPosition: String = if (bundle.containsKey("pillPosition")) {
                bundle.getString("pillPosition")
                    ?: throw IllegalArgumentException("Argument \"pillPosition\" is marked as non-null but was passed a null value.")
            } else {
                "-1"
            }
            val interactionType: String = if (bundle.containsKey("interactionType")) {
                bundle.getString("interactionType")
                    ?: throw IllegalArgumentException("Argument \"interactionType\" is marked as non-null but was passed a null value.")
            } else {
                "NONE"
            }
            return GrowthNarrativeFragmentArgs(
                withdrawalAmount, withdrawalVolume, fromScreen, idVerificationStatus, pillPosition, interactionType
            )
        }
    }
}
