/*
 * Gives the contact list screen one ContactSyncViewModel that lives as long as this Android view
 * model. createViewModel passes the injected use cases and analytics, together with
 * viewModelScope, into that shared class. Fragments reach it through getInstance.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_contact_sync_common.shared.ContactSyncViewModel
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.AddContactsUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCaseProvider
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchContactListStaticDataUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchContactListUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchSentInviteListUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.SendInviteUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the contact-sync use cases; the shared contact list view model runs on this view model's scope.
 */
@HiltViewModel
class ContactsSyncShowContactListViewModelAndroid @Inject constructor(
    private val sendInviteUseCase: SendInviteUseCase,
    private val addContactsUseCase: AddContactsUseCase,
    private val fetchContactListUseCase: FetchContactListUseCase,
    private val fetchContactProcessingStatusUseCase: ContactSyncUseCaseProvider,
    private val fetchContactListStaticDataUseCase: FetchContactListStaticDataUseCase,
    private val fetchSentInviteListUseCase: FetchSentInviteListUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * ContactSyncViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        // Receives this view model because the companion's factory reads its private constructor
        // properties and its viewModelScope.
        createViewModel(this)
    }

    /**
     * Every call returns the same instance. The first call builds it, and lazy's default
     * synchronized mode keeps that to a single build even across threads.
     */
    fun getInstance() = viewModel

    /**
     * The arguments go in the order of ContactSyncViewModel's constructor: the use cases, then
     * analytics, then the scope. Reordering same-typed parameters there would need the same change
     * here.
     */
    companion object {
        /**
         * JvmStatic exposes createViewModel as a static method of the class to Java callers.
         */
        @JvmStatic
        fun createViewModel(android: ContactsSyncShowContactListViewModelAndroid) =
            ContactSyncViewModel(
                android.sendInviteUseCase,
                android.addContactsUseCase,
                android.fetchContactListUseCase,
                android.fetchContactProcessingStatusUseCase,
                android.fetchContactListStaticDataUseCase,
                android.fetchSentInviteListUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
