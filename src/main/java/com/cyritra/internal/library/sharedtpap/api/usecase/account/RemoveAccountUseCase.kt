package com.cyritra.internal.library.sharedtpap.api.usecase.account

import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/** Removes a linked bank account; callers build the call on its repository. */
interface RemoveAccountUseCase {
    val tpapRepository: TpapRepositoryImpl
}
