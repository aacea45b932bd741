/*
 * Implements the token-clearing use case by passing its injected HttpClient to clearKtorTokens on
 * every invocation.
 */
package com.cyritra.app.core_network.domain.use_case.impl

import com.cyritra.app.core_network.domain.use_case.ClearKtorClientTokensUseCase
import io.ktor.client.HttpClient

internal class HttpUseCaseImpl(private val httpClient: HttpClient) : ClearKtorClientTokensUseCase {

    override suspend operator fun invoke() {
        clearKtorTokens(this.httpClient)
    }
}
