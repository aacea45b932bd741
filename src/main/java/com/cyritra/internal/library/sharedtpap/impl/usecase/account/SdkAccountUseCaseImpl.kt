package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.SdkAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Fields are public vals so the reclaim collector can reach the repository and SDK manager.
 */
internal class SdkAccountUseCaseImpl(val tpapRepository: TpapRepositoryImpl, val pspSdkManager: PspSdkManager) : SdkAccountUseCase 
{

}
