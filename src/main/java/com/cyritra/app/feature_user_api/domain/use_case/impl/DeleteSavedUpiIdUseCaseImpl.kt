/*
 * Implements DeleteSavedUpiIdUseCase around a publicly exposed repository, declaring no members of
 * its own.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.DeleteSavedUpiIdUseCase

class DeleteSavedUpiIdUseCaseImpl(val userRepository: UserAddressApi) : DeleteSavedUpiIdUseCase
