/*
 * Declares the cancel use case as a class with no body beyond its two interfaces.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyCancelApi
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * The explicit import makes RequestMoneyUseCase here the api interface, not the same-named class
 * in this package; the SDK manager is only a constructor parameter.
 */
class RequestMoneyCancelUseCase(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : RequestMoneyCancelApi, RequestMoneyUseCase
