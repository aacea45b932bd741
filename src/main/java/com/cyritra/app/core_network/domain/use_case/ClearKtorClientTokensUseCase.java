package com.cyritra.app.core_network.domain.use_case;

/**
 * Declares no members, so an implementing class takes on no methods.
 */
public interface ClearKtorClientTokensUseCase {
}
