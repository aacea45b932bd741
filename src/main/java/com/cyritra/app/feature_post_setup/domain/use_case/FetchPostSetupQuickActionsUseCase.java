package com.cyritra.app.feature_post_setup.domain.use_case;

/**
 * Declares no methods, so only the type itself is referenced; users cast to the implementation.
 */
public interface FetchPostSetupQuickActionsUseCase {
}
