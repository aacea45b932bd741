/*
 * Maps an integer index to a newly built lending object, for use as a lazy initializer in
 * LendingModule. Almost every branch pulls the shared StaticContentRepository from the container
 * and passes it to a use-case or holder constructor. Index 10 builds that repository itself, from
 * the container's apiService.
 */
package com.cyritra.app.feature_lending_common.shared.di

import com.google.mlkit.vision.text.h
import com.google.zxing.g_2
import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingCommonRepositoryHolderC
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingCommonRepositoryHolderE
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingCommonRepositoryHolderL
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingCommonRepositoryHolderM
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingKycStatusUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.StaticContentUseCaseImpl

// Creates the dependency registered under the given index
class LendingProviderFactory(
    private val container: LendingModule,
    private val index: Int
) : Function0<Any> {
    /**
     * Each call builds a new object, so the lazy wrapper around this factory is what keeps one
     * instance per property.
     */
    override fun invoke(): Any {
        // Index 12 and any other value outside 0 to 11, including negatives, go to the else branch
        // and yield LendingCommonRepositoryHolderM.
        return when (index) {
            0 -> {
                // The result is discarded; the call only forces the repository, and so apiService,
                // to be created before g_2(15) is returned. Index 3 does the same before returning
                // h(16).
                container.getLendingRepository()
                g_2(15)
            }
            1 -> LendingCommonRepositoryHolderC(container.getLendingRepository())
            2 -> LendingCommonRepositoryHolderL(container.getLendingRepository())
            3 -> {
                container.getLendingRepository()
                h(16)
            }
            4 -> StaticContentUseCaseImpl(container.getLendingRepository())
            5 -> LendingCommonRepositoryHolderE(container.getLendingRepository())
            6 -> CommonAddressUseCase(container.getLendingRepository())
            7 -> FetchKycProgressUseCase(container.getLendingRepository())
            8 -> RequestCreditReportOtpUseCase(container.getLendingRepository())
            9 -> LendingKycStatusUseCase(container.getLendingRepository())
            // This is the only branch that does not call getLendingRepository, because that call
            // resolves the repository property whose own initializer is this branch.
            10 -> StaticContentRepository(container.apiService as LendingApiService)
            11 -> FetchExperianReportUseCase(container.getLendingRepository())
            else -> LendingCommonRepositoryHolderM(container.getLendingRepository())
        }
    }
}
