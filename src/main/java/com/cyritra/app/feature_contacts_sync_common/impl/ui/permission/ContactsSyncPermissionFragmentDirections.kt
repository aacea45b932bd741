package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds

/**
 * Navigation out of the permission screen: to the contact list (showContactListFragment of
 * navigation_contacts_sync), carrying the feature type.
 */
object ContactsSyncPermissionFragmentDirections {
    fun actionShowContactsToShowContactListFragment(featureType: String): NavDirections =
        ActionShowContactsToShowContactListFragment(featureType)

    private data class ActionShowContactsToShowContactListFragment(val featureType: String) : NavDirections {
        override val actionId: Int get() = ContactsSyncViewIds.showContactListFragment
        override val arguments: Bundle
            get() = Bundle().apply { putString("featureType", featureType) }
    }
}
