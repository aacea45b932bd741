package com.cyritra.app.feature_homepage.shared

import com.cyritra.app.feature_homepage.shared.data.db.HomeLocalDatabase
import com.cyritra.app.feature_homepage.shared.data.network.HomeApiService
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseBeta
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseDelta
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseEpsilon
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseGamma
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeDataSource
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinIntroUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderAlphaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderNu
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderOmicron
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderSigma
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTheta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseAlpha
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseBeta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDelta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDeltaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseEta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseKappaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseOmega
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseOmicron
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseRho
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseTheta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseUpsilon
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseUpsilonTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseXi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseZetaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.RepositoryHolder

/**
 * Second index-keyed builder for HomepageModule. The index-to-type mapping must match the casts in
 * the module's getters.
 */
internal class DataUseCaseFactory(
    private val component: HomepageModule,
    private val index: Int,
) : Function0<Any> {

    /**
     * Builds a new instance per call. HomepageModule's Lazy wrappers turn each index into a single
     * shared object.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> HomeRepoHolderOmicron(
                repository = component.homeRepository,
            )

            1 -> HomeRepoUseCaseUpsilon(
                repository = component.homeRepository,
            )

            2 -> HomeRepoUseCaseAlpha(
                repository = component.homeRepository,
            )

            3 -> HomeRepoHolderTheta(
                repository = component.homeRepository,
            )

            4 -> HomeRepoUseCaseXi(
                repository = component.homeRepository,
            )

            5 -> HomeRepoUseCaseKappaTwo(
                repository = component.homeRepository,
            )

            6 -> FirstCoinIntroUseCaseImpl(
                homeRepository = component.homeRepository,
            )

            7 -> HomeRepoUseCaseEta(
                repository = component.homeRepository,
            )

            8 -> HomeRepoUseCaseDelta(
                repository = component.homeRepository,
            )

            9 -> RepositoryHolder(
                repository = component.homeRepository,
            )

            10 -> HomeRepoUseCaseTheta(
                repository = component.homeRepository,
            )

            11 -> HomeRepoUseCaseDeltaTwo(
                repository = component.homeRepository,
            )

            12 -> HomeRepoUseCaseZetaTwo(
                repository = component.homeRepository,
            )

            13 -> HomeRepoHolderAlphaTwo(
                repository = component.homeRepository,
            )

            // Both casts run when homeDataSource is first read. If either provider yields a
            // different type, that read throws ClassCastException.
            14 -> HomeDataSource(
                apiService = component.contactSyncService.value as HomeApiService,
                localDatabase = component.localDatabase.value as HomeLocalDatabase,
            )

            15 -> HomeRepoHolderSigma(
                repository = component.homeRepository,
            )

            16 -> HomeRepoHolderNu(
                repository = component.homeRepository,
            )

            // Indexes 17, 18, 21 and 22 depend on homeDataSource, so they also force the index 14
            // branch to run first.
            17 -> HomeDataSourceUseCaseBeta(
                dataSource = component.homeDataSource,
            )

            18 -> HomeDataSourceUseCaseGamma(
                dataSource = component.homeDataSource,
            )

            19 -> {
                // the repository is still resolved although the created instance does not take it
                component.homeRepository
                // The value is returned as Any, and the repository read above still initialises
                // homeRepository.
                com.google.zxing.g_2(12)
            }

            20 -> HomeRepoUseCaseOmicron(
                repository = component.homeRepository,
            )

            21 -> HomeDataSourceUseCaseEpsilon(
                dataSource = component.homeDataSource,
            )

            22 -> HomeDataSourceUseCaseDelta(
                dataSource = component.homeDataSource,
            )

            23 -> HomeRepoUseCaseBeta(
                repository = component.homeRepository,
            )

            // Returns the module's shared betaUseCase, which is index 23 of this factory, instead
            // of building a new one. Mapping 23 back to 24 would recurse into the same Lazy.
            24 -> component.betaUseCase

            // Returns the shared instance from DomainUseCaseFactory index 22, so
            // fetchHomeDataUseCase and psiHolder are the same object.
            25 -> component.psiHolder

            26 -> HomeRepoUseCaseRho(
                repository = component.homeRepository,
            )

            27 -> HomeRepoHolderPi(
                repository = component.homeRepository,
            )

            28 -> HomeRepoUseCaseOmega(
                repository = component.homeRepository,
            )

            else -> HomeRepoUseCaseUpsilonTwo(
                repository = component.homeRepository,
            )
        }
}
