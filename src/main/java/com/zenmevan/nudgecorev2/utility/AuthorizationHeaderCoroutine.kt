/*
 * Suspends to fetch the "customApi" token and, when one is returned, adds it as the request
 * builder's Authorization header.
 */
package com.zenmevan.nudgecorev2.utility

import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import okhttp3.Request

internal class AuthorizationHeaderCoroutine(private val requestBuilder: Request.Builder) {

    suspend fun addAuthorizationHeader() {
        val token = NudgeTokenManager.getValidToken("customApi")

        token?.let {
            requestBuilder.addHeader("Authorization", token)
        }
    }
}
