/*
 * Packs the values for one navigation action, from the manual PAN entry screen to the document
 * info screen, into a NavDirections object. A NavController reads actionId and arguments when
 * navigating. Each read of arguments builds a new Bundle from the five read-only properties plus a
 * fixed verificationType of MANUAL. equals and hashCode use the same five properties, so two
 * actions with equal values are equal and hash alike.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_kyc.ViewIds
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import java.io.Serializable

class ActionEnterPanDetailsManuallyToDocumentInfoFragment(
    val data: String,
    val badge: String,
    val kycDocType: KycDocType,
    val fromScreen: String,
    val variantForAnalytics: String,
) : NavDirections {
    override val actionId: Int = ViewIds.action_enterPanDetailsManuallyFragment_to_documentInfoFragment
    override val arguments: Bundle
        get() {
            // The keys written here are the names a reader of this Bundle must use; a reader
            // asking Bundle.getString for a renamed key gets null instead of the value.
            val r = Bundle()
            r.putString("data", this.data)
            r.putString("verificationType", "MANUAL")
            r.putString("badge", this.badge)
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable. A Kotlin enum inherits Serializable from java.lang.Enum and takes the
            // second branch.
            if (Parcelable::class.java.isAssignableFrom(KycDocType::class.java)) {
                r.putParcelable("kycDocType", this.kycDocType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(KycDocType::class.java)) {
                r.putSerializable("kycDocType", this.kycDocType as Serializable)
            } else {
                throw UnsupportedOperationException(KycDocType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            r.putString("fromScreen", this.fromScreen)
            r.putString("variantForAnalytics", this.variantForAnalytics)
            return r
        }

    /**
     * verificationType is a constant rather than a property, so leaving it out of equals loses
     * nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEnterPanDetailsManuallyToDocumentInfoFragment) return false
        if (data != other.data) return false
        if (badge != other.badge) return false
        if (kycDocType != other.kycDocType) return false
        if (fromScreen != other.fromScreen) return false
        if (variantForAnalytics != other.variantForAnalytics) return false
        return true
    }

    override fun hashCode(): Int {
        var r = data.hashCode()
        // hash of the fixed verificationType "MANUAL"
        r = 31 * r + -2028086330
        r = 31 * r + badge.hashCode()
        r = 31 * r + kycDocType.hashCode()
        r = 31 * r + fromScreen.hashCode()
        r = 31 * r + variantForAnalytics.hashCode()
        return r
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActionEnterPanDetailsManuallyFragmentToDocumentInfoFragment")
        sb.append("(data=")
        sb.append(data)
        sb.append(", verificationType=MANUAL")
        sb.append(", badge=")
        sb.append(badge)
        sb.append(", kycDocType=")
        sb.append(kycDocType)
        sb.append(", fromScreen=")
        sb.append(fromScreen)
        sb.append(", variantForAnalytics=")
        sb.append(variantForAnalytics)
        sb.append(')')
        return sb.toString()
    }
}
