/*
 * Holds three observable network results for the contacts permission screen: the list's static
 * texts, the upload of the phone's contacts, and whether the server holds them.
 * fetchContactListStaticData and fetchContactProcessingStatus both write contactSyncedLiveData, so
 * whichever succeeds last sets its value, and a failure leaves it as it was. The upload reads the
 * contacts provider on the IO dispatcher, cuts each phone row down to a ten-digit number and a
 * country code, and sends them in one payload. Every LiveData write sets value, so these writes
 * must happen on the main thread.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.common.ContactListFeatureType
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListStaticDataResponse
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncResponse
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncState
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsPayload
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.LocalContact
import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactListFetcher
import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncFetcher
import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactsUploadSuspend
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.AddContactsUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCase
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCaseProvider
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactsUseCaseImpl
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchContactListStaticDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Contacts permission screen: the list's static texts, the upload of the phone's contacts and the
 * server's processing status, each as a network result for the fragment to observe.
 */
@HiltViewModel
class ContactsSyncPermissionViewmodel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val addContactsUseCase: AddContactsUseCase,
    private val fetchContactListStaticDataUseCase: FetchContactListStaticDataUseCase,
    private val fetchContactProcessingStatusUseCase: ContactSyncUseCaseProvider,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Static texts result: loading while the request runs, then the request's status, inner data,
     * message and error code.
     */
    private val _contactListStaticData = MutableLiveData<RestClientResult<ContactListStaticDataResponse?>>()
    val contactListStaticData: LiveData<RestClientResult<ContactListStaticDataResponse?>> get() = _contactListStaticData

    /** True once the server holds the user's contacts (already synced, or processing finished). */
    private val _contactSyncedLiveData = MutableLiveData<RestClientResult<Boolean>>()
    val contactSyncedLiveData: LiveData<RestClientResult<Boolean>> get() = _contactSyncedLiveData

    /**
     * Upload state: loading before the contacts are read, then the upload's result, unwrapped the
     * same way as the static data.
     */
    private val _fetchLocalContactAndUploadToServerLiveData = MutableLiveData<RestClientResult<ContactSyncResponse?>>()
    val fetchLocalContactAndUploadToServerLiveData: LiveData<RestClientResult<ContactSyncResponse?>>
        get() = _fetchLocalContactAndUploadToServerLiveData

    /**
     * Sends a Shown_InviteContactsScreen analytics event with the three arguments as its
     * Feature_Type, isContactSynced and Screen properties.
     */
    fun postInviteContactsScreenShown(featureType: String, isContactSynced: String, screen: String) {
        analyticsApi.trackEventWithRestriction(
            "Shown_InviteContactsScreen",
            mapOf("Feature_Type" to featureType, "isContactSynced" to isContactSynced, "Screen" to screen)
        )
    }

    /** Loads the list's static data; a list the server says is synced goes straight to contactSyncedLiveData. */
    fun fetchContactListStaticData(featureType: ContactListFeatureType) {
        viewModelScope.launch {
            _contactListStaticData.value = RestClientResult.loading()
            val result = ContactListFetcher((fetchContactListStaticDataUseCase as ContactSyncUseCase).repository, featureType)
            // The body sits one level down in result.data; a missing wrapper or body gives null
            // here and false for the synced flag below.
            val data = result.data?.data
            _contactListStaticData.value = RestClientResult(result.status, data, result.message, result.errorCode)
            // Only a successful load touches the synced flag; null data or a null isContactSynced
            // counts as not synced.
            if (result.status == RestClientResult.Status.SUCCESS) {
                _contactSyncedLiveData.value = RestClientResult.success(data?.isContactSynced == true)
            }
        }
    }

    /** Reads the phone's contacts (READ_CONTACTS must be granted) and uploads them in one request. */
    suspend fun fetchLocalContactAndUploadToServer() {
        // Setting value needs the main thread, so the caller must run this suspend function in a
        // main-thread coroutine.
        _fetchLocalContactAndUploadToServerLiveData.value = RestClientResult.loading()
        // The provider query blocks, so it runs on the IO pool; the coroutine comes back to the
        // caller's dispatcher before the next LiveData write.
        val contacts = withContext(Dispatchers.IO) { readLocalContacts() }
        val result = ContactsUploadSuspend((addContactsUseCase as ContactsUseCaseImpl).repository, ContactsPayload(contacts))
        _fetchLocalContactAndUploadToServerLiveData.value =
            RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
    }

    /** Asks where the server is with the uploaded contacts; SYNC_SUCCESS marks them synced. */
    fun fetchContactProcessingStatus() {
        // Posts no loading state; any status other than SYNC_SUCCESS, including a missing one,
        // posts false.
        viewModelScope.launch {
            val result = ContactSyncFetcher((fetchContactProcessingStatusUseCase as ContactListUseCase).repository)
            if (result.status == RestClientResult.Status.SUCCESS) {
                _contactSyncedLiveData.value =
                    RestClientResult.success(result.data?.data?.status == ContactSyncState.SYNC_SUCCESS)
            }
        }
    }

    private fun readLocalContacts(): List<LocalContact> {
        // Keyed by the ten-digit number so duplicate rows collapse into one, and linked so the
        // list keeps the provider's row order.
        val contacts = LinkedHashMap<String, LocalContact>()
        // Asks for the display name and number of every phone row, unfiltered and unsorted; a null
        // cursor skips the loop and the result is an empty list.
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0).orEmpty()
                val digits = cursor.getString(1).orEmpty().filter { it.isDigit() }
                // Numbers with fewer than ten digits, once spaces, signs and punctuation are
                // stripped, are dropped.
                if (digits.length < 10) continue
                // The last ten digits are the number; what comes before them is the country code.
                val phoneNumber = digits.takeLast(10)
                // Example: "+1 (415) 555-0123" keeps digits 14155550123, giving number 4155550123
                // and prefix "1"; a bare ten-digit number has no prefix and gets
                // DEFAULT_COUNTRY_CODE.
                val countryCode = digits.dropLast(10).ifEmpty { DEFAULT_COUNTRY_CODE }
                // A later row with the same ten digits keeps the first row's name and country
                // code.
                contacts.getOrPut(phoneNumber) { LocalContact(name, "+$countryCode", phoneNumber) }
            }
        }
        return contacts.values.toList()
    }

    private companion object {
        /**
         * Country code used when a number has exactly ten digits.
         */
        const val DEFAULT_COUNTRY_CODE = "91"
    }
}
