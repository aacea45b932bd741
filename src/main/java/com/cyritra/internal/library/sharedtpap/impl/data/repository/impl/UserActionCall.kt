package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest

/**
 * Holds a user-action request; invoking passes it to the data source's sendUserAction call and
 * returns its result unchanged.
 */
internal class UserActionCall(private val repository: TpapRepositoryImpl, private val userAction: TpapUserActionRequest) {
    suspend operator fun invoke() = repository.tpapDataSource.sendUserAction(userAction)
}
