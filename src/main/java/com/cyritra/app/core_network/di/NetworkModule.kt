/*
 * Builds and holds lazily created HTTP clients and JSON settings, and refreshes the bearer tokens.
 * Most clients are lazy values produced by NetworkProvider with this module and an index, so
 * nothing is built until first read. refreshTokens sends the stored refresh token through the
 * retrying client, then, depending on a remote config flag, saves the new tokens with their
 * expiry, keeps the stored ones, or clears them and returns null.
 */
package com.cyritra.app.core_network.di

import com.cyritra.app.UseCaseProvider
import com.cyritra.app.core_network.impl.RemoteConfigRestClient
import com.cyritra.app.core_network.impl.refreshTokenCall
import com.cyritra.app.core_network.model.UpdateTokenWrapper
import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_network.util.NetworkStatusCodes
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProvider
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import com.cyritra.app.base.util.orZero

/**
 * prefs must resolve, through prefs.lazy.get(), to a PreferenceWriter, since refreshTokens casts
 * it on every token read and write.
 */
class NetworkModule(
    val networkApiLoggingEnabled: Boolean,
    val prefs: UseCaseProvider,
    devToolsPrefs: UseCaseProvider,
    val remoteConfigApi: RemoteConfigApi,
    val httpEngineProvider: HttpEngineProvider,
    val headersHolder: RequestHeaders,
    val clientFactory: (HttpClient) -> HttpClient,
    val eventLogger: (String, String, String) -> Any?,
    val sslFailureLogger: (String, String) -> Unit
) {

    /**
     * Each lazy hands NetworkProvider this module and its own index; the unchecked cast only fixes
     * the type callers see, so a value of another type fails when read, not here.
     */
    val primaryConfig = lazy(NetworkProvider(this, 0)) as Lazy<HttpClientBuilder>

    val secondaryConfig = lazy(NetworkProvider(this, 2)) as Lazy<HttpClientBuilder>

    val tertiaryConfig = lazy(NetworkProvider(this, 3)) as Lazy<HttpClientBuilder>

    val baseUrl = lazy(NetworkProvider(this, 4)) as Lazy<String>

    val httpClient = lazy(NetworkProvider(this, 5)) as Lazy<HttpClient>

    val lazyInterceptorSix = lazy(NetworkProvider(this, 6))

    val remoteConfigHttpClient = lazy(NetworkProvider(this, 7)) as Lazy<HttpClient>

    /**
     * Left untyped; refreshTokens casts its value to RemoteConfigRestClient on each refresh.
     */
    val retryingHttpClient = lazy(NetworkProvider(this, 8))

    /**
     * Decoding with this Json skips keys that the target class does not declare instead of
     * throwing.
     */
    val lazyHeadersProvider = lazy { Json { ignoreUnknownKeys = true } }

    val lazyDispatcher = lazy { JsonSerializer() }

    init {
        // Created but never stored.
        lazy(NetworkProvider(this, 1))
    }

    suspend fun refreshTokens(): BearerToken? {
        // A missing stored refresh token becomes an empty string rather than null.
        val fallbackToken =
            (prefs.lazy.get() as PreferenceWriter).authPrefs.refreshToken.orEmpty()
        // The refresh call and shouldRetry go to retryWithBackoff along with 10, 2000L, 20000L and
        // 2.0; the result is cast to a wrapped UpdateTokenWrapper result.
        val tokenResponse = with((retryingHttpClient.value as RemoteConfigRestClient)) {
            retryWithBackoff(
                10,
                2000L,
                20000L,
                2.0,
                { refreshTokenCall(fallbackToken) },
                ::shouldRetry
            ) as RestClientResult<ApiResponseWrapper<UpdateTokenWrapper?>>
        }

        val shouldLogoutOnlyOn403 =
            ((remoteConfigApi as RemoteConfigApiImpl).read(
                RemoteConfigParam.SHOULD_LOGOUT_ONLY_ON_403,
                Boolean::class
            ) as Boolean)

        // Null when the result has no data or no token payload; either way the saving branches
        // below are skipped.
        val tokenWrapper = tokenResponse.data?.data

        if (shouldLogoutOnlyOn403) {
            // The code is matched as the string "403"; any other code, including other 4xx errors,
            // falls to the later branches.
            when {
                //If we get 403, logout the user irrespective of other parameters.
                tokenResponse.errorCode == "403" -> {
                    // toString on a null errorResponse yields the text "null"; the catch only
                    // covers a toString that throws.
                    val errorResponse = try {
                        tokenResponse.data?.errorResponse.toString()
                    } catch (e: Exception) {
                        ""
                    }
                    // The third argument joins code, error message and body with "::", for example
                    // "403::null::null" when the response carries no data.
                    eventLogger.invoke(
                        "EMPTY_ON_DATASOURCE_LOADED_ONLY403",
                        tokenResponse.message.orEmpty(),
                        "${tokenResponse.errorCode}::${tokenResponse.data?.errorMessage}::$errorResponse"
                    )
                    (prefs.lazy.get() as PreferenceWriter).setRefreshToken("")
                    (prefs.lazy.get() as PreferenceWriter).setAccessToken("")
                    // The expiry is reset to 0 along with the cleared tokens, so no old expiry
                    // outlives the logout.
                    PreferenceHelper.put(
                        (prefs.lazy.get() as PreferenceWriter).authPrefs,
                        "ACCESS_TOKEN_EXPIRY_IN_MILLIS",
                        0L,
                        Long::class
                    )
                    return null
                }

                // Only a SUCCESS status with a token payload saves new tokens; a success without
                // payload goes to the else branch.
                tokenResponse.status == RestClientResult.Status.SUCCESS && tokenWrapper != null -> {
                    (prefs.lazy.get() as PreferenceWriter).setRefreshToken(tokenWrapper.refreshToken)
                    (prefs.lazy.get() as PreferenceWriter).setAccessToken(tokenWrapper.accessToken)
                    PreferenceHelper.put(
                        (prefs.lazy.get() as PreferenceWriter).authPrefs,
                        "ACCESS_TOKEN_EXPIRY_IN_MILLIS",
                        tokenWrapper.tokenExpiryTime.orZero(),
                        Long::class
                    )
                    return BearerToken(tokenWrapper.accessToken, tokenWrapper.refreshToken)
                }

                else -> {
                    //otherwise return the stored access and refresh token
                    val accessToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.accessToken
                    val refreshToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.refreshToken
                    // Both stored tokens must be non-null here; the !! throws NullPointerException
                    // otherwise.
                    return BearerToken(accessToken!!, refreshToken!!)
                }
            }
        } else {
            if (tokenResponse.status == RestClientResult.Status.SUCCESS && tokenWrapper != null) {
                (prefs.lazy.get() as PreferenceWriter).setRefreshToken(tokenWrapper.refreshToken)
                (prefs.lazy.get() as PreferenceWriter).setAccessToken(tokenWrapper.accessToken)
                PreferenceHelper.put(
                    (prefs.lazy.get() as PreferenceWriter).authPrefs,
                    "ACCESS_TOKEN_EXPIRY_IN_MILLIS",
                    tokenWrapper.tokenExpiryTime.orZero(),
                    Long::class
                )
                return BearerToken(tokenWrapper.accessToken, tokenWrapper.refreshToken)
            }

            // Accepted error codes keep the stored tokens.
            if (tokenResponse.status == RestClientResult.Status.ERROR && NetworkStatusCodes.isAcceptedCode(tokenResponse.errorCode)) {
                val accessToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.accessToken
                val refreshToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.refreshToken
                return BearerToken(accessToken!!, refreshToken!!)
            }

            val errorResponse = try {
                tokenResponse.data?.errorResponse.toString()
            } catch (e: Exception) {
                ""
            }
            // Uses its own event name, distinct from the 403 path, with the same
            // "code::message::body" detail format.
            eventLogger.invoke(
                "EMPTY_ON_DATASOURCE_LOADED_LEGACY",
                tokenResponse.message.orEmpty(),
                "${tokenResponse.errorCode}::${tokenResponse.data?.errorMessage}::$errorResponse"
            )
            (prefs.lazy.get() as PreferenceWriter).setRefreshToken("")
            (prefs.lazy.get() as PreferenceWriter).setAccessToken("")
            // Unlike the 403 path, this logout clears both tokens but leaves
            // ACCESS_TOKEN_EXPIRY_IN_MILLIS unchanged before returning null.
            return null
        }
    }

}
