/*
 * Supplies the initializer for each lazy in KycDependencies: the index picks which object invoke
 * constructs, and every branch except 1 first reads the shared repository through
 * module.provideRepository. Because invoke runs inside a lazy, any other lazies of the module that
 * it reads are created on demand, so building one use case can first build the repository and the
 * network provider.
 */
package com.cyritra.app.feature_kyc.shared.di

import com.google.mlkit.vision.text.h
import com.google.mlkit.vision.text.i
import com.google.zxing.g_2
import com.cyritra.app.feature_kyc.shared.data.network.KycRemoteDataSource
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.DocStatusUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.AadhaarUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.CommunicationValueUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycConfigUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycDetailsUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycFaqUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycProgressUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycStatusUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.ProfileValueUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.SubmitKycUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.UserKycUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.UserPanUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.VerifyDocumentsV3UseCaseImpl

/**
 * Lazy initializer for [KycDependencies]; [index] selects the instance to build.
 */
class UseCaseProvider(
    val module: KycDependencies,
    val index: Int
) : () -> Any {
    /**
     * Indices 0 to 20 each map to their own object; 21 and every other value, including negative
     * or larger numbers, fall to the else branch and build ProfileValueUseCaseImpl, so a mistyped
     * index yields the wrong object rather than an error.
     */
    override fun invoke(): Any = when (index) {
        0 -> KycProgressUseCaseImpl(module.provideRepository())
        // This branch reads kycApi instead of calling provideRepository, because reading the
        // repository from inside its own initializer would run this initializer again and recurse
        // without end.
        1 -> KycRepository(
            module.kycApi.value as KycRemoteDataSource,
        )
        2 -> KycConfigUseCaseImpl(module.provideRepository())
        3 -> DocStatusUseCase(module.provideRepository())
        4 -> KycStatusUseCaseImpl(module.provideRepository())
        5 -> KycDetailsUseCaseImpl(module.provideRepository())
        6 -> KycFaqUseCaseImpl(module.provideRepository())
        7 -> AadhaarUseCaseImpl(module.provideRepository())
        // The repository is resolved here but not handed to the instance
        8 -> {
            // The call still forces the repository and its network provider to be created as a
            // side effect.
            module.provideRepository()
            g_2(14)
        }
        9 -> {
            module.provideRepository()
            h(13)
        }
        10 -> UserKycUseCaseImpl(module.provideRepository())
        11 -> SubmitKycUseCaseImpl(module.provideRepository())
        12 -> {
            module.provideRepository()
            h(15)
        }
        13 -> {
            module.provideRepository()
            i(15)
        }
        14 -> {
            module.provideRepository()
            h(14)
        }
        15 -> {
            module.provideRepository()
            i(13)
        }
        16 -> {
            module.provideRepository()
            i(14)
        }
        17 -> {
            module.provideRepository()
            g_2(13)
        }
        18 -> UserPanUseCaseImpl(module.provideRepository())
        19 -> CommunicationValueUseCaseImpl(module.provideRepository())
        20 -> VerifyDocumentsV3UseCaseImpl(module.provideRepository())
        else -> ProfileValueUseCaseImpl(module.provideRepository())
    }
}
