/*
 * Mandate use case with an empty body; it holds the repository privately and takes the SDK manager
 * only as an unstored constructor parameter.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.MandateAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class MandateAccountUseCaseImpl(private val tpapRepository: TpapRepositoryImpl, pspSdkManager: PspSdkManager) : MandateAccountUseCase 
{

}
