package com.cyritra.app.core_network.di

import androidx.camera.core.impl.y0
import androidx.compose.foundation.contextmenu.d_2
import androidx.compose.runtime.snapshots.s
import com.cyritra.app.UseCaseProvider
import com.cyritra.app.base.dagger.HttpClientConfigurer
import com.cyritra.app.base.dagger.LambdaDispatcher
import com.cyritra.app.core_compose_ui.utils.SupplierFactory
import com.cyritra.app.core_network.impl.RefreshTokenCall
import com.cyritra.app.core_network.impl.RetryingHttpClient
import com.cyritra.app.core_network.model.UpdateTokenWrapper
import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_network.util.isAcceptedCode
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.NetworkConfig
import com.cyritra.app.base.util.orZero

/**
 * Holds the network pieces as lazy values, each built on first `.value` access and then reused, so
 * nothing is constructed until first needed.
 */
class NetworkModule(
    val isDebug: Boolean,
    val prefs: UseCaseProvider,
    devToolsPrefs: UseCaseProvider,
    val remoteConfigApi: RemoteConfigApi,
    val httpEngineProvider: NetworkConfig,
    val networkHeadersManager: RequestHeaders,
    val appDaggerComponent: HttpClientConfigurer,
    val eventLogger: LambdaDispatcher,
    val contextMenuHandler: d_2
) {

    val lazyInterceptorOne = lazy(NetworkProvider(this, 0))

    val lazyInterceptorTwo = lazy(NetworkProvider(this, 2))

    val lazyInterceptorThree = lazy(NetworkProvider(this, 3))

    val lazyInterceptorFour = lazy(NetworkProvider(this, 4))

    val lazyInterceptorFive = lazy(NetworkProvider(this, 5))

    val lazyInterceptorSix = lazy(NetworkProvider(this, 6))

    val lazyInterceptorSeven = lazy(NetworkProvider(this, 7))

    val retryingHttpClient = lazy(NetworkProvider(this, 8))

    val lazyHeadersProvider = lazy(SupplierFactory(7))

    val lazyDispatcher = lazy(SupplierFactory(6))

    init {
        // Created but never stored.
        lazy(NetworkProvider(this, 1))
    }

    /**
     * Returns fresh tokens on a successful refresh, the stored pair when the failure is one that
     * keeps them, or null after clearing both stored tokens.
     */
    suspend fun refreshAuthToken(): BearerToken? {
        // A missing stored refresh token becomes "", so the refresh call is still sent.
        val fallbackToken =
            (prefs.prefs.get() as PreferenceWriter).authPrefs.getRefreshToken().orEmpty()
        val tokenResponse = with((retryingHttpClient.value as RetryingHttpClient)) {
            invoke(
                10,
                2000L,
                20000L,
                2.0,
                RefreshTokenCall(this, fallbackToken, null),
                s(this, 25)
            ) as RestClientResult<ApiResponse<UpdateTokenWrapper?>>
        }

        // Read on every call, so a changed remote value applies to the next refresh without a
        // restart.
        val shouldLogoutOnlyOn403 =
            ((remoteConfigApi as RemoteConfigApiImpl).read(
                RemoteConfigParam.SHOULD_LOGOUT_ONLY_ON_403,
                Boolean::class
            ) as Boolean)

        val tokenWrapper = tokenResponse.data?.data

        // With this flag on, only a 403 clears the tokens; every other failure keeps the stored
        // pair.
        if (shouldLogoutOnlyOn403) {
            when {
                //If we get 403, logout the user irrespective of other parameters.
                tokenResponse.errorCode == "403" -> {
                    // A failing toString must not stop the logout, so "" is logged instead.
                    val errorResponse = try {
                        tokenResponse.data?.errorResponse.toString()
                    } catch (e: Exception) {
                        ""
                    }
                    eventLogger.invoke(
                        "EMPTY_ON_DATASOURCE_LOADED_ONLY403",
                        tokenResponse.message.orEmpty(),
                        "${tokenResponse.errorCode}::${tokenResponse.data?.errorMessage}::$errorResponse"
                    )
                    // Both tokens are cleared before returning null, so no stale token remains in
                    // storage.
                    prefs.prefs.get().setRefreshToken("")
                    prefs.prefs.get().setAccessToken("")
                    y0.F(
                        (prefs.prefs.get() as PreferenceWriter).authPrefs,
                        "ACCESS_TOKEN_EXPIRY_IN_MILLIS",
                        0L,
                        Long::class
                    )
                    return null
                }

                // SUCCESS alone is not enough; a success with no token body falls through to the
                // stored-token branch.
                tokenResponse.status == RestClientResult.Status.SUCCESS && tokenWrapper != null -> {
                    prefs.prefs.get().setRefreshToken(tokenWrapper.refreshToken)
                    prefs.prefs.get().setAccessToken(tokenWrapper.accessToken)
                    y0.F(
                        (prefs.prefs.get() as PreferenceWriter).authPrefs,
                        "ACCESS_TOKEN_EXPIRY_IN_MILLIS",
                        tokenWrapper.tokenExpiryTime.orZero(),
                        Long::class
                    )
                    return BearerToken(tokenWrapper.accessToken, tokenWrapper.refreshToken)
                }

                else -> {
                    //otherwise return the stored access and refresh token
                    val accessToken = (prefs.prefs.get() as PreferenceWriter).authPrefs.getAccessToken()
                    val refreshToken = (prefs.prefs.get() as PreferenceWriter).authPrefs.getRefreshToken()
                    // Expects both tokens to be stored; `!!` throws NullPointerException if either
                    // is missing.
                    return BearerToken(accessToken!!, refreshToken!!)
                }
            }
        } else {
            // Legacy path: any failure whose code is not accepted clears the tokens.
            if (tokenResponse.status == RestClientResult.Status.SUCCESS && tokenWrapper != null) {
                prefs.prefs.get().setRefreshToken(tokenWrapper.refreshToken)
                prefs.prefs.get().setAccessToken(tokenWrapper.accessToken)
                y0.F(
                    (prefs.prefs.get() as PreferenceWriter).authPrefs,
                    "ACCESS_TOKEN_EXPIRY_IN_MILLIS",
                    tokenWrapper.tokenExpiryTime.orZero(),
                    Long::class
                )
                return BearerToken(tokenWrapper.accessToken, tokenWrapper.refreshToken)
            }

            // Accepted error codes keep the stored tokens.
            if (tokenResponse.status == RestClientResult.Status.ERROR && tokenResponse.errorCode.isAcceptedCode()) {
                val accessToken = (prefs.prefs.get() as PreferenceWriter).authPrefs.getAccessToken()
                val refreshToken = (prefs.prefs.get() as PreferenceWriter).authPrefs.getRefreshToken()
                return BearerToken(accessToken!!, refreshToken!!)
            }

            val errorResponse = try {
                tokenResponse.data?.errorResponse.toString()
            } catch (e: Exception) {
                ""
            }
            // Logged before clearing. Unlike the 403 branch, the expiry key is not written here.
            eventLogger.invoke(
                "EMPTY_ON_DATASOURCE_LOADED_LEGACY",
                tokenResponse.message.orEmpty(),
                "${tokenResponse.errorCode}::${tokenResponse.data?.errorMessage}::$errorResponse"
            )
            prefs.prefs.get().setRefreshToken("")
            prefs.prefs.get().setAccessToken("")
            return null
        }
    }

}
