/*
 * Wraps a User so that invoking this suspend function calls updateUser on the user data source.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.core_base.domain.model.User

internal class UserContinuation(private val service: UserAddressApi, private val user: User) :
    suspend () -> Any? {
    override suspend fun invoke() = service.userDataSource.updateUser(user)
}
