package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_contacts_sync_common.databinding.FragmentContactsSyncBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsSyncShowContactListFragment : Hilt_ContactsSyncShowContactListFragment<FragmentContactsSyncBinding>() {

    internal val args by navArgs<ContactListFragmentArgs>()

    internal val viewModelProvider = viewModels<ContactsSyncShowContactListViewModelAndroid>()

    /** The shared contact-list view model, held by the Android view model above. */
    internal val viewModel by lazy { viewModelProvider.value.getInstance() }

    /** The adapter of the contact rows, once the list is shown. */
    var contactAdapter: ContactListAdapter? = null

    @Inject
    lateinit var eventLiveData: EventLiveData

    @Inject
    lateinit var preferencesApi: PreferencesApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsSyncBinding
        get() = ShowContactListBindingInflater.instance

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    /** Header controls for the current selection (select-all, search, refresh), as ContactListFragmentLambda tag 3. */
    fun updateSelectAllState() {
        ContactListFragmentLambda(this, 3).invoke()
    }

    /** The multi-invite bar shows while any contact is selected. */
    fun updateInviteVisibility() {
        binding.inviteLayout.isVisible = viewModel.hasSelectedContacts
    }

    /** Opens the list of invites already sent, for the same feature. */
    fun openSentInvites() {
        findNavController().navigate(ActionToDuoSentInvitesFragment(true, args.featureType, args.infoDeeplink))
    }
}
