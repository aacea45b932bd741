/*
 * Builds UserAddressApi over the real HTTP client and two SQLite databases, user_meta_data.db and
 * cache.db, each opened by AndroidSqliteDriver in Robolectric's application context. One fetch
 * against a running BackendServer must emit LOADING and then a SUCCESS not marked as cached. It
 * must also leave a stored value under fetchRemoteUserMetaData. After the server stops, the same
 * repository must return that stored copy with isFromCache true.
 */
package com.cyritra.app.feature_user_api

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseSchema
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.data.network.UserApiService
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase
import com.cyritra.app.feature_user_api.shared.featureuserapi.UserMetaDataSchema
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The user's meta data as the start's graph builds its repository (UserAddressApi over the real
 * HTTP client and the user/cache databases on SQLite files): a fetch from the backend's
 * replacement is stored in the Cache table, and when the server is gone the stored copy comes
 * back, marked as from the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UserMetaDataCacheTest {

    @Test
    fun fetchedMetaDataIsCachedAndServedWhenTheServerIsGone() = runBlocking {
        // The server is started inside the test because stopping it partway through is how the
        // offline step is produced.
        val server = BackendServer().start()
        val session = server.state.createSession("user-meta")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // responseTransform hands the client this session's access and refresh tokens as a
            // BearerToken.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val context = RuntimeEnvironment.getApplication()
        // Each schema gets its own database file through its own driver, so the meta data table
        // and the cache table are stored separately.
        val databases = UserDatabases(
            FeatureUserDatabase(AndroidSqliteDriver(UserMetaDataSchema, context, "user_meta_data.db")),
            CacheDatabaseImpl(AndroidSqliteDriver(CacheDatabaseSchema, context, "cache.db")),
        )
        val repository = UserAddressApi(UserApiService(client), JsonSerializer(), databases)

        val online = withTimeout(20_000) { repository.observeUser().take(2).toList() }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), online.map { it.status })
        assertEquals(false, online[1].isFromCache)
        // A fresh session's meta data has notificationCount 0, and the offline copy is expected to
        // match this value.
        assertEquals(0L, online[1].data?.data?.notificationCount)
        // Reads through the UserDatabases object built above, so the check looks at what the
        // repository actually wrote.
        assertNotNull(databases.getUserMetaDataByKey("fetchRemoteUserMetaData")?.value_)

        // With the server stopped, the next fetch cannot reach the backend, so a SUCCESS
        // afterwards can only come from the stored row.
        server.stop()
        val offline = withTimeout(20_000) { repository.observeUser().take(2).toList() }
        assertEquals(Status.SUCCESS, offline[1].status)
        assertEquals(true, offline[1].isFromCache)
        assertEquals(0L, offline[1].data?.data?.notificationCount)
    }
}
