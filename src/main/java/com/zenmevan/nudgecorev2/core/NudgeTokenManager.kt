/*
 * Caches a JWT access token and hands it to callers, refreshing it through a callback that the
 * host registers. getValidToken reads the cached token under a mutex and checks its exp claim with
 * isTokenExpired. If the token is missing or expired, it runs refreshExpiredToken, which calls the
 * registered callback up to twice. The result is stored in the shared state flow, or the flow is
 * cleared when refresh fails. registerRefreshToken must run before a refresh can succeed, because
 * the default callback yields null.
 */
package com.zenmevan.nudgecorev2.core

import android.util.Base64
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object NudgeTokenManager {
    private val _tokenFlow = MutableStateFlow<String?>(null)
    private var onExpired: suspend () -> String? = { null }
    private var getApiKey: suspend () -> String? = { "" }
    private val tokenRefreshMutex = Mutex()

    /**
     * Treats the token as expired whenever it cannot be read: anything other than three
     * dot-separated parts, a missing exp claim, or any decode or JSON error returns true, and that
     * makes getValidToken refresh.
     */
    private fun isTokenExpired(token: String): Boolean {
        try {
            val parts = token.split(".")
            if (parts.size != 3) {
                Logger2.log(
                    NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(),
                    "Invalid JWT token format",
                    SentinelCategory.UnhandledError,
                    SentinelSubCategory.UNHANDLED
                )
                return true
            }

            // The payload is the middle segment, decoded as URL-safe Base64 without padding before
            // it is parsed as JSON.
            val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val payloadJson = JSONObject(String(payload, Charsets.UTF_8))
            val exp = payloadJson.optLong("exp", -1L)

            if (exp == -1L) {
                Logger2.log(
                    NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(),
                    "Expiration time (exp) not found in JWT",
                    SentinelCategory.UnhandledError,
                    SentinelSubCategory.UNHANDLED
                )
                return true
            }

            // exp is in seconds, so milliseconds are divided by 1000. The check is strict: with
            // exp 1000, a time of 1000 still counts as valid and 1001 as expired.
            val currentTime = System.currentTimeMillis() / 1000
            return currentTime > exp

        } catch (e: Exception) {
            Logger2.log(NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(),
                ExceptionFormatter.appendMessage(e, StringBuilder("Error checking token expiration")),
                e)
            return true
        }
    }

    // Calls the registered refresh callback, waiting a second between failed attempts.
    private suspend fun refreshExpiredToken(): String? {
        Logger2.log(NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(), "Attempting to refresh token...")

        // Two attempts in all: the loop body runs with retryCount 2 and then 1, and exits at 0.
        var retryCount = 2
        while (retryCount > 0) {
            val newToken = onExpired()

            if (newToken != null) {
                Logger2.log(NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(), "Token refreshed successfully")
                _tokenFlow.value = newToken
                return newToken
            }

            Logger2.log(
                NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(),
                "Token refresh failed. Retries left: ${retryCount - 1}",
                SentinelCategory.UnhandledError,
                SentinelSubCategory.UNHANDLED
            )
            retryCount--
            delay(1000)
        }

        Logger2.log(
            NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(),
            "Token refresh failed after retries",
            SentinelCategory.UnhandledError,
            SentinelSubCategory.UNHANDLED
        )
        return null
    }

    suspend fun getValidToken(endPoint: String): String? {
        // Holding the mutex across both the check and the refresh means concurrent callers wait
        // for a single refresh, and a later caller then finds the new token and reuses it.
        tokenRefreshMutex.withLock {
            val currentToken = _tokenFlow.value
            if (currentToken != null && !isTokenExpired(currentToken)) {
                Logger2.log(NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(), "Reusing valid token for $endPoint")
                return currentToken
            }

            Logger2.log(NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(), "Refreshing token for $endPoint...")
            val newToken = refreshExpiredToken()

            if (newToken != null) {
                Logger2.log(NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(), "Token refreshed and saved")
                _tokenFlow.value = newToken
            } else {
                // Clearing the cache on failure makes the next call attempt a refresh again
                // instead of reusing the old token.
                _tokenFlow.value = null
                Logger2.log(
                    NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(),
                    "Token refresh failed for $endPoint",
                    SentinelCategory.UnhandledError,
                    SentinelSubCategory.UNHANDLED
                )
            }

            return newToken
        }
    }

    suspend fun getValidAPIKey(): String? {
        return  getApiKey()
    }

    fun registerRefreshToken(onTokenExpired: suspend () -> String?) {
        Logger2.log(NudgeLoggerEnum.NUDGE_TOKEN_MANAGER.toString(), "Token register")
        // Replaces any earlier callback, so refreshes that start afterwards use this one.
        this.onExpired = onTokenExpired
        NudgeSessionData.isRefreshTokenEnable = true
    }
}
