/*
 * Rebuilds the disable-SIP sheet's two arguments from a Bundle and throws IllegalArgumentException
 * when either key is absent or the subscription type is null. Both values are required and there
 * is no defaulting path.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import java.io.Serializable

data class DisableSipBottomSheetArgs(
    val sipSubscriptionType: SipSubscriptionType,
    val isAlreadyPaused: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisableSipBottomSheetArgs {
            val sipSubscriptionType: SipSubscriptionType?
            bundle.setClassLoader(DisableSipBottomSheetArgs::class.java.getClassLoader())
            if (!bundle.containsKey("sipSubscriptionType")) {
                throw IllegalArgumentException("Required argument \"sipSubscriptionType\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(SipSubscriptionType::class.java) || Serializable::class.java.isAssignableFrom(
                    SipSubscriptionType::class.java
                )
            ) {
                // A stored value of another type throws ClassCastException at this cast, while a
                // stored null passes the cast and is rejected just below.
                val sipSubscriptionType2: SipSubscriptionType? =
                    bundle.get("sipSubscriptionType") as SipSubscriptionType?
                if (sipSubscriptionType2 == null) {
                    throw IllegalArgumentException("Argument \"sipSubscriptionType\" is marked as non-null but was passed a null value.")
                }
                sipSubscriptionType = sipSubscriptionType2
            } else {
                throw UnsupportedOperationException(
                    java.lang.String.valueOf(
                        SipSubscriptionType::class.java.name
                    ) + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Presence is checked separately because getBoolean returns false for a missing key,
            // which could not be told apart from an explicit false.
            if (!bundle.containsKey("isAlreadyPaused")) {
                throw IllegalArgumentException("Required argument \"isAlreadyPaused\" is missing and does not have an android:defaultValue")
            }
            return DisableSipBottomSheetArgs(sipSubscriptionType, bundle.getBoolean("isAlreadyPaused"))
        }
    }
}
