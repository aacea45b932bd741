/*
 * Describes the navigation action from the disable-SIP sheet to the pause-SIP sheet, carrying one
 * SipSubscriptionType. The navigation controller reads actionId to pick the destination and
 * arguments to hand the value over.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import java.io.Serializable

data class ActionDisableSipBottomSheetToPauseSipBottomSheet(
    val sipSubscriptionType: SipSubscriptionType
) : NavDirections {
    /**
     * Fixed action id taken from GoldSipIds; the navigation graph in use must declare this action
     * for navigate to accept it.
     */
    override val actionId: Int = GoldSipIds.action_disableSipBottomSheet_to_pauseSipBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on every read of arguments, and Parcelable is tried first, so a
            // type implementing both interfaces is stored with putParcelable under the key
            // sipSubscriptionType.
            if (Parcelable::class.java.isAssignableFrom(SipSubscriptionType::class.java)) {
                result.putParcelable("sipSubscriptionType", this.sipSubscriptionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SipSubscriptionType::class.java)) {
                result.putSerializable("sipSubscriptionType", this.sipSubscriptionType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    java.lang.String.valueOf(
                        SipSubscriptionType::class.java.name
                    ) + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
