/*
 * Builds one object chosen by an integer id and pulls every dependency from the given
 * ServiceContainer each time invoke runs. Most ids (1–12, 14, 15, 17–26 and 28, except 10, 13, 16
 * and 27) pass the result of getTpapRepository() followed by pspSdkManager to a constructor. Id 10
 * and any unmatched id take only the repository. Id 0 takes only module.client, and id 13 takes
 * three other container members. Ids 16 and 27 call getTpapRepository() but return i(29) and
 * g_2(29). No instance is cached here, and as a Function0 the factory fits wherever a no-argument
 * provider is expected.
 */
package com.cyritra.internal.library.sharedtpap.di

import com.google.mlkit.vision.text.i
import com.google.zxing.g_2
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapAccessUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateCancelUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateCreateUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateFetchUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateRepositoryUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateScopedUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateUpdateUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.ProfileUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionStatusUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToVpaUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PaymentTransactionUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionRefundUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirCheckUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirDeleteUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirFetchUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirUpdateUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaRegisterUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaValidateUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlin.jvm.functions.Function0

/**
 * id is fixed at construction, so one factory always takes the same branch on every invoke. module
 * is read anew on each call rather than copied into fields.
 */
class TpapServiceFactory(
    private val module: ServiceContainer,
    private val id: Int
) : Function0<Any?> {
    /**
     * The return type narrows Function0's Any? to non-null Any, which every branch satisfies
     * because each yields an object.
     */
    override fun invoke(): Any {
        // Ids 0 through 28 have their own branches. Any other value, such as -1 or 29, reaches the
        // else branch and yields a TpapRepositoryUseCase, so an unknown id does not throw here.
        return when (id) {
            // This branch and id 13 are the only ones that never call getTpapRepository(). This
            // one depends on module.client alone.
            0 -> NetworkDataSource(module.client)

            // Arguments are named here but evaluated in the written order, so the repository is
            // fetched before pspSdkManager is read, the same order as the positional branches.
            1 -> RequestMoneyUseCase(
                mRepository = module.getTpapRepository(),
                mSdkManager = module.pspSdkManager
            )

            2 -> RequestMoneyDetailsUseCase(
                mRepository = module.getTpapRepository(),
                mSdkManager = module.pspSdkManager
            )

            3 -> MandateFetchUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            4 -> MandateCreateUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            5 -> MandateUpdateUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            6 -> MandateCancelUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            7 -> MandateUseCaseImpl(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            8 -> MandateScopedUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            9 -> UdirFetchUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            // Takes only the repository, with no pspSdkManager. The else branch has the same
            // one-argument shape.
            10 -> TpapAccessUseCaseImpl(module.getTpapRepository())

            11 -> UdirCheckUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            12 -> UdirUpdateUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            // Builds the repository from sdkConfig.value, defaultConfig.value and
            // attestationTokenManager instead of asking for getTpapRepository(). Each value is
            // cast with as, so a value of another type throws ClassCastException at this point
            // rather than later.
            13 -> TpapRepositoryImpl(
                module.sdkConfig.value as NetworkDataSource,
                module.defaultConfig.value as AsyncApiManager,
                module.attestationTokenManager
            )

            14 -> UdirDeleteUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            15 -> MandateRepositoryUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            16 -> {
                // The repository is still resolved even though the instance does not keep it
                module.getTpapRepository()
                // The branch's result is i(29), built without any container value. The repository
                // lookup above only runs for its effect, if any.
                i(29)
            }

            17 -> VpaObserveUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            18 -> VpaValidateUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            19 -> VpaRegisterUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            20 -> PaymentTransactionUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            21 -> BankAccountUseCaseImpl(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            22 -> TransactionStatusUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            23 -> FetchTransactionUseCaseImpl(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            24 -> TransactionRefundUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            25 -> ProfileUseCase(
                module.getTpapRepository(),
                module.pspSdkManager
            )

            // Same two-argument shape as the mandate and VPA branches, written on one line.
            26 -> FetchTransactionStatusUseCaseImpl(module.getTpapRepository(), module.pspSdkManager)

            27 -> {
                // The repository is still resolved even though the instance does not keep it
                module.getTpapRepository()
                // Mirrors id 16: the lookup runs first, then g_2(29) becomes the result with no
                // container values passed in.
                g_2(29)
            }

            // Highest id with its own branch. Every integer outside 0 through 28 falls to the else
            // branch below.
            28 -> PayToVpaUseCaseImpl(module.getTpapRepository(), module.pspSdkManager)

            else -> TpapRepositoryUseCase(module.getTpapRepository())
        }
    }
}
