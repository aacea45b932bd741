/*
 * Implements FetchPaymentPagePriceBreakdownUseCase with only a private repository reference; the
 * class body declares nothing else.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchPaymentPagePriceBreakdownUseCase

class UserUseCaseImplEleven(private val userRepository: UserAddressApi) : FetchPaymentPagePriceBreakdownUseCase
