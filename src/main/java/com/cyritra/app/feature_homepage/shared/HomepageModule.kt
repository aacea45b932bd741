package com.cyritra.app.feature_homepage.shared

import com.cyritra.app.core_db.shared.coredb.JarDatabase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature.splash.SwitchableLambda
import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_gold_locker.shared.GoldLockerFactory
import com.cyritra.app.feature_home.shared.featurehomepage.FeatureHomepageComponent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.LazyActionRunner
import com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow.DependencyProvider
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseBeta
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseDelta
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseEpsilon
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeDataSourceUseCaseGamma
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeDataSource
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchHomeDataUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeFeedUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinIntroUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinOrderIdUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinRepoHolder
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeDataUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeLoanRepositoryUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderAlphaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderBetaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderChi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderEpsilon
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderGammaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderIota
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderKappa
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderLambda
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderMu
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderOmega
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderOmicron
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPhi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderRho
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderSigma
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTau
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTheta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderThetaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderXi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderZeta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseChi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDelta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDeltaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseEta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseEtaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseGamma
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseIotaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseKappaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseLambdaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseMuTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseNuTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseOmega
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseOmicron
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePhi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePsi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseRho
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseTheta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseUpsilon
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseUpsilonTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseXi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseZetaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.RepositoryHolder
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.client.HttpClient

/**
 * Holds every homepage dependency as a Lazy<Any> whose initializer is a factory keyed by an index.
 * Nothing is built until a getter is read. Each object is built once, under the default
 * synchronized lazy mode.
 */
internal class HomepageModule(
    client: HttpClient,
    jarDatabase: JarDatabase,
    parent: FeatureHomepageComponent?,
    serializer: JsonSerializer,
    prefsApi: PreferencesApi,
    toolBarHandler: ToolBarHandler,
    analyticsApi: AnalyticsApi,
    userRepository: UserAddressApi,
) {

    /**
     * Constructor parameters are not stored as properties. They live only inside the initializers
     * that capture them.
     */
    private val httpClientProvider: Lazy<Any> =
        lazy(
            initializer = ContactSyncServiceFactory(
                httpClient = client,
                index = 9,
            ),
        )

    /**
     * Read by DataUseCaseFactory index 14, which casts the value to HomeApiService.
     */
    val contactSyncService: Lazy<Any> =
        lazy(
            initializer = ContactSyncServiceFactory(
                httpClient = client,
                index = 10,
            ),
        )

    private val contactSyncDatabase: Lazy<Any> =
        lazy(
            initializer = GoldLockerFactory(
                database = jarDatabase,
                index = 1,
            ),
        )

    /**
     * Read by DataUseCaseFactory index 14, which casts the value to HomeLocalDatabase.
     */
    val localDatabase: Lazy<Any> =
        lazy(
            initializer = DependencyProvider(
                parent = parent,
                index = 2,
            ),
        )

    /**
     * Almost every factory branch reads homeRepository. The initializer receives this module, so
     * it must not read homeRepository itself, or the synchronized Lazy recurses on its own
     * initialisation.
     */
    private val homeRepositoryProvider: Lazy<Any> =
        lazy(
            initializer = LazyActionRunner(
                index = 12,
                component = this,
                jsonSerializer = serializer,
            ),
        )

    /**
     * The cast runs on every read. A mismatched initializer fails here, not at construction.
     */
    val homeRepository: HomeRepository
        get() = homeRepositoryProvider.value as HomeRepository

    /**
     * Index 14 builds the data source from contactSyncService and localDatabase, forcing both on
     * first read.
     */
    private val homeDataSourceProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 14,
            ),
        )

    val homeDataSource: HomeDataSource
        get() = homeDataSourceProvider.value as HomeDataSource

    private val omegaUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 28,
            ),
        )

    /**
     * Index 28 of DataUseCaseFactory must stay HomeRepoUseCaseOmega, or this getter throws.
     */
    val omegaUseCase: HomeRepoUseCaseOmega
        get() = omegaUseCaseProvider.value as HomeRepoUseCaseOmega

    private val betaTwoHolderProvider: Lazy<Any> =
        lazy(
            initializer = MiscUseCaseFactory(
                component = this,
                index = 0,
            ),
        )

    val betaTwoHolder: HomeRepoHolderBetaTwo
        get() = betaTwoHolderProvider.value as HomeRepoHolderBetaTwo

    private val spinRepoHolderProvider: Lazy<Any> =
        lazy(
            initializer = MiscUseCaseFactory(
                component = this,
                index = 1,
            ),
        )

    val spinRepoHolder: SpinRepoHolder
        get() = spinRepoHolderProvider.value as SpinRepoHolder

    private val epsilonTwoHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 9,
            ),
        )

    private val muTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 19,
            ),
        )

    val muTwoUseCase: HomeRepoUseCaseMuTwo
        get() = muTwoUseCaseProvider.value as HomeRepoUseCaseMuTwo

    /**
     * Index 29 is the else branch, so the cast holds only while no explicit case 29 is added to
     * DomainUseCaseFactory.
     */
    private val omegaHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 29,
            ),
        )

    val omegaHolder: HomeRepoHolderOmega
        get() = omegaHolderProvider.value as HomeRepoHolderOmega

    private val deltaUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 8,
            ),
        )

    val deltaUseCase: HomeRepoUseCaseDelta
        get() = deltaUseCaseProvider.value as HomeRepoUseCaseDelta

    private val dataAdapterProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 19,
            ),
        )

    /**
     * Index 29 is also DataUseCaseFactory's else branch. useCaseM depends on it staying
     * HomeRepoUseCaseUpsilonTwo.
     */
    private val useCaseProviderM: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 29,
            ),
        )

    val useCaseM: HomeRepoUseCaseUpsilonTwo
        get() = useCaseProviderM.value as HomeRepoUseCaseUpsilonTwo

    private val firstCoinRepoHolderProvider: Lazy<Any> =
        lazy(
            initializer = MiscUseCaseFactory(
                component = this,
                index = 2,
            ),
        )

    val firstCoinRepoHolder: FirstCoinRepoHolder
        get() = firstCoinRepoHolderProvider.value as FirstCoinRepoHolder

    private val miscAdapterProvider: Lazy<Any> =
        lazy(
            initializer = MiscUseCaseFactory(
                component = this,
                index = 3,
            ),
        )

    private val rhoHolderProvider: Lazy<Any> =
        lazy(
            initializer = MiscUseCaseFactory(
                component = this,
                index = 4,
            ),
        )

    val rhoHolder: HomeRepoHolderRho
        get() = rhoHolderProvider.value as HomeRepoHolderRho

    /**
     * Index 0 and psiUseCaseProvider's index 8 build the same type as two separate instances.
     */
    private val firstPsiUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 0,
            ),
        )

    private val xiHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 1,
            ),
        )

    val xiHolder: HomeRepoHolderXi
        get() = xiHolderProvider.value as HomeRepoHolderXi

    private val homeLoanUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 2,
            ),
        )

    val homeLoanUseCase: HomeLoanRepositoryUseCase
        get() = homeLoanUseCaseProvider.value as HomeLoanRepositoryUseCase

    private val tauHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 3,
            ),
        )

    val tauHolder: HomeRepoHolderTau
        get() = tauHolderProvider.value as HomeRepoHolderTau

    private val phiUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 4,
            ),
        )

    val phiUseCase: HomeRepoUseCasePhi
        get() = phiUseCaseProvider.value as HomeRepoUseCasePhi

    private val gammaUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 5,
            ),
        )

    val gammaUseCase: HomeRepoUseCaseGamma
        get() = gammaUseCaseProvider.value as HomeRepoUseCaseGamma

    private val zetaHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 6,
            ),
        )

    val zetaHolder: HomeRepoHolderZeta
        get() = zetaHolderProvider.value as HomeRepoHolderZeta

    private val chiUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 7,
            ),
        )

    val chiUseCase: HomeRepoUseCaseChi
        get() = chiUseCaseProvider.value as HomeRepoUseCaseChi

    private val psiUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 8,
            ),
        )

    val psiUseCase: HomeRepoUseCasePsi
        get() = psiUseCaseProvider.value as HomeRepoUseCasePsi

    private val kappaHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 10,
            ),
        )

    val kappaHolder: HomeRepoHolderKappa
        get() = kappaHolderProvider.value as HomeRepoHolderKappa

    private val muHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 11,
            ),
        )

    val muHolder: HomeRepoHolderMu
        get() = muHolderProvider.value as HomeRepoHolderMu

    private val gammaTwoHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 12,
            ),
        )

    val gammaTwoHolder: HomeRepoHolderGammaTwo
        get() = gammaTwoHolderProvider.value as HomeRepoHolderGammaTwo

    private val domainAdapterProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 13,
            ),
        )

    private val thetaTwoHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 14,
            ),
        )

    val thetaTwoHolder: HomeRepoHolderThetaTwo
        get() = thetaTwoHolderProvider.value as HomeRepoHolderThetaTwo

    private val iotaTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 15,
            ),
        )

    val iotaTwoUseCase: HomeRepoUseCaseIotaTwo
        get() = iotaTwoUseCaseProvider.value as HomeRepoUseCaseIotaTwo

    private val lambdaTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 16,
            ),
        )

    val lambdaTwoUseCase: HomeRepoUseCaseLambdaTwo
        get() = lambdaTwoUseCaseProvider.value as HomeRepoUseCaseLambdaTwo

    private val nuTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 17,
            ),
        )

    val nuTwoUseCase: HomeRepoUseCaseNuTwo
        get() = nuTwoUseCaseProvider.value as HomeRepoUseCaseNuTwo

    private val homeDataUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 18,
            ),
        )

    val homeDataUseCase: HomeDataUseCaseImpl
        get() = homeDataUseCaseProvider.value as HomeDataUseCaseImpl

    private val lambdaHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 20,
            ),
        )

    val lambdaHolder: HomeRepoHolderLambda
        get() = lambdaHolderProvider.value as HomeRepoHolderLambda

    private val etaTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 21,
            ),
        )

    val etaTwoUseCase: HomeRepoUseCaseEtaTwo
        get() = etaTwoUseCaseProvider.value as HomeRepoUseCaseEtaTwo

    /**
     * DomainUseCaseFactory index 22 builds HomeRepoHolderPsi. The getter below reads it as
     * FetchHomeDataUseCase.
     */
    private val psiHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 22,
            ),
        )

    val psiHolder: FetchHomeDataUseCase
        get() = psiHolderProvider.value as FetchHomeDataUseCase

    private val firstCoinOrderIdProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(component = this, index = 23),
        )

    val firstCoinOrderIdUseCase: FirstCoinOrderIdUseCaseImpl
        get() = firstCoinOrderIdProvider.value as FirstCoinOrderIdUseCaseImpl

    private val iotaHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 24,
            ),
        )

    val iotaHolder: HomeRepoHolderIota
        get() = iotaHolderProvider.value as HomeRepoHolderIota

    private val epsilonHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 25,
            ),
        )

    val epsilonHolder: HomeRepoHolderEpsilon
        get() = epsilonHolderProvider.value as HomeRepoHolderEpsilon

    private val rhoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 26,
            ),
        )

    val rhoUseCase: HomeRepoUseCaseRho
        get() = rhoUseCaseProvider.value as HomeRepoUseCaseRho

    private val phiHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 27,
            ),
        )

    val phiHolder: HomeRepoHolderPhi
        get() = phiHolderProvider.value as HomeRepoHolderPhi

    private val chiHolderProvider: Lazy<Any> =
        lazy(
            initializer = DomainUseCaseFactory(
                component = this,
                index = 28,
            ),
        )

    val chiHolder: HomeRepoHolderChi
        get() = chiHolderProvider.value as HomeRepoHolderChi

    private val omicronHolderProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 0,
            ),
        )

    val omicronHolder: HomeRepoHolderOmicron
        get() = omicronHolderProvider.value as HomeRepoHolderOmicron

    private val upsilonUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 1,
            ),
        )

    val upsilonUseCase: HomeRepoUseCaseUpsilon
        get() = upsilonUseCaseProvider.value as HomeRepoUseCaseUpsilon

    /**
     * The initializer gets this module plus several constructor arguments. It is exposed untyped,
     * so callers must cast switchable themselves.
     */
    private val switchableProvider: Lazy<Any> =
        lazy(
            initializer = SwitchableLambda(
                homepageModule = this,
                prefsApi = prefsApi,
                toolBarHandler = toolBarHandler,
                analyticsApi = analyticsApi,
                jsonSerializer = serializer,
            ),
        )

    val switchable: Any
        get() = switchableProvider.value

    private val alphaUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 2,
            ),
        )

    private val thetaHolderProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 3,
            ),
        )

    val thetaHolder: HomeRepoHolderTheta
        get() = thetaHolderProvider.value as HomeRepoHolderTheta

    private val xiUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 4,
            ),
        )

    val xiUseCase: HomeRepoUseCaseXi
        get() = xiUseCaseProvider.value as HomeRepoUseCaseXi

    private val kappaTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 5,
            ),
        )

    val kappaTwoUseCase: HomeRepoUseCaseKappaTwo
        get() = kappaTwoUseCaseProvider.value as HomeRepoUseCaseKappaTwo

    private val firstCoinIntroProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 6,
            ),
        )

    val firstCoinIntro: FirstCoinIntroUseCaseImpl
        get() = firstCoinIntroProvider.value as FirstCoinIntroUseCaseImpl

    private val etaUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 7,
            ),
        )

    val etaUseCase: HomeRepoUseCaseEta
        get() = etaUseCaseProvider.value as HomeRepoUseCaseEta

    private val repositoryHolderProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 9,
            ),
        )

    val repositoryHolder: RepositoryHolder
        get() = repositoryHolderProvider.value as RepositoryHolder

    private val thetaUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 10,
            ),
        )

    val thetaUseCase: HomeRepoUseCaseTheta
        get() = thetaUseCaseProvider.value as HomeRepoUseCaseTheta

    private val deltaTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 11,
            ),
        )

    val deltaTwoUseCase: HomeRepoUseCaseDeltaTwo
        get() = deltaTwoUseCaseProvider.value as HomeRepoUseCaseDeltaTwo

    private val zetaTwoUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 12,
            ),
        )

    val zetaTwoUseCase: HomeRepoUseCaseZetaTwo
        get() = zetaTwoUseCaseProvider.value as HomeRepoUseCaseZetaTwo

    private val alphaTwoHolderProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 13,
            ),
        )

    val alphaTwoHolder: HomeRepoHolderAlphaTwo
        get() = alphaTwoHolderProvider.value as HomeRepoHolderAlphaTwo

    private val sigmaHolderProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 15,
            ),
        )

    val sigmaHolder: HomeRepoHolderSigma
        get() = sigmaHolderProvider.value as HomeRepoHolderSigma

    private val nuHolderProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 16,
            ),
        )

    private val dataSourceUseCaseBetaProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 17,
            ),
        )

    val dataSourceUseCaseBeta: HomeDataSourceUseCaseBeta
        get() = dataSourceUseCaseBetaProvider.value as HomeDataSourceUseCaseBeta

    private val dataSourceUseCaseGammaProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 18,
            ),
        )

    val dataSourceUseCaseGamma: HomeDataSourceUseCaseGamma
        get() = dataSourceUseCaseGammaProvider.value as HomeDataSourceUseCaseGamma

    private val omicronUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 20,
            ),
        )

    val omicronUseCase: HomeRepoUseCaseOmicron
        get() = omicronUseCaseProvider.value as HomeRepoUseCaseOmicron

    private val dataSourceUseCaseEpsilonProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 21,
            ),
        )

    val dataSourceUseCaseEpsilon: HomeDataSourceUseCaseEpsilon
        get() = dataSourceUseCaseEpsilonProvider.value as HomeDataSourceUseCaseEpsilon

    private val dataSourceUseCaseDeltaProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 22,
            ),
        )

    val dataSourceUseCaseDelta: HomeDataSourceUseCaseDelta
        get() = dataSourceUseCaseDeltaProvider.value as HomeDataSourceUseCaseDelta

    /**
     * Index 23 is the object that index 24 hands back. betaUseCase and homeFeedUseCase therefore
     * return the same instance.
     */
    private val betaUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 23,
            ),
        )

    val betaUseCase: GetHomeFeedUseCase
        get() = betaUseCaseProvider.value as GetHomeFeedUseCase

    /**
     * Reading this first still builds index 23 first, through component.betaUseCase.
     */
    private val homeFeedUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 24,
            ),
        )

    val homeFeedUseCase: GetHomeFeedUseCase
        get() = homeFeedUseCaseProvider.value as GetHomeFeedUseCase

    /**
     * Index 25 resolves to psiHolder, so this shares one instance with psiHolder.
     */
    private val fetchHomeDataUseCaseProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 25,
            ),
        )

    val fetchHomeDataUseCase: FetchHomeDataUseCase
        get() = fetchHomeDataUseCaseProvider.value as FetchHomeDataUseCase

    private val userRepositoryProvider: Lazy<Any> =
        lazy(
            initializer = DependencyProvider(
                parent = userRepository,
                index = 3,
            ),
        )

    private val sigmaHolderProvider2: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 26,
            ),
        )

    /**
     * Index 26 builds a new HomeRepoUseCaseRho, separate from rhoUseCase's instance from
     * DomainUseCaseFactory.
     */
    val sigmaHolder2: HomeRepoUseCaseRho
        get() = sigmaHolderProvider2.value as HomeRepoUseCaseRho

    private val homeRepoHolderPiProvider: Lazy<Any> =
        lazy(
            initializer = DataUseCaseFactory(
                component = this,
                index = 27,
            ),
        )

    val homeRepoHolderPi: HomeRepoHolderPi
        get() = homeRepoHolderPiProvider.value as HomeRepoHolderPi
}
