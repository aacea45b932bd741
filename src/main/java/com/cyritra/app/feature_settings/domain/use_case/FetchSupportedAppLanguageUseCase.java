/*
 * Contract for fetching the supported app languages, delivered as a `Flow` of network results
 * around a `LanguageList`.
 */
package com.cyritra.app.feature_settings.domain.use_case;

import com.cyritra.app.feature_settings.domain.model.LanguageList;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the languages the app can be shown in.
 */
public interface FetchSupportedAppLanguageUseCase {
    Flow<RestClientResult<ApiResponseWrapper<LanguageList>>> fetchSupportedAppLanguage();
}
