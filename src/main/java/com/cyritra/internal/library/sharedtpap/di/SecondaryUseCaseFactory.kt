/*
 * Builds one use case per call, chosen by an integer index, for ServiceContainer to hand to
 * Kotlin's lazy as the initializer of one property. Every branch resolves the shared repository
 * through getTpapRepository, so whichever use case is built first also creates that repository,
 * and later ones reuse the cached instance. Many branches also pass the container's PSP SDK
 * manager, and index 12 pulls another lazily built use case out of the container. The result is
 * typed Any, so each holder must cast it to the type its index produces.
 */
package com.cyritra.internal.library.sharedtpap.di

import com.google.mlkit.vision.text.h
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase2
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiaryFetchUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiaryManagementUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.block_vpa.BlockVpaUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.AttestationUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryQueryUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationAlertUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyCancelUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.unblock_vpa.UnblockVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberFetchUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.user_action.UserActionUseCase

/**
 * Creates the use case selected by [switchIndex]; any index above 17 creates the default one.
 */
class SecondaryUseCaseFactory(
    val container: ServiceContainer,
    val switchIndex: Int
) : Function0<Any> {
    /**
     * Negative indices also reach the else branch, not only indices above 17.
     */
    override fun invoke(): Any = when (switchIndex) {
        0 -> {
            // The repository is resolved even though the instance does not take it
            container.getTpapRepository()
            h(29)
        }
        // Index 1 is the only branch here that also takes the container's attestation token
        // manager; ServiceContainer uses it for upiLiteLazy.
        1 -> AttestationUseCaseImpl(container.getTpapRepository(), container.pspSdkManager, container.attestationTokenManager)
        2 -> TpapNotificationUseCaseImpl(container.getTpapRepository())
        3 -> TpapNotificationAlertUseCaseImpl(container.getTpapRepository())
        4 -> UpiLiteNumberUseCase(container.getTpapRepository())
        5 -> BeneficiaryFetchUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        6 -> BlockVpaUseCaseImpl(container.getTpapRepository())
        7 -> UnblockVpaUseCase(container.getTpapRepository())
        8 -> TpapProfileUseCase(container.getTpapRepository())
        9 -> TpapRepositoryQueryUseCase(container.getTpapRepository())
        10 -> UpiNumberFetchUseCase(container.getTpapRepository())
        11 -> UserActionUseCase(container.getTpapRepository())
        12 -> {
            // Reading liteBalanceLazy runs UseCaseFactory case 25, which builds a
            // TpapUpiLiteUseCaseImpl, and the cast throws ClassCastException if that class does
            // not implement LiteBalanceUseCase. The nested Lazy is evaluated once, so repeated
            // builds from index 12 share that instance.
            val liteBalanceUseCase = container.liteBalanceLazy.value as LiteBalanceUseCase
            TpapAccountUseCase2(container.getTpapRepository(), liteBalanceUseCase)
        }
        // ServiceContainer reads indices 13, 14 and 15 for accountRefreshLazy, accountLazy and
        // accountSecondaryLazy respectively.
        13 -> ListAccountsUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        14 -> TpapAccountInitUseCase(container.getTpapRepository(), container.pspSdkManager)
        15 -> AccountDataStoreUseCase(container.getTpapRepository(), container.pspSdkManager)
        16 -> BeneficiaryManagementUseCaseImpl(container.getTpapRepository(), container.pspSdkManager)
        // ServiceContainer assigns this RequestMoneyCancelUseCase to requestMoneyAddLazy.
        17 -> RequestMoneyCancelUseCase(container.getTpapRepository(), container.pspSdkManager)
        else -> RequestMoneyStatusUseCase(container.getTpapRepository(), container.pspSdkManager)
    }
}
