/*
 * Navigation action to the PAN verification destination; each read of arguments builds a new
 * Bundle with flowType as a string and both times as longs, keyed by property name.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToPanVerificationFragment(
    val flowType: String,
    val expiresInTime: Long,
    val resendTime: Long,
) : NavDirections {
    override val actionId: Int = R.id.action_to_panVerificationFragment


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("flowType", this.flowType)
            result.putLong("expiresInTime", this.expiresInTime)
            result.putLong("resendTime", this.resendTime)
            return result
        }
}
