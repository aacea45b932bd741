/*
 * Inflates the contact-list layout and binds it as a FragmentContactsSyncBinding; a single shared
 * instance lives in the companion.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncLayoutRes
import com.cyritra.app.feature_contacts_sync_common.databinding.FragmentContactsSyncBinding

class ShowContactListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsSyncBinding {

    companion object {
        val instance = ShowContactListBindingInflater()
    }
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentContactsSyncBinding {
        // The layout is inflated without attaching and is added by hand only when attach is true;
        // a null container with attach true throws at the !!.
        val rootView = inflater.inflate(ContactsSyncLayoutRes.feature_contacts_sync_show_contact_list, container, false)
        if (attach) {
            container!!.addView(rootView)
        }
        return FragmentContactsSyncBinding.bind(rootView)
    }
}
