package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Marker type with no members; implementations need to provide nothing here.
 */
public interface FetchUserSavedVpaUseCase {
    Flow<RestClientResult<UpiAccountsInfo>> fetchUserSavedVpas();
}
