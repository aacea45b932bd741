/*
 * Hands the held byte array to uploadProfilePic and returns its result.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class UploadBytesContinuation(
    private val repository: UserAddressApi,
    private val bytes: ByteArray
) {

    suspend operator fun invoke() = repository.userDataSource.uploadProfilePic(bytes)
}
