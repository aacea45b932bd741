package com.cyritra.app.feature_user_api.domain.use_case;

/**
 * Marker type with no members; implementations need to provide nothing here.
 */
public interface DeleteUserAddressUseCase {
    kotlinx.coroutines.flow.Flow<com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<kotlin.Unit>>> deleteAddress(String id);
}
