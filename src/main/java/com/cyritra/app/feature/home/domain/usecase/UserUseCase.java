package com.cyritra.app.feature.home.domain.usecase;

import com.cyritra.app.feature.home.domain.model.ApplyPromoResponse;
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Applies a promo code for this device (ClaimPromoCodeViewModel).
 */
public interface UserUseCase {

    /** One answer of the promo code apply call for the code, its campaign id and the source screen. */
    Flow<RestClientResult<ApiResponseWrapper<ApplyPromoResponse>>> updateUserInfoFlow(
            DeviceDetails userInfo, String promoCode, String campaignId, String sourceScreen);
}
