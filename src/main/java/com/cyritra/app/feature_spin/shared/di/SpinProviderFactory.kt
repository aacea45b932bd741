/*
 * Builds spin objects for SpinModule's lazy fields, one factory per caseId, with invoke choosing
 * what to construct by that id. Dependencies are fetched back through the module (getRepository,
 * spinRepositoryDefault, apiService), so building one object triggers the lazies it needs. Most of
 * cases 0 to 13 wrap a repository in a use case, while 14 and every other id build a
 * SpinRepository. Results are typed Any?, so callers cast them.
 */
package com.cyritra.app.feature_spin.shared.di

import com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.data.repository.SpinUseCaseImpl
import com.cyritra.app.feature_spin.shared.domain.usecase.ClaimSpinRewardUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchHelperTutorialUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinContextUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDetailsUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinHistoryUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinListUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinSummaryUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchWinningsUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.GetActiveGameUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.GetPlayCtaUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.GetSpinOptionsUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.GetSpinResultUseCase

/**
 * Being a () -> Any? function type lets an instance be passed straight to Kotlin's lazy, so invoke
 * normally runs once per field.
 */
internal class SpinProviderFactory(private val module: SpinModule, private val caseId: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        // The built type need not match the module field's name: caseId 0, used by
        // getSpinConfigUseCase, yields a FetchSpinListUseCase, and caseId 1 yields a
        // FetchSpinContextUseCase.
        return when (caseId) {
            0 -> {
                // Returns the module's single spinRepository instance, creating it on first use;
                // cases 0 to 2, 5 to 10 and 13 share it.
                val repository = module.getRepository()
                FetchSpinListUseCase(spinRepository = repository)
            }

            1 -> {
                val repository = module.getRepository()
                FetchSpinContextUseCase(spinRepository = repository)
            }

            2 -> {
                val repository = module.getRepository()
                GetSpinResultUseCase(spinRepository = repository)
            }

            3 -> {
                // Cases 3, 4, 11 and 12 take the spinRepositoryDefault instance instead, which is
                // a different SpinRepository object from the one getRepository returns.
                val value = module.spinRepositoryDefault.value
                val repository = value as SpinRepository
                FetchSpinDetailsUseCase(spinRepository = repository)
            }

            4 -> {
                val value = module.spinRepositoryDefault.value
                val repository = value as SpinRepository
                FetchWinningsUseCase(spinRepository = repository)
            }

            5 -> {
                // The repository is still created here even though the result does not use it.
                module.getRepository()
                com.google.mlkit.vision.text.i(18)
            }


            6 -> {
                val repository = module.getRepository()
                GetActiveGameUseCase(spinRepository = repository)
            }

            7 -> {
                val repository = module.getRepository()
                GetSpinOptionsUseCase(spinRepository = repository)
            }

            8 -> {
                val repository = module.getRepository()
                FetchSpinSummaryUseCase(spinRepository = repository)
            }

            9 -> {
                val repository = module.getRepository()
                ClaimSpinRewardUseCase(spinRepository = repository)
            }

            10 -> {
                val repository = module.getRepository()
                GetPlayCtaUseCase(spinRepository = repository)
            }

            11 -> {
                val value = module.spinRepositoryDefault.value
                val repository = value as SpinRepository
                SpinUseCaseImpl(spinRepository = repository)
            }

            12 -> {
                val value = module.spinRepositoryDefault.value
                val repository = value as SpinRepository
                FetchHelperTutorialUseCase(spinRepository = repository)
            }

            13 -> {
                val repository = module.getRepository()
                FetchSpinHistoryUseCase(spinRepository = repository)
            }

            14 -> {
                // Throws ClassCastException if apiService does not produce a
                // SpinOutcomeDataSource.
                val value = module.apiService.value
                val spinOutcomeDataSource = value as SpinOutcomeDataSource
                SpinRepository(spinOutcomeDataSource = spinOutcomeDataSource)
            }

            else -> {
                // Reached for 15 and any unlisted id, such as 16 or -1, each time building a
                // SpinRepository identical in form to case 14.
                val value = module.apiService.value
                val spinOutcomeDataSource = value as SpinOutcomeDataSource
                SpinRepository(spinOutcomeDataSource = spinOutcomeDataSource)
            }
        }
    }
}
