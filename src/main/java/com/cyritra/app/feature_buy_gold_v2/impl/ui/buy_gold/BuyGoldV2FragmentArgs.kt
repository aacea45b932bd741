/*
 * Rebuilds the buy-gold screen's navigation arguments from a Bundle. buyGoldFlowContext is
 * required, and the other four fields fall back to their defaults when their key is absent. A key
 * that is present but maps to null throws IllegalArgumentException rather than falling back.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class BuyGoldV2FragmentArgs(
    val buyGoldFlowContext: String,
    val data: String = "NO_CODE",
    val sessionData: String = "",
    val clickTime: String = "0",
    val isEducationEnabled: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldV2FragmentArgs {
            return BuyGoldV2FragmentArgs(
                data = if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", BuyGoldV2FragmentArgs::class.java, "data")) {
                    bundle.getString("data") ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                } else "NO_CODE",
                sessionData = if (bundle.containsKey("sessionData")) {
                    bundle.getString("sessionData") ?: throw IllegalArgumentException("Argument \"sessionData\" is marked as non-null but was passed a null value.")
                } else "",
                clickTime = if (bundle.containsKey("clickTime")) {
                    bundle.getString("clickTime") ?: throw IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.")
                } else "0",
                buyGoldFlowContext = if (bundle.containsKey("buyGoldFlowContext")) {
                    bundle.getString("buyGoldFlowContext") ?: throw IllegalArgumentException("Argument \"buyGoldFlowContext\" is marked as non-null but was passed a null value.")
                } else throw IllegalArgumentException("Required argument \"buyGoldFlowContext\" is missing and does not have an android:defaultValue"),
                isEducationEnabled = if (bundle.containsKey("isEducationEnabled")) bundle.getBoolean("isEducationEnabled") else false,
            )
        }
    }
}
