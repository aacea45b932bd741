/*
 * Builds one use case per call, picked by an integer index from 0 to 28 with every other index
 * sharing a default, for ServiceContainer to pass to Kotlin's lazy. Each branch reads the
 * container's shared repository through getTpapRepository, and many also pass the PSP SDK manager,
 * so the first branch run creates the repository and later ones reuse it. The return type is Any,
 * leaving callers such as SecondaryUseCaseFactory case 12 to cast the value.
 */
package com.cyritra.internal.library.sharedtpap.di

import com.google.mlkit.vision.text.h
import com.google.mlkit.vision.text.i
import com.google.zxing.g_2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.UpiLiteSyncContext
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.MandateAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.PspAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.SdkAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapRepositoryUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiarySyncUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapPspSdkUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryHolder
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryHolder2
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileFlowUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileSdkUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCase2
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl2
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.CreateUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.LinkUpiNumberUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUpdateUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl2
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.ValidateUpiNumberUseCase

/**
 * Creates the use case selected by [switchIndex]; any index above 28 creates the default one.
 */
class UseCaseFactory(
    val container: ServiceContainer,
    val switchIndex: Int
) : Function0<Any> {
    /**
     * Index 29 from accountRepositoryLazy and any negative index land in the else branch.
     */
    override fun invoke(): Any = when (switchIndex) {
        0 -> {
            // The repository is resolved even though the instance does not take it
            container.getTpapRepository()
            g_2(28)
        }
        1 -> TpapRepositoryHolder(container.getTpapRepository())
        // beneficiaryLazy uses index 2 and so holds this SdkAccountUseCaseImpl.
        2 -> SdkAccountUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        3 -> TpapRepositoryHolder2(container.getTpapRepository())
        4 -> TpapAccountUseCase3(container.getTpapRepository(), container.pspSdkManager)
        5 -> PayToAccountUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        6 -> ValidateUpiNumberUseCase(container.getTpapRepository())
        // ServiceContainer's blockVpaLazy uses index 7 and gets this TpapProfileFlowUseCaseImpl.
        7 -> TpapProfileFlowUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        8 -> UpiNumberUseCaseImpl2(container.getTpapRepository())
        9 -> CreateUpiNumberUseCase(container.getTpapRepository())
        10 -> LinkUpiNumberUseCaseImpl(container.getTpapRepository())
        11 -> UpiNumberUpdateUseCase(container.getTpapRepository())
        12 -> UpiNumberUseCaseImpl(container.getTpapRepository())
        // ServiceContainer's requestMoneyLazy uses index 13, so that property holds this
        // BeneficiarySyncUseCaseImpl.
        13 -> BeneficiarySyncUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        14 -> PspAccountUseCase(container.getTpapRepository(), container.pspSdkManager)
        15 -> TpapAccountUseCase(container.getTpapRepository(), container.pspSdkManager)
        16 -> MandateAccountUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        17 -> {
            // Only the value of h(28) is returned; the repository read here still runs its factory
            // if nothing has created the repository yet.
            container.getTpapRepository()
            h(28)
        }
        18 -> TpapProfileSdkUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        // profileLazy reads index 19 and gets this TpapProfileUseCaseImpl, which takes only the
        // repository.
        19 -> TpapProfileUseCaseImpl(container.getTpapRepository())
        20 -> UpiLiteUseCaseImpl2(container.getTpapRepository(), container.pspSdkManager)
        21 -> UpiLiteUseCase(container.getTpapRepository(), container.pspSdkManager)
        22 -> UpiLiteUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        23 -> UpiLiteUseCase2(container.getTpapRepository(), container.pspSdkManager)
        24 -> {
            // Same shape as index 17, returning the value of i(28) after the repository read.
            container.getTpapRepository()
            i(28)
        }
        // liteBalanceLazy uses this index, and SecondaryUseCaseFactory casts the result to
        // LiteBalanceUseCase before passing it to TpapAccountUseCase2.
        25 -> TpapUpiLiteUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        26 -> UpiLiteSyncContext(container.getTpapRepository(), container.pspSdkManager)
        27 -> UpiLiteStatusUseCase(container.getTpapRepository())
        // Index 28 is the last explicit case; profilePhotoLazy reads it and gets a
        // TpapPspSdkUseCase.
        28 -> TpapPspSdkUseCase(container.getTpapRepository(), container.pspSdkManager)
        else -> TpapRepositoryUseCase(container.getTpapRepository())
    }
}
