/*
 * Describes one navigation step to the sent-invites screen. The action id picks the destination,
 * and the three constructor values travel as Bundle entries keyed by their own property names.
 * Equality, hashing and the text form all come from those same three values, so two instances with
 * matching values are interchangeable.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.os.Bundle
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds

class ActionToDuoSentInvitesFragment(val showHeaders: Boolean, val featureType: String, val infoDeeplink: String?) : androidx.navigation.NavDirections {

    override val actionId: Int = ContactsSyncViewIds.action_showContactListFragment_to_duoSentInvitesFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("showHeaders", showHeaders)
            bundle.putString("featureType", featureType)
            bundle.putString("infoDeeplink", infoDeeplink)
            return bundle
        }

    override fun hashCode(): Int {
        // Starts from the values Java's Boolean.hashCode gives for true and false.
        var result = if (showHeaders) 1231 else 1237
        // The trailing multiply makes room for the last field, giving (b*31 + f)*31 + d, where a
        // null infoDeeplink adds 0.
        result = (result * 31 + featureType.hashCode()) * 31
        return result + if (infoDeeplink != null) infoDeeplink.hashCode() else 0
    }

    override fun toString(): String {
        val builder: StringBuilder = java.lang.StringBuilder().append("ActionShowContactListFragmentToDuoSentInvitesFragment(showHeaders=").append(
            showHeaders
        ).append(", featureType=").append(featureType)
        return builder.append(", infoDeeplink=").append(infoDeeplink).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToDuoSentInvitesFragment) return false
        if (showHeaders != other.showHeaders) return false
        if (featureType != other.featureType) return false
        return infoDeeplink == other.infoDeeplink
    }
}
