/*
 * Holds the three string arguments the status screen receives through navigation and rebuilds them
 * from a Bundle. All three are required and non-null. fromBundle throws IllegalArgumentException
 * when a key is absent or maps to null, so a constructed instance always has every field set.
 * equals, hashCode and toString all work by value over the same three fields.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class DsStatusFragmentArgs(
    val fetchAutoInvestStatusResponse: String,
    val mandatePaymentResultFromSDK: String,
    val dailySavingSetupStatusData: String
) : NavArgs {
    override fun hashCode(): Int {
        // Combines the field hashes in declaration order with multiplier 31, and Int overflow
        // simply wraps. Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        var int: Int = ((fetchAutoInvestStatusResponse.hashCode() * 31) + mandatePaymentResultFromSDK.hashCode()) * 31
        int += this.dailySavingSetupStatusData.hashCode()

        return int
    }

    override fun toString(): String = buildString {
        append("DsStatusFragmentArgs(fetchAutoInvestStatusResponse=")
        append(this@DsStatusFragmentArgs.fetchAutoInvestStatusResponse)
        append(", mandatePaymentResultFromSDK=")
        append(this@DsStatusFragmentArgs.mandatePaymentResultFromSDK)
        append(", dailySavingSetupStatusData=")
        append(this@DsStatusFragmentArgs.dailySavingSetupStatusData)
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DsStatusFragmentArgs) {
            return false
        }
        // Compares the same three fields that hashCode uses, only in a different order. The order
        // does not change the result, so equal arguments always hash equally.
        if (this.fetchAutoInvestStatusResponse != other.fetchAutoInvestStatusResponse) {
            return false
        }
        if (this.dailySavingSetupStatusData != other.dailySavingSetupStatusData) {
            return false
        }
        return (this.mandatePaymentResultFromSDK == other.mandatePaymentResultFromSDK)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DsStatusFragmentArgs {
            // Presence and null are checked separately so the error message tells a missing key
            // from a null value. The first key is checked through BundleArgsHelper, the other two
            // with containsKey.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    DsStatusFragmentArgs::class.java,
                    "fetchAutoInvestStatusResponse"
                )
            ) {
                throw IllegalArgumentException("Required argument \"fetchAutoInvestStatusResponse\" is missing and does not have an android:defaultValue")
            }
            val createObj: String =
                bundle.getString("fetchAutoInvestStatusResponse") ?: throw IllegalArgumentException("Argument \"fetchAutoInvestStatusResponse\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("mandatePaymentResultFromSDK")) {
                throw IllegalArgumentException("Required argument \"mandatePaymentResultFromSDK\" is missing and does not have an android:defaultValue")
            }
            val createObj2: String =
                bundle.getString("mandatePaymentResultFromSDK") ?: throw IllegalArgumentException("Argument \"mandatePaymentResultFromSDK\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("dailySavingSetupStatusData")) {
                throw IllegalArgumentException("Required argument \"dailySavingSetupStatusData\" is missing and does not have an android:defaultValue")
            }
            val createObj3: String =
                bundle.getString("dailySavingSetupStatusData") ?: throw IllegalArgumentException("Argument \"dailySavingSetupStatusData\" is marked as non-null but was passed a null value.")
            // Constructor arguments go in field order: auto-invest status, mandate result, then
            // setup status data.
            return DsStatusFragmentArgs(
                createObj,
                createObj2,
                createObj3
            )
        }
    }
}
