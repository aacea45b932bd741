package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.core_base.domain.model.User;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Sends the user's updated profile; the returned flow is cold, so nothing is sent until it is
 * collected.
 */
public interface UpdateUserUseCase {
    Flow<RestClientResult<ApiResponseWrapper<User>>> getUserFlowForUser(User user);
}
