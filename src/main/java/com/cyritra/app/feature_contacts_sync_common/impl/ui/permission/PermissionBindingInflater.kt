/*
 * Inflates the contact-sync permission layout and wraps it in its generated view binding, using
 * the (inflater, parent, attach) shape that binding factories take.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncLayoutRes
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactSyncBinding as FeatureContactsSyncPermissionBinding

internal object PermissionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureContactsSyncPermissionBinding> {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FeatureContactsSyncPermissionBinding {
        // Attach is always false here, so the view is added by hand only when attachToParent is
        // true, and a null parent then makes the !! throw.
        val layout = inflater.inflate(ContactsSyncLayoutRes.feature_contacts_sync_permission, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(layout)
        }
        return FeatureContactsSyncPermissionBinding.bind(layout)
    }
}
