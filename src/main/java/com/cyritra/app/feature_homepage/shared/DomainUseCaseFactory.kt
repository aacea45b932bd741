package com.cyritra.app.feature_homepage.shared

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinOrderIdUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeDataUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeLoanRepositoryUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderChi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderEpsilon
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderEpsilonTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderGammaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderIota
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderKappa
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderLambda
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderMu
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderOmega
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPhi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPsi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTau
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderThetaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderXi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderZeta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseChi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseEtaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseGamma
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseIotaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseLambdaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseMuTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseNuTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePhi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePsi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseRho

/**
 * Builds one object per index for HomepageModule's lazy properties. Each index must stay in step
 * with the type its property casts to, or the first read throws ClassCastException.
 */
internal class DomainUseCaseFactory(
    private val component: HomepageModule,
    private val index: Int,
) : Function0<Any> {

    /**
     * Every call builds a new instance. Sharing comes only from the Lazy that wraps this factory
     * in HomepageModule.
     */
    override fun invoke(): Any =
        when (index) {
            // Index 8 builds the same type. Properties wired to 0 and 8 therefore hold two
            // separate instances.
            0 -> HomeRepoUseCasePsi(
                repository = component.homeRepository,
            )

            // All branches read component.homeRepository, which forces the repository Lazy on
            // first use. Nothing here may be built while that Lazy is still initialising.
            1 -> HomeRepoHolderXi(
                repository = component.homeRepository,
            )

            2 -> HomeLoanRepositoryUseCase(
                repository = component.homeRepository,
            )

            3 -> HomeRepoHolderTau(
                repository = component.homeRepository,
            )

            4 -> HomeRepoUseCasePhi(
                repository = component.homeRepository,
            )

            5 -> HomeRepoUseCaseGamma(
                repository = component.homeRepository,
            )

            6 -> HomeRepoHolderZeta(
                repository = component.homeRepository,
            )

            7 -> HomeRepoUseCaseChi(
                repository = component.homeRepository,
            )

            8 -> HomeRepoUseCasePsi(
                repository = component.homeRepository,
            )

            9 -> HomeRepoHolderEpsilonTwo(
                repository = component.homeRepository,
            )

            10 -> HomeRepoHolderKappa(
                repository = component.homeRepository,
            )

            11 -> HomeRepoHolderMu(
                repository = component.homeRepository,
            )

            12 -> HomeRepoHolderGammaTwo(
                repository = component.homeRepository,
            )

            13 -> {
                // the repository is still resolved although the created instance does not take it
                component.homeRepository
                // The result is returned as Any, so the module's property for index 13 must not
                // cast it to a repository type.
                com.google.mlkit.vision.text.h(12)
            }

            14 -> HomeRepoHolderThetaTwo(
                repository = component.homeRepository,
            )

            // From here through index 23, the constructor parameter is named homeRepository
            // instead of repository. Keep the name when editing these branches.
            15 -> HomeRepoUseCaseIotaTwo(
                homeRepository = component.homeRepository,
            )

            16 -> HomeRepoUseCaseLambdaTwo(
                homeRepository = component.homeRepository,
            )

            17 -> HomeRepoUseCaseNuTwo(
                homeRepository = component.homeRepository,
            )

            18 -> HomeDataUseCaseImpl(
                homeRepository = component.homeRepository,
            )

            19 -> HomeRepoUseCaseMuTwo(
                homeRepository = component.homeRepository,
            )

            20 -> HomeRepoHolderLambda(
                homeRepository = component.homeRepository,
            )

            21 -> HomeRepoUseCaseEtaTwo(
                homeRepository = component.homeRepository,
            )

            // HomepageModule reads this index through psiHolder, cast to FetchHomeDataUseCase, so
            // this type must implement that interface.
            22 -> HomeRepoHolderPsi(
                homeRepository = component.homeRepository,
            )

            23 -> FirstCoinOrderIdUseCaseImpl(
                homeRepository = component.homeRepository,
            )

            24 -> HomeRepoHolderIota(
                repository = component.homeRepository,
            )

            25 -> HomeRepoHolderEpsilon(
                repository = component.homeRepository,
            )

            26 -> HomeRepoUseCaseRho(
                repository = component.homeRepository,
            )

            27 -> HomeRepoHolderPhi(
                repository = component.homeRepository,
            )

            // Index 29 and any unlisted index fall through to HomeRepoHolderOmega. A wrong index
            // silently yields that type and fails later at the cast.
            28 -> HomeRepoHolderChi(
                repository = component.homeRepository,
            )

            else -> HomeRepoHolderOmega(
                repository = component.homeRepository,
            )
        }
}
