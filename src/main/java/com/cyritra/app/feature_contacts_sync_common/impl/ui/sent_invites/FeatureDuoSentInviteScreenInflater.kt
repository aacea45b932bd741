/*
 * Inflates the sent-invite screen layout without attaching it, adds it to parent by hand when
 * attachToParent is true, then binds SentInvitesBinding to it. Parent must be non-null when
 * attaching.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncLayoutRes
import com.cyritra.app.feature_contacts_sync_common.databinding.SentInvitesBinding

object FeatureDuoSentInviteScreenInflater {

    val INFLATER : (LayoutInflater, ViewGroup?, Boolean) -> SentInvitesBinding = { inflater, parent, attachToParent ->
        val view = inflater.inflate(ContactsSyncLayoutRes.feature_duo_sent_invite_screen, parent, false)
        if (attachToParent) parent!!.addView(view)
        SentInvitesBinding.bind(view)
    }

}
