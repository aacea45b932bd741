/*
 * Rebuilds the PAN verification screen's three navigation arguments from a Bundle. fromBundle
 * reads each key in turn and throws IllegalArgumentException at the first one that is missing, or
 * when flowType is stored as null. A caller therefore gets either a fully populated instance or an
 * exception.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class PanVerificationFragmentArgs(
    val flowType: String,
    val expiresInTime: Long,
    val resendTime: Long
) : NavArgs {
    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): PanVerificationFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = PanVerificationFragmentArgs::class.java.classLoader
            // containsKey is checked first because getString gives null both for an absent key and
            // for a stored null, and each case gets its own message.
            val flowType = if (bundle.containsKey("flowType")) {
                val string = bundle.getString("flowType")
                if (string != null) string else {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }

            // getLong returns 0 for an absent key, so only this presence check makes the value
            // required; a stored 0 is still accepted.
            val expiresInTime = if (bundle.containsKey("expiresInTime")) {
                bundle.getLong("expiresInTime")
            } else {
                throw IllegalArgumentException("Required argument \"expiresInTime\" is missing and does not have an android:defaultValue")
            }

            val resendTime = if (bundle.containsKey("resendTime")) {
                bundle.getLong("resendTime")
            } else {
                throw IllegalArgumentException("Required argument \"resendTime\" is missing and does not have an android:defaultValue")
            }

            return PanVerificationFragmentArgs(
                flowType = flowType,
                expiresInTime = expiresInTime,
                resendTime = resendTime
            )
        }
    }

}
