package com.cyritra.app;

/**
 * Provider for one binding of a component below the singleton one. kind says which component
 * owns it (0: the activity component, ActivityComponent2; 1: the view-model component,
 * ViewModelFactoryImpl), and id which of that component's bindings get() builds. The caller wraps
 * it where the binding is scoped.
 */
public final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
    public final AppComponent singletonComponent;
    public final Object component;
    public final int id;
    public final int kind;

    public SwitchingProvider(AppComponent singletonComponent, Object component, int id, int kind) {
        this.singletonComponent = singletonComponent;
        this.component = component;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final T get() {
        switch (this.kind) {
            case 0:
                return activityBinding((ActivityComponent2) this.component);
            case 1:
                return viewModelBinding((ViewModelFactoryImpl) this.component);
            default:
                throw new AssertionError(this.kind);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private T activityBinding(ActivityComponent2 activityComponent) {
        switch (this.id) {
            case 70:
                // EventLiveData has an @Inject constructor without parameters.
                return (T) new com.cyritra.app.base.data.livedata.EventLiveData();
            case 71: {
                // The activity's NavController, from the nav host in its layout: read it only after
                // setContentView (the navigators hold it through a Lazy).
                androidx.fragment.app.Fragment navHost = ((androidx.fragment.app.FragmentActivity) activityComponent.getActivity()).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                return (T) ((androidx.navigation.fragment.NavHostFragment) navHost).getNavController();
            }
            case 62:
                return (T) new com.cyritra.app.core_ui.api.CoreUiApi(navControllerLazy(activityComponent));
            case 72:
                return (T) new com.cyritra.app.util.dmf.DynamicFeatureLoader((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), navControllerLazy(activityComponent), com.google.android.play.core.splitinstall.SplitInstallManagerFactory.create(activityComponent.getActivity()), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            // The feature navigators over the activity's NavController.
            case 73:
                return (T) new com.cyritra.app.feature_festive_mandate.impl.FestiveMandateNavigator(navControllerLazy(activityComponent));
            case 74:
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.LeaseNavigator(navControllerLazy(activityComponent));
            case 75:
                return (T) new com.cyritra.gold_price_alerts.impl.data.GoldPriceAlertsNavigator(navControllerLazy(activityComponent));
            case 76:
                return (T) new com.cyritra.app.feature_spin.impl.SpinNavigator(navControllerLazy(activityComponent));
            case 77:
                return (T) new com.cyritra.feature_quests.impl.data.QuestsRouter(navControllerLazy(activityComponent));
            case 78:
                return (T) new com.cyritra.app.feature_new_year_campaign.impl.NewYearNavigator(navControllerLazy(activityComponent));
            case 82:
                return (T) new com.cyritra.app.feature_homepage.impl.HomeCardNavigator(navControllerLazy(activityComponent));
            case 85:
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.api.impl.DailyInvestmentNavigationApi(navControllerLazy(activityComponent));
            case 86:
                return (T) new com.cyritra.app.feature_trust_marker.impl.TrustMarkerNavigatorImpl(navControllerLazy(activityComponent));
            case 87:
                return (T) new com.cyritra.app.feature_profile.api.ProfileNavigationHost(navControllerLazy(activityComponent));
            case 89:
                return (T) new com.cyritra.app.feature_post_setup.api.PostSetupNavigator(navControllerLazy(activityComponent));
            case 91:
                return (T) new com.cyritra.app.feature_promo_code.impl.PromoCodeRouter(navControllerLazy(activityComponent));
            case 93:
                return (T) new com.cyritra.app.feature_savings_journey.impl.SavingsJourneyNavigation(navControllerLazy(activityComponent));
            case 97:
                return (T) new com.cyritra.app.feature_calculator.impl.CalculatorNavigator(navControllerLazy(activityComponent));
            case 98:
                return (T) new com.cyritra.app.feature_gold_locker.impl.LockerNavigator(navControllerLazy(activityComponent));
            case 99:
                return (T) new com.cyritra.app.jar_rewards.impl.RewardsNavigator(navControllerLazy(activityComponent));
            case 100:
                return (T) new com.cyritra.app.feature_quiz.impl.di.QuizNavigationImpl(navControllerLazy(activityComponent));
            // The dynamic-feature navigators: the NavController and the activity's feature loader.
            case 79:
                return (T) new com.cyritra.app.dfm.feature_spends_tracker_v2.SpendsTrackerNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 80:
                return (T) new com.cyritra.app.dfm.feature_gold_redemption.GoldRedemptionNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 83:
                return (T) new com.cyritra.app.dfm.feature_lending_web_flow.LendingWebFlowNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 84:
                return (T) new com.cyritra.app.dfm.feature_check_bankstatement.BankStatementNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 88:
                return (T) new com.cyritra.app.dfm.feature_jar_premier_league.JplNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 90:
                return (T) new com.cyritra.app.dfm.feature_health_insurance.HealthInsuranceNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 94:
                return (T) new com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 95:
                return (T) new com.cyritra.app.dfm.feature_credit_card.CreditCardNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 96:
                return (T) new com.cyritra.app.dfm.feature_credit_report.CreditReportNavigator(navControllerLazy(activityComponent), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            case 81:
                return (T) new com.cyritra.app.feature_kyc.impl.data.KycApi((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), navControllerLazy(activityComponent));
            case 92:
                return (T) new com.cyritra.app.feature_jar_upi.impl.JarUpiSystemUiHandler(navControllerLazy(activityComponent), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 107:
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationController((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), navControllerLazy(activityComponent), new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchFOMOLandingScreenDataUseCase(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get());
            case 108:
                return (T) new com.cyritra.app.feature_round_off.impl.RoundOffNavigator((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), navControllerLazy(activityComponent), (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get());
            // The weekly challenge navigator (its viewed-marking use case over the weekly magic repository).
            case 109:
                return (T) new com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator(navControllerLazy(activityComponent), (androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())));
            // The mandate payment manager (MandatePaymentApi): real payments only, mandates initiated
            // through the mandate API client.
            case 61:
                return (T) new com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.MandatePaymentManager(navControllerLazy(activityComponent), (androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.InitiateMandatePaymentUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))), (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get());
            // The daily savings navigator, over this activity's mandate payment manager.
            case 20:
                return (T) new com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator((com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(), (com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi) activityComponent.mandatePaymentApiProvider.get(), new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchAutoPayNarrativesDataUseCase(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), navControllerLazy(activityComponent), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get());
            // The sell gold navigator (its withdrawal-limit bottom sheet fetched through its own client).
            case 110:
                return (T) new com.cyritra.app.feature_sell_gold.impl.SellGoldApi(navControllerLazy(activityComponent), new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchWithdrawalBottomSheetDataUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.WithdrawalLimitClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), (androidx.fragment.app.FragmentActivity) activityComponent.getActivity());
            // The services the home activity holds (HomeActivityHeldServices), each without parameters.
            case 101:
                return (T) new com.cyritra.app.feature.home.ui.activity.BnplAnalyticsManager();
            case 102:
                return (T) new com.cyritra.app.feature.home.ui.activity.DigitalLockerSharedApi();
            case 103:
                return (T) new com.cyritra.app.feature.home.ui.activity.JarLynkTokenManager();
            case 104:
                return (T) new com.cyritra.app.feature.home.ui.activity.DynamicModuleInstallHelper();
            case 105:
                return (T) new com.cyritra.app.feature.home.ui.activity.DynamicModuleDownloaderHelper();
            case 106:
                return (T) new com.cyritra.app.feature.home.ui.activity.UserSessionDetectionManager();
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * A Lazy over the activity's NavController (id 71, unscoped): each Lazy reads it on its first
     * get(), after the nav host exists.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static dagger.Lazy navControllerLazy(ActivityComponent2 activityComponent) {
        return dagger.internal.DoubleCheck.lazy((dagger.internal.Provider) activityComponent.navControllerProvider);
    }

    private T viewModelBinding(ViewModelFactoryImpl viewModelComponent) {
        switch (this.id) {
            case 58:
                // EditProfileGenderViewModelAndroid: the user update over the user address API.
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.gender.EditProfileGenderViewModelAndroid((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 59:
                // EditProfileNameViewModelAndroid: the user update over the user address API.
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.name.EditProfileNameViewModelAndroid((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 101:
                // HomeActivityViewModel: the singleton bindings, and its use cases built here over
                // the shared repositories (unscoped, as their @Provides methods are).
                return (T) new com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel(
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_utils.data.NetworkUtil) this.singletonComponent.networkUtilProvider.get(),
                        (com.cyritra.app.util.SplashScreenRepository) this.singletonComponent.splashScreenRepositoryProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(),
                        (com.cyritra.app.core_utils.data.BiometricUtil) this.singletonComponent.biometricUtilProvider.get(),
                        new com.cyritra.app.feature_profile.domain.use_case.impl.LogoutUseCaseImpl(new com.cyritra.app.feature_profile.domain.repository.LogoutRepository(new com.cyritra.app.feature_profile.data.network.LogoutApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), new com.cyritra.app.core_db.shared.domain.use_case.impl.ClearDatabaseCacheUseCaseImpl(((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()).getQueries()), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(), (com.cyritra.app.core_preferences.api.DevToolsPrefsApi) this.singletonComponent.devToolsPrefsApiProvider.get()),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchDowntimeUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()),
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchForceUpdateUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()),
                        new com.cyritra.app.feature.home.domain.usecase.impl.UpdateSessionUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()),
                        (com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase) this.singletonComponent.fetchUserMetaDataUseCaseProvider.get(),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.ActiveAnalyticsUseCaseImpl(new com.cyritra.app.feature_homepage.shared.domain.repository.ActiveAnalyticsRepository(new com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchStaticPopupInfoUseCaseImpl(new com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.feature_user_api.data.db.UserDatabases) this.singletonComponent.userDatabasesProvider.get()),
                        new com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.FetchReferralsShareMessageUseCaseImpl((com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository) this.singletonComponent.referEarnV2RepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginSessionUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.unauthorizedHttpClientProvider.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.PostReferralAttributionDataUseCaseImpl((com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository) this.singletonComponent.referEarnV2RepositoryProvider.get()),
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitiateDetectedSpendPaymentUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseAlpha((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchSmsIngestionUseCaseImpl((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.FetchReferralIntroStaticDataUseCaseImpl((com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository) this.singletonComponent.referEarnV2RepositoryProvider.get()),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentJsonUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get(), kotlinx.serialization.json.Json.Default),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchEnabledPaymentMethodUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSetupUseCaseImpl((com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(), (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(), new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()), (com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get(), (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsLimitUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        (com.cyritra.app.feature_homepage.shared.data.usecase.OffersUseCase) this.singletonComponent.offersUseCaseProvider.get(),
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchAppShortcutItemsUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchSplashScreenUseCaseImpl((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature.home.domain.usecase.impl.KeepSavingsBottomSheetUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()),
                        new com.cyritra.app.feature.home.domain.usecase.impl.SyncFinanceAppListUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()));
            case 4:
                // AddNewCardViewModel: the card use cases over the settings API.
                return (T) new com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card.AddNewCardViewModel(
                        new com.cyritra.app.feature_settings.domain.use_case.AddNewCardUseCase(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        new com.cyritra.app.feature_settings.domain.use_case.FetchCardBinInfoUseCase(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())));
            case 48:
                // DetectedSpendStepsFragmentViewModel: the view model's SavedStateHandle (the sheet's arguments).
                return (T) new com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps.DetectedSpendStepsFragmentViewModel(
                        viewModelComponent.savedStateHandle,
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get());
            case 224:
                // QuestCouponDetailsViewModel: coupon fetches over the coupon API.
                return (T) new com.cyritra.feature_quests.impl.ui.coupon_details.QuestCouponDetailsViewModel(
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 264:
                // SipMandateRedirectionViewModelAndroid: gold price and SIP updates.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection.SipMandateRedirectionViewModelAndroid(
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get());
            case 105:
                // InitialRoundOffViewModel: the round-off breakup over the round-off repository.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.initial_round_off.InitialRoundOffViewModel(
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.FetchInitialRoundOffTransactionBreakupUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 174:
                // NewTransactionsDetailsViewModel: transaction details; the screen's arguments through its SavedStateHandle.
                return (T) new com.cyritra.app.feature_transaction.impl.ui.new_details.NewTransactionsDetailsViewModel(
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.TransactionDetailsUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        viewModelComponent.savedStateHandle);
            case 237:
                // RoundOffAutoPayPendingViewModel: the mandate status over the mandate API.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure.RoundOffAutoPayPendingViewModel(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandatePaymentStatusUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())));
            case 238:
                // RoundOffAutoPaySuccessViewModel: the initial round-off and the order status cards.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.post_autopay.success.RoundOffAutoPaySuccessViewModel(
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchOrderStatusDynamicCardsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()));
            case 239:
                // RoundOffAutoSaveDisabledViewModel: the savings details over the shared savings repository.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable.RoundOffAutoSaveDisabledViewModel(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()));
            case 241:
                // RoundOffCalculatedViewModel: the initial round-off and its breakup.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.round_off_calculated.RoundOffCalculatedViewModel(
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.FetchInitialRoundOffTransactionBreakupUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 242:
                // RoundOffDetailsViewModel: savings status and details, the initial round-off, the auto-invest reset and the pause update.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.round_off_details.RoundOffDetailsViewModel(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 252:
                // SelectRoundOffSaveMethodViewModel: the initial round-off, its steps and the savings status.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.save_method.SelectRoundOffSaveMethodViewModel(
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.FetchRoundOffStepsUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()));
            case 266:
                // SpinJackpotViewModelAndroid: preferences and analytics.
                return (T) new com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotViewModelAndroid((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 309:
                // UserAddAddressViewModel: adds the address through the user address API.
                return (T) new com.cyritra.app.feature_user_api.impl.ui.add_address.UserAddAddressViewModel(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 322:
                // WeeklyChallengeStoryViewModelAndroid: challenge details and the viewed mark over the weekly magic repository.
                return (T) new com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryViewModelAndroid(
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 324:
                // WinningTransactionViewModelAndroid: winnings details and listing over the transaction repository.
                return (T) new com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningTransactionViewModelAndroid(
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchUserWinningDetailsUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchWinningListingUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 303:
                // UpdateSipViewModelAndroid: SIP update, SIP details and the setup info of a SIP type.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase) this.singletonComponent.fetchGoldSipDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipTypeSetupInfoUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
