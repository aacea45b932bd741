/*
 * A Hilt fragment that inflates the sent invites layout through SentInvitesBinding and does
 * nothing more once its view is ready.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_contacts_sync_common.databinding.SentInvitesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsSyncSentInvitesFragment : Hilt_ContactsSyncSentInvitesFragment<SentInvitesBinding>() {

    @Inject
    lateinit var preferencesApi: PreferencesApi

    /**
     * The binding factory the base class is given, so the base class can build SentInvitesBinding
     * for this screen.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SentInvitesBinding
        get() = FeatureDuoSentInviteScreenInflater.INFLATER

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
