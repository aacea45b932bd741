package com.cyritra.internal.library.sharedtpap.impl.usecase.user_action

import com.cyritra.internal.library.sharedtpap.api.usecase.user_action.UserActionRequest
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements UserActionRequest; the repository is its only dependency.
 */
internal class UserActionUseCase(
    private val repository: TpapRepositoryImpl
): UserActionRequest {

}
