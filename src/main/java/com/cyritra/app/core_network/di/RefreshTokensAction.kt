/*
 * Exposes refreshTokens as the refresher that the index-0 client calls.
 */
package com.cyritra.app.core_network.di

import com.cyritra.internal.library.jar_core_network.api.model.BearerToken

internal suspend fun NetworkModule.refreshTokensAction(): BearerToken? = refreshTokens()
