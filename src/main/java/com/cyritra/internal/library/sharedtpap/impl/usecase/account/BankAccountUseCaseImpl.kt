package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.BankAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Both dependencies are public vals because the flow collector functions read them through this
 * instance.
 */
internal class BankAccountUseCaseImpl(val tpapRepository: TpapRepositoryImpl, val pspSdkManager: PspSdkManager) : BankAccountUseCase 
{

}
