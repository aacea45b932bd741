/*
 * Holds the one required argument of the pause sheet and rebuilds it from a Bundle, throwing when
 * the key is missing, maps to null, or its type cannot be stored. Equality, hash and string form
 * all derive from that single value.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import java.io.Serializable

class PauseSipBottomSheetArgs(val sipSubscriptionType: SipSubscriptionType) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PauseSipBottomSheetArgs) {
            return false
        }
        // Reference comparison: two instances are equal only when they hold the very same
        // SipSubscriptionType object.
        return sipSubscriptionType === other.sipSubscriptionType
    }

    override fun hashCode(): Int {
        return sipSubscriptionType.hashCode()
    }

    override fun toString(): String {
        return "PauseSipBottomSheetArgs(sipSubscriptionType=" + sipSubscriptionType + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PauseSipBottomSheetArgs {
            // The class loader is set before any read so that a Parcelable value in the bundle can
            // be unmarshalled with this module's classes.
            bundle.setClassLoader(PauseSipBottomSheetArgs::class.java.classLoader)
            if (!bundle.containsKey("sipSubscriptionType")) {
                throw IllegalArgumentException("Required argument \"sipSubscriptionType\" is missing and does not have an android:defaultValue")
            }
            // This checks the declared type, not the stored value, so it gives the same outcome on
            // every call.
            if (!Parcelable::class.java.isAssignableFrom(SipSubscriptionType::class.java) &&
                !Serializable::class.java.isAssignableFrom(SipSubscriptionType::class.java)
            ) {
                throw UnsupportedOperationException(SipSubscriptionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A present key mapped to null reaches this point, and the nullable cast then hands
            // null to the elvis throw.
            val value2 = bundle.get("sipSubscriptionType") as SipSubscriptionType?
                ?: throw IllegalArgumentException("Argument \"sipSubscriptionType\" is marked as non-null but was passed a null value.")
            return PauseSipBottomSheetArgs(value2)
        }
    }
}
