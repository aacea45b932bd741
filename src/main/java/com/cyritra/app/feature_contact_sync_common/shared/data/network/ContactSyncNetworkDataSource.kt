package com.cyritra.app.feature_contact_sync_common.shared.data.network

import com.cyritra.app.core_base.common.ContactListFeatureType
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListStaticDataResponse
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncResponse
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsPayload
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

/**
 * Contact sync calls; each answer comes back as a RestClientResult (never throws).
 */
class ContactSyncNetworkDataSource(
    private val client: HttpClient
) : NetworkResult() {

    /** Whether the server has finished processing the uploaded contacts. */
    suspend fun checkProcessing() =
        safeApiCall<ApiResponseWrapper<ContactSyncResponse?>> {
            client.get {
                url("v1/api/contacts/sync/status")
            }
        }

    /** Texts, counts and banner of the contact list for this feature. */
    suspend fun fetchStaticContactList(featureType: ContactListFeatureType) =
        safeApiCall<ApiResponseWrapper<ContactListStaticDataResponse?>> {
            client.get {
                url("v1/api/contacts/staticData")
                parameter("featureType", featureType.name)
            }
        }

    /** Uploads the phone's contacts; the answer tells where their processing stands. */
    suspend fun addContacts(contacts: ContactsPayload) =
        safeApiCall<ApiResponseWrapper<ContactSyncResponse?>> {
            client.post {
                url("v1/api/contacts/add")
                setBody(contacts)
            }
        }
}
