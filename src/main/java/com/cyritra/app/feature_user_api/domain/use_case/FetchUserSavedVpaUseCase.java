package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * The UPI ids the user has saved for withdrawals.
 */
public interface FetchUserSavedVpaUseCase {
    Flow<RestClientResult<UpiAccountsInfo>> fetchUserSavedVpas();
}
