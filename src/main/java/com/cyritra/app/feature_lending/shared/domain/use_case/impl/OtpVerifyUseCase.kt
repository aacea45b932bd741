/*
 * Builds its result by handing the request data to verifyOtpCall, an extension function on
 * LendingRepository imported from the repository package, inside a LoadingStatusFlow block, and
 * the repository instance itself stays private to this class.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.verifyOtpCall
import com.cyritra.app.feature_lending.shared.domain.model.OtpVerifyRequestData
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class OtpVerifyUseCase(
    private val lendingRepository: LendingRepository
) {
    /** Verifies the OTP entered for a loan step: LOADING, then the result. */
    fun verifyOtp(otpVerifyRequestData: OtpVerifyRequestData) =
        LoadingStatusFlow { lendingRepository.verifyOtpCall(otpVerifyRequestData) }
}
