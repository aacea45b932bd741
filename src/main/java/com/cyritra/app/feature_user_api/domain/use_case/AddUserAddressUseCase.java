package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.feature_user_api.domain.model.Address;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Adds an address for the user; the returned flow is cold, so nothing is sent until it is collected.
 */
public interface AddUserAddressUseCase {
    Flow<RestClientResult<ApiResponseWrapper<Address>>> invoke(Address userAddress);
}
