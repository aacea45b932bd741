/*
 * Forwards an Account2 to the data source's fetchAccount and returns its result unchanged.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.Account2

internal suspend fun TpapRepositoryImpl.fetchAccount(
    account: Account2
) = tpapDataSource.fetchAccount(
    account = account
)
