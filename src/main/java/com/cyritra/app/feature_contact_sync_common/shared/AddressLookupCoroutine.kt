package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.app.core_base.common.ContactListFeatureType
import kotlinx.coroutines.CoroutineScope

/**
 * Body of launchSync: takes the feature type given by the screen (a name of ContactListFeatureType;
 * anything else keeps the current one), then loads the contact list's data into contactListState.
 */
internal class AddressLookupCoroutine(
    private val viewModel: ContactSyncViewModel,
    private val featureType: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContactListFeatureType.values().firstOrNull { it.name == featureType }?.let {
            viewModel.featureType = it
        }
        ContactListLoader(viewModel).load()
    }
}
