/*
 * Passes the input to removePaymentMethod together with a fixed second argument that is the same
 * on every call.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class RemoveAccountAction(
    private val repository: TpapRepositoryImpl,
    private val input: String
) {
    suspend operator fun invoke() = repository.tpapDataSource.removePaymentMethod(input, "remove_my_account")
}
