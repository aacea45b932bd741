package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_contacts_sync_common.databinding.FragmentContactsSyncBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsSyncShowContactListFragment : Hilt_ContactsSyncShowContactListFragment<FragmentContactsSyncBinding>() {

    internal val args by navArgs<ContactListFragmentArgs>()

    @Inject
    lateinit var eventLiveData: EventLiveData

    @Inject
    lateinit var preferencesApi: PreferencesApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsSyncBinding
        get() = ShowContactListBindingInflater.instance

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
