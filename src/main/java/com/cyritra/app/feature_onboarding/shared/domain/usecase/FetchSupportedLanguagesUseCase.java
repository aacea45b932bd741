/*
 * Declares one language lookup that returns the choose-language response as a flow of wrapped rest
 * client results.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase;

import com.cyritra.app.feature_onboarding.shared.domain.model.LanguageRequest;
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the languages offered for the given request.
 */
public interface FetchSupportedLanguagesUseCase {
    /**
     * Named invoke so Kotlin code can call the use case like a function.
     */
    Flow<RestClientResult<ApiResponseWrapper<ChooseLanguageResponse>>> invoke(LanguageRequest request);
}
