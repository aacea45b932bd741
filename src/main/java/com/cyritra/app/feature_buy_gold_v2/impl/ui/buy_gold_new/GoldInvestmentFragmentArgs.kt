/*
 * Holds the navigation arguments of the gold investment screen and rebuilds them from a Bundle.
 * Only buyGoldFlowContext is required; the other four fields fall back to defaults when their key
 * is absent. A key that is present but holds a null string throws IllegalArgumentException.
 * equals, hashCode and toString are written out by hand over the same five fields.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class GoldInvestmentFragmentArgs(
    val buyGoldFlowContext: String,
    val data: String = "NO_CODE",
    val sessionData: String = "",
    val clickTime: String = "0",
    val isEducationEnabled: Boolean = false
) : NavArgs {
    companion object {
        /**
         * Reads the optional keys first and the required one last. As a result, a null value under
         * an optional key is reported before a missing buyGoldFlowContext.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldInvestmentFragmentArgs {
            // The presence of data is checked with BundleArgsHelper.hasBundleKeyChecked instead of
            // containsKey. When that check reports it absent, data becomes NO_CODE.
            val data = if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", GoldInvestmentFragmentArgs::class.java, "data")) bundle.getString(
                "data"
            ) ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.") else "NO_CODE"
            val sessionData = if (bundle.containsKey("sessionData")) bundle.getString("sessionData") ?: throw IllegalArgumentException(
                "Argument \"sessionData\" is marked as non-null but was passed a null value."
            ) else ""
            val clickTime = if (bundle.containsKey("clickTime"))
                bundle.getString(
                    "clickTime"
                ) ?: throw IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.")
            else
                "0"
            // isEducationEnabled is read with getBoolean only when its key exists; otherwise it is
            // false.
            if (bundle.containsKey("buyGoldFlowContext"))
                return GoldInvestmentFragmentArgs(
                    bundle.getString("buyGoldFlowContext")
                        ?: throw IllegalArgumentException("Argument \"buyGoldFlowContext\" is marked as non-null but was passed a null value."),
                    data,
                    sessionData,
                    clickTime,
                    if (bundle.containsKey("isEducationEnabled")) bundle.getBoolean("isEducationEnabled") else false
                )
            else
                throw IllegalArgumentException("Required argument \"buyGoldFlowContext\" is missing and does not have an android:defaultValue")
        }
    }

    /**
     * Folds the four strings with multiplier 31 and adds 1231 for true or 1237 for false, as
     * Boolean.hashCode does. This keeps equal args producing equal hashes.
     */
    override fun hashCode(): Int {
        return ((((buyGoldFlowContext.hashCode() * 31 + data.hashCode()) * 31 + sessionData.hashCode()) * 31 + clickTime.hashCode()) * 31) + (if (isEducationEnabled) 1231 else 1237)
    }

    /**
     * Matches the generated data class format. For example, it produces
     * GoldInvestmentFragmentArgs(buyGoldFlowContext=X, data=NO_CODE, sessionData=, clickTime=0,
     * isEducationEnabled=false).
     */
    override fun toString(): String {
        return StringBuilder("GoldInvestmentFragmentArgs(buyGoldFlowContext=").apply {
                append(
                    buyGoldFlowContext,
                )
                append(", data=")
                append(
                    data,
                )
                append(", sessionData=")
                append(
                    sessionData,
                )
                append(", clickTime=")
                append(
                    clickTime,
                )
                append(
                    ", isEducationEnabled="
                )
            }.append(isEducationEnabled).append(')').toString()
    }

    /**
     * Compares all five fields in declaration order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoldInvestmentFragmentArgs) return false
        if (buyGoldFlowContext != other.buyGoldFlowContext) return false
        if (data != other.data) return false
        if (sessionData != other.sessionData) return false
        if (clickTime != other.clickTime) return false
        if (isEducationEnabled != other.isEducationEnabled) return false
        return true
    }
}
