package com.cyritra.app.core_network.domain.use_case

/**
 * Clears the bearer tokens that the app's HTTP client holds, so the next request loads fresh ones.
 */
interface ClearKtorClientTokensUseCase {
    suspend operator fun invoke()
}
