/*
 * Holds the two required string arguments of the high-demand overlay and rebuilds them from a
 * Bundle. A missing or null value for either one is rejected with IllegalArgumentException.
 * Equality, hashing and text output all cover both fields.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

internal class HighDemandOverLayFragmentArgs(
    val flowContext: String,
    val timerResponse: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighDemandOverLayFragmentArgs) return false
        val that = other as HighDemandOverLayFragmentArgs
        if (flowContext != that.flowContext) return false
        if (timerResponse != that.timerResponse) return false
        return true
    }

    override fun hashCode(): Int {
        var result = flowContext.hashCode()
        // Uses the usual 31-multiplier combination, so two args objects that are equal under
        // equals share a hash code.
        result = 31 * result + timerResponse.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("HighDemandOverLayFragmentArgs(flowContext=").append(flowContext)
        sb.append(", timerResponse=").append(timerResponse).append(')')
        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HighDemandOverLayFragmentArgs {
            // Presence of flowContext is checked through BundleArgsHelper, while timerResponse
            // below uses a plain containsKey check.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", HighDemandOverLayFragmentArgs::class.java, "flowContext")) {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is a separate failure from a missing key, with
            // its own message.
            val flowContext = bundle.getString("flowContext")
                ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("timerResponse")) {
                throw IllegalArgumentException("Required argument \"timerResponse\" is missing and does not have an android:defaultValue")
            }
            val timerResponse = bundle.getString("timerResponse")
                ?: throw IllegalArgumentException("Argument \"timerResponse\" is marked as non-null but was passed a null value.")
            return HighDemandOverLayFragmentArgs(flowContext, timerResponse)
        }
    }
}
