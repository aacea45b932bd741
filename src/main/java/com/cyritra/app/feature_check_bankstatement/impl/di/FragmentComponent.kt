/*
 * Wires the bank statement screens by hand. It holds the app and activity entry points, the module
 * that supplies the repository, and a nav controller provider. From these it builds a map from
 * each Android view model class to a Provider that constructs that view model with new use cases
 * over the repository and the app's analytics. The map is wrapped in ProviderMapViewModelFactory,
 * and each inject method sets the fields one fragment needs, so a fragment must be injected before
 * it reads them.
 */
package com.cyritra.app.feature_check_bankstatement.impl.di

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cyritra.app.AppComponent
import com.cyritra.app.core_base.di.ProviderMapViewModelFactory
import com.cyritra.app.di.ActivityServicesEntryPoint
import com.cyritra.app.di.SingletonServicesEntryPoint
import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.CheckBankStatusUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAaSdkUseCase
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.BankAlreadyAddedViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.SelectBankViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.NoTransactionViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetTransactionDetailsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase
import com.cyritra.app.feature_check_bankstatement.impl.ui.flow.InitiateAACheckBankStatementFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.flow.InitiateAACheckBankStatementViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.DeleteUserBankDataUseCaseImpl
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetBankStatementCurrentScreenUseCase
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page.BankStatementLandingPageFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page.BankStatementLandingPageViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenViewModelAndroid
import javax.inject.Provider

/**
 * The bank statement screens' component (what Dagger's FragmentComponent gave them): the app's singleton and
 * activity entry points, the feature's repository over the app's HTTP client (BankStatementComponent), the host's
 * nav controller, a view-model factory keyed by each screen's Android view model, and an inject per screen.
 */
class FragmentComponent internal constructor(
    @JvmField val appModule: SingletonServicesEntryPoint,
    @JvmField val appDependencies: ActivityServicesEntryPoint,
    private val module: BankStatementComponent,
    @JvmField val navControllerProvider: Provider<NavController>,
) {
    /** The singleton component the screens cast to AppComponent for their app-wide services. */
    val appComponent: SingletonServicesEntryPoint get() = appModule

    /**
     * The cast runs on every access and throws ClassCastException at first use if the singleton
     * entry point is not also an AppComponent.
     */
    private val app: AppComponent get() = appModule as AppComponent

    /**
     * Built once per component, on the first viewModelFactory call; each Provider still makes a
     * new view model and new use cases every time it is asked.
     */
    private val viewModels: Map<Class<*>, Provider<*>> by lazy {
        // The repository is fetched when a view model is built, not when the map is built, so an
        // entry costs nothing until its screen is created.
        val repository = { module.getRepository() }
        mapOf(
            BankStatementLandingPageViewModelAndroid::class.java to Provider {
                // The landing page and the consent status screen below get the same two
                // dependencies, each with its own use case instance.
                BankStatementLandingPageViewModelAndroid(GetBankStatementCurrentScreenUseCase(repository()), app.getAnalytics())
            },
            SelectBankViewModelAndroid::class.java to Provider {
                // The constructor takes the three use cases by position, in this order: accounts,
                // bank status and AA SDK consent.
                SelectBankViewModelAndroid(
                    GetBankAccountsUseCase(repository()), CheckBankStatusUseCase(repository()),
                    AaSdkConsentUseCase(repository()), app.getAnalytics(),
                )
            },
            BankAlreadyAddedViewModelAndroid::class.java to Provider { BankAlreadyAddedViewModelAndroid(app.getAnalytics()) },
            BankStatementStatusViewModelAndroid::class.java to Provider {
                BankStatementStatusViewModelAndroid(AccountDetailsUseCaseImpl(repository()), app.getAnalytics())
            },
            InitiateAACheckBankStatementViewModelAndroid::class.java to Provider {
                InitiateAACheckBankStatementViewModelAndroid(
                    InitiateAaSdkUseCase(repository()), AaSdkConsentUseCase(repository()), app.getAnalytics(),
                )
            },
            BankConsentStatusViewModelAndroid::class.java to Provider {
                BankConsentStatusViewModelAndroid(GetBankStatementCurrentScreenUseCase(repository()), app.getAnalytics())
            },
            LinkedBanksViewModelAndroid::class.java to Provider {
                LinkedBanksViewModelAndroid(
                    GetBankAccountsUseCase(repository()), AccountDetailsUseCaseImpl(repository()),
                    DeleteUserBankDataUseCaseImpl(repository()), app.getAnalytics(),
                )
            },
            NoTransactionViewModelAndroid::class.java to Provider { NoTransactionViewModelAndroid(app.getAnalytics()) },
            BankErrorScreenViewModelAndroid::class.java to Provider { BankErrorScreenViewModelAndroid(app.getAnalytics()) },
            BankStatementViewModelAndroid::class.java to Provider {
                // The statement screen gets the transaction page use case and the ad-hoc pull use
                // case over the same module.
                BankStatementViewModelAndroid(
                    GetTransactionDetailsUseCase(repository()), InitiateAdhocPullUseCase(repository()), app.getAnalytics(),
                )
            },
        )
    }

    /**
     * Each call makes a new factory, but every factory shares this component's single map of
     * providers.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = ProviderMapViewModelFactory(viewModels)

    /** The same factory, as the statement status screen asks for it. */
    fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory()

    /**
     * Each inject sets only the fields that fragment type uses; the landing page needs just its
     * factory.
     */
    internal fun inject(fragment: BankStatementLandingPageFragment) {
        fragment.vmf = viewModelFactory()
    }

    internal fun inject(fragment: InitiateAACheckBankStatementFragment) {
        fragment.serializer = app.getNetworkUtil()
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The consent status screen also gets remote config and preferences, both read from the app
     * component at inject time.
     */
    internal fun inject(fragment: BankConsentStatusFragment) {
        fragment.remoteConfigApi = app.remoteConfigApi()
        fragment.prefs = app.getPreferences()
        fragment.vmf = viewModelFactory()
    }

    /**
     * The linked banks screen gets remote config, the network util, preferences and the factory,
     * the same set the error screen below receives.
     */
    internal fun inject(fragment: LinkedBanksFragment) {
        fragment.remoteConfigApi = app.remoteConfigApi()
        fragment.serializer = app.getNetworkUtil()
        fragment.prefsApi = app.getPreferences()
        fragment.viewModelFactory = viewModelFactory()
    }

    internal fun inject(fragment: BankErrorScreenFragment) {
        fragment.prefs = app.getPreferences()
        fragment.serializer = app.getNetworkUtil()
        fragment.vmf = viewModelFactory()
        fragment.remoteConfigApi = app.remoteConfigApi()
    }
}
