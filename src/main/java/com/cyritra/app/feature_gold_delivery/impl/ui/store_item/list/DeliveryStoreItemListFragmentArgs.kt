/*
 * Reads the store item list screen's navigation arguments from a Bundle. Each missing key gets a
 * default: empty text for pinCodeEntered and fromScreen, null for productItToNavigate, and All for
 * preSelectedCategory.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeliveryStoreItemListFragmentArgs(
    val pinCodeEntered: String?,
    val productItToNavigate: String?,
    val preSelectedCategory: String?,
    val fromScreen: String,
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryStoreItemListFragmentArgs {
            bundle.classLoader = DeliveryStoreItemListFragmentArgs::class.java.classLoader
            val pinCodeEntered: String?
            if (bundle.containsKey("pinCodeEntered")) {
                // A key that is present but maps to null gives null here, not the default used for
                // a missing key.
                pinCodeEntered = bundle.getString("pinCodeEntered")
            } else {
                pinCodeEntered = ""
            }
            val productItToNavigate: String?
            if (bundle.containsKey("productItToNavigate")) {
                productItToNavigate = bundle.getString("productItToNavigate")
            } else {
                productItToNavigate = null
            }
            val preSelectedCategory: String?
            if (bundle.containsKey("preSelectedCategory")) {
                preSelectedCategory = bundle.getString("preSelectedCategory")
            } else {
                // A missing category defaults to All, while a present null still gives null.
                preSelectedCategory = "All"
            }
            val fromScreen: String
            if (bundle.containsKey("fromScreen")) {
                // Unlike the nullable arguments, a present key holding null throws
                // IllegalArgumentException instead of falling back to the default.
                fromScreen = bundle.getString("fromScreen") ?: throw kotlin.IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                fromScreen = ""
            }
            return DeliveryStoreItemListFragmentArgs(pinCodeEntered, productItToNavigate, preSelectedCategory, fromScreen)
        }
    }
}
