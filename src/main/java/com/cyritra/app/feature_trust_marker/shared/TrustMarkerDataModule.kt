/*
 * Holds four lazily built dependencies for the trust marker data layer, created from the database,
 * serializer and HTTP client. Each initializer object runs only on the first read of its value,
 * and the result is then cached.
 */
package com.cyritra.app.feature_trust_marker.shared

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_gold_locker.shared.DaoFactory
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.DisableSheetFunction0
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.OutcomeAnimationTask
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import io.ktor.client.HttpClient

class TrustMarkerDataModule(
    jarDatabase: CacheDatabaseImpl,
    serializer: JsonSerializer,
    client: HttpClient
) {
    val clientLazy = lazy(ContactSyncServiceFactory(client, 28))

    /**
     * This initializer and localStoreLazy's both receive the module itself.
     */
    val serializerLazy = lazy(OutcomeAnimationTask(23, this, serializer))

    val databaseLazy = lazy(DaoFactory(jarDatabase, 2))

    val localStoreLazy = lazy(DisableSheetFunction0(this, 25))
}
