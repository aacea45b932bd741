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
                // EventLiveData: the stored user, over the app's preferences.
                return (T) new com.cyritra.app.base.data.livedata.EventLiveData((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 5302:
                // The home activity's gold price managers (goldRepositoryPrimaryProvider, feedProvider).
                return (T) goldPriceManager();
            case 5303: {
                // The lending KYC navigator: its use cases over the lending static-content repository (as VerifyPanViewModelAndroid's case builds it).
                com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository repository = new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                return (T) new com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), navControllerLazy(activityComponent), new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase(repository), new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase(repository), new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingKycStatusUseCase(repository), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), (com.cyritra.app.util.dmf.DynamicFeatureLoader) activityComponent.dynamicFeatureLoaderProvider.get());
            }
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
            // The settings entry point and the gold SIP navigator, over the activity's NavController.
            case 55:
                return (T) new com.cyritra.app.feature_settings.impl.api.SettingsApiImpl(navControllerLazy(activityComponent));
            case 36:
                return (T) new com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator(navControllerLazy(activityComponent), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), (com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase) this.singletonComponent.fetchGoldSipDetailsUseCaseProvider.get());
            case 110:
                return (T) new com.cyritra.app.feature_sell_gold.impl.SellGoldApi(navControllerLazy(activityComponent), new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldReceiptUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))), (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), (androidx.fragment.app.FragmentActivity) activityComponent.getActivity());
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
            // The activity bindings the fragments' Hilt bases read (111 to 116).
            case 111:
                return (T) new com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository(navControllerLazy(activityComponent));
            case 112:
                return (T) new com.cyritra.app.feature_user_api.api.NavControllerHolder(navControllerLazy(activityComponent));
            case 113:
                return (T) new com.cyritra.app.core_image_picker.impl.ImagePickerHelper((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), navControllerLazy(activityComponent));
            case 114:
                return (T) new com.cyritra.app.core_compose_ui.api.ComposeUiProvider((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), navControllerLazy(activityComponent));
            case 115:
                return (T) new com.cyritra.app.feature_daily_investment.impl.data.DailyInvestmentDataSource();
            case 116:
                return (T) new com.cyritra.app.weekly_magic_common.impl.WeeklyMagicManager();
            // The one-time payment manager (PaymentApiTag): the payment status and apps over the dynamic
            // cards repository, the gold buy and lease payments over the gold repository, the lease
            // status over the lease repository; real payments only (PaymentSingleton).
            case 7:
                return (T) new com.cyritra.app.feature_payment.impl.PaymentManagerImpl((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), navControllerLazy(activityComponent), new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()), new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchPaymentAppsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()), new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentFlowUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.impl.PaymentsUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            // The media cache's data source factory: the singleton one (809, VideoUtils').
            case 14:
                return (T) this.singletonComponent.cacheProvider.get();
            // The buy gold navigator, over this activity's payment manager (7) and CoreUiApi (62); its
            // sessions through the buy gold repository. FetchBuyGoldInfoUseCase declares no members and
            // has no implementation (marker).
            case 23:
                return (T) new com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator(navControllerLazy(activityComponent), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get(), (com.cyritra.app.core_ui.api.CoreUiApi) activityComponent.coreUiApiProvider.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), (com.cyritra.app.feature_payment.api.PaymentApiTag) activityComponent.paymentApiProvider.get(), (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(), new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldInfoUseCase() {}, new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.LoadBuyGoldSummaryUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())));
            // The app's event bus: the process-wide default one, which the app posts to everywhere.
            case 24:
                return (T) org.greenrobot.eventbus.EventBus.getDefault();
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

    /** A new GoldPriceManager over the current buy price of the gold repository (unscoped: each binding gets its own). */
    private com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager goldPriceManager() {
        return new com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager(new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
    }

    private T viewModelBinding(ViewModelFactoryImpl viewModelComponent) {
        switch (this.id) {
            case 57: {
                // profile7: EditProfileFragmentViewModelAndroid (the account screen, ProfileFragment): its use
                // cases over the user address API and the KYC repository; the dashboard-content and VPA-access
                // use cases have no implementation and are not used by the screen (empty markers here).
                com.cyritra.app.feature_user_api.domain.network.UserAddressApi userAddressApi = (com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get();
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.EditProfileFragmentViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.GetUserSavedAddressUseCaseImpl(userAddressApi),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplFifteen(userAddressApi),
                        new com.cyritra.app.feature_profile.domain.use_case.UserUseCase() {},
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserSettingsUseCaseImpl(userAddressApi),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive(userAddressApi),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchKycDetailsUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwelve(userAddressApi),
                        new com.cyritra.app.feature_user_api.domain.use_case.FetchUserVpaAccessUseCase() {},
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 177: {
                // profile7: NomineeViewModelAndroid (add/update and view nominee): its use cases over one nominee
                // repository (POST /v1/api/userNominee/update, GET .../fetch, GET .../formData).
                com.cyritra.app.feature_nominee.shared.data.repository.NomineeRepository nomineeRepository = new com.cyritra.app.feature_nominee.shared.data.repository.NomineeRepository(new com.cyritra.app.feature_nominee.shared.data.network.NomineeApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                com.cyritra.app.feature_nominee.shared.data.usecase.impl.NomineeFetchUseCasesImpl nomineeFetchUseCases = new com.cyritra.app.feature_nominee.shared.data.usecase.impl.NomineeFetchUseCasesImpl(nomineeRepository);
                return (T) new com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid(
                        new com.cyritra.app.feature_nominee.shared.data.usecase.impl.AddOrUpdateNomineeUseCaseImpl(nomineeRepository),
                        nomineeFetchUseCases,
                        nomineeFetchUseCases,
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 31: {
                // profile7: ContactsSyncShowContactListViewModelAndroid (the contact list), its use cases over one
                // contact-sync repository; sending invites and the sent-invite list have no server path here (markers).
                com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository contactSyncRepository = new com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository(new com.cyritra.app.feature_contact_sync_common.shared.data.network.ContactSyncNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                return (T) new com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListViewModelAndroid(
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.SendInviteUseCase() {},
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactsUseCaseImpl(contactSyncRepository),
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCaseImpl(contactSyncRepository),
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCase(contactSyncRepository),
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCase(contactSyncRepository),
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.FetchSentInviteListUseCase() {},
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 316: {
                // profile7: VerifyPanViewModelAndroid (the lending PAN entry): the PAN save over the lending API, the
                // typed-PAN check over the KYC repository; the credit-report PAN fetch has no implementation (marker).
                return (T) new com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanViewModelAndroid(
                        new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.SavePanDetailsUseCaseImpl(new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchPanDataCommonUseCase() {},
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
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
            case 104:
                // HomePagerViewModelAndroid: the home pager's use cases over the homepage repository (singleton 800),
                // the rest read from the singleton bindings. PostCancellationHomeFeedBsUseCase has no implementation
                // and no path anywhere in the tree: its request does nothing here (marker).
                return (T) new com.cyritra.app.feature.home.ui.fragment.HomePagerViewModelAndroid(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeUseCaseAggregate(new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderOmicron(homepageRepository()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.feature_homepage.shared.util.ToolBarHandler) this.singletonComponent.toolBarHandlerProvider.get(), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseAlpha(homepageRepository()),
                        new com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.PostReferralAttributionDataUseCaseImpl((com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository) this.singletonComponent.referEarnV2RepositoryProvider.get()),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.ActiveAnalyticsUseCaseImpl(new com.cyritra.app.feature_homepage.shared.domain.repository.ActiveAnalyticsRepository(new com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.GetHomeStatusUseCaseImpl(homepageRepository()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseBeta(homepageRepository()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.PostCancellationHomeFeedBsUseCase() {
                            @Override
                            public Object postCancellationHomeFeedBs(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                                return kotlin.Unit.INSTANCE;
                            }
                        },
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(), null, new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FeatureFlagUseCaseImpl(homepageRepository())),
                        (com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase) this.singletonComponent.fetchUserMetaDataUseCaseProvider.get(),
                        new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LoanPopupUseCaseImpl(new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get()),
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
            // View models built over their use cases' implementations and the shared singletons.
            case 22:
                // CameraViewModel.
                return (T) new com.cyritra.app.core_image_picker.impl.ui.camera.CameraViewModel(
                        new com.cyritra.app.core_image_picker.impl.util.FilePathUtils(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule)),
                        new com.cyritra.app.base.util.CompressionUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule)));
            case 33:
                // CropViewModel.
                return (T) new com.cyritra.app.core_image_picker.impl.ui.crop.CropViewModel(
                        new com.cyritra.app.core_image_picker.impl.util.FilePathUtils(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule)),
                        new com.cyritra.app.base.util.CompressionUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule)),
                        new com.cyritra.app.base.util.BitmapUtils());
            case 50:
                // DisableSipViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.disable_sip.DisableSipViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.DisableGoldSipUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 70:
                // FestiveMandateLandingScreenViewModelAndroid.
                return (T) new com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.FestiveMandateLandingScreenViewModelAndroid(
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.FetchFestiveMandateLandingDataUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 71:
                // FestiveMandateOrderStatusViewModelAndroid.
                return (T) new com.cyritra.app.feature_festive_mandate.impl.ui.order_status.FestiveMandateOrderStatusViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchSipMandateUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 78:
                // FirstCoinProgressViewModelAndroid.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinProgressViewModelAndroid(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseLambdaTwo((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 82:
                // FreeGoldViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldViewModelAndroid(
                        new com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchFreeGoldWinningUseCaseImpl(new com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository(new com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 90:
                // GoldSipPostCancellationViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation.GoldSipPostCancellationViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipPostCancellationDataUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 150:
                // JarWinningViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningViewModelAndroid(
                        new com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchJarWinningUseCaseImpl(new com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository(new com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 166:
                // LockerDetailViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailViewModelAndroid(
                        new com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchLockerDetailUseCaseImpl(new com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository(new com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchSavingsBreakdownUseCaseImpl(new com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository(new com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchStreakProgressDetailsUseCaseImpl(new com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository(new com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchRewardClaimPromptDetailsUseCaseImpl(new com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository(new com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchClaimRewardDetailsUseCaseImpl(new com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository(new com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase(new com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository(new com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 175:
                // NewYearViewModelAndroid.
                return (T) new com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearViewModelAndroid(
                        new com.cyritra.app.feature_new_year.domain.usecases.impl.NewYearUseCaseImpl(new com.cyritra.app.feature_new_year.domain.repository.NewYearRepository(new com.cyritra.app.feature_new_year.data.network.NewYearApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 185:
                // OnBoardingWeeklyChallengeViewModelAndroid.
                return (T) new com.cyritra.app.weekly_magic_common.impl.ui.onboarding.OnBoardingWeeklyChallengeViewModelAndroid(
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicDataUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 246:
                // SavingsGoalDetailViewModelAndroid.
                return (T) new com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailViewModelAndroid(
                        new com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.PostSelectedSavingsGoalUseCaseImpl(new com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository(new com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.FetchSavingsGoalDetailUseCaseImpl(new com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository(new com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 247:
                // SavingsGoalSelectionViewModelAndroid.
                return (T) new com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.SavingsGoalSelectionViewModelAndroid(
                        new com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.FetchSavingsGoalsUseCaseImpl(new com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository(new com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 248:
                // SavingsHistoryBottomSheetAndroidViewModel.
                return (T) new com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsHistoryBottomSheetAndroidViewModel(
                        new com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.FetchSavingsHistoryBottomSheetDataUseCaseImpl(new com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository(new com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 249:
                // SavingsJourneyLandingAndroidViewModel.
                return (T) new com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsJourneyLandingAndroidViewModel(
                        new com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.FetchSavingsJourneyDetailsUseCaseImpl(new com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository(new com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.FetchCurrentMonthSavingsProjectionDataUseCaseImpl(new com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository(new com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.FetchSavingsJourneyNudgesUseCaseImpl(new com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository(new com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.FetchSavingHistoryDataUseCaseImpl(new com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository(new com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.FetchFutureSavingsSectionDataUseCaseImpl(new com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository(new com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 250:
                // SavingsProjectionBottomSheetAndroidViewModel.
                return (T) new com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsProjectionBottomSheetAndroidViewModel(
                        new com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.FetchSavingsProjectionBottomSheetDataUseCaseImpl(new com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository(new com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 272:
                // SplashScreenViewModel.
                return (T) new com.cyritra.feature_quests.impl.ui.splash_screen.SplashScreenViewModel(
                        new com.cyritra.feature_quests.shared.domain.use_case.FetchWelcomeRewardUseCase(new com.cyritra.feature_quests.shared.domain.repository.QuestRepository(new com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.feature_quests.shared.domain.use_case.UnlockWelcomeRewardUseCase(new com.cyritra.feature_quests.shared.domain.repository.QuestRepository(new com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 296:
                // TrustMarkersCurrentStatusViewModelAndroid.
                return (T) new com.cyritra.app.feature_trust_marker_v2.ui.current_status.TrustMarkersCurrentStatusViewModelAndroid(
                        new com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.FetchTrustMarkersStatusScreenDataUseCaseImpl(new com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository(new com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get());
            case 306:
                // UpiGuideViewModelAndroid.
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideViewModelAndroid(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchUpiGuideDetailsUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 330:
                // WithdrawalOptionViewModelAndroid.
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionViewModelAndroid(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldStatusUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 88:
                // GoldSipAutoPaySuccessViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipAutoPaySuccessViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipTypeSetupInfoUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchSipMandateUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 94:
                // GoldSipTypeSelectionViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.GoldSipTypeSelectionViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipTypeSetupInfoUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 194:
                // PauseOrDisableRoundOffViewModel.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffViewModel(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()));
            case 219:
                // PreRoundOffAutopayViewModel.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopayViewModel(
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get());
            case 1:
                // APPreCancellationViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.APPreCancellationViewModelAndroid(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsRewardUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsPlanUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsInterestUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.GetDailyInvestmentUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 5:
                // AddQRAmountBottomSheetViewModel.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQRAmountBottomSheetViewModel(
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 9:
                // AutoPayAndroidViewModel.
                return (T) new com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FinancialProblemsUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetRetentionOffersUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSetupUseCaseImpl((com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(), (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(), new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()), (com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get(), (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get()),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 16:
                // BuyGoldManualToDsViewModelAndroid.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.BuyGoldManualToDsViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSetupUseCaseImpl((com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(), (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(), new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()), (com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get(), (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get()),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get());
            case 23:
                // CancelAutoSetupBottomSheetViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.CancelAutoSetupBottomSheetViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.FetchAutoStepUpCancellationBottomSheetUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancelInvestmentUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 34:
                // DSCancellationSuccessScreenAndroidViewModel.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessScreenAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchCancellationSuccessLandingPageDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 36:
                // DailyInvestmentCancellationChangeFrequencyViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationReasonsUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 37:
                // DailyInvestmentSettingsV2ViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsLimitUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationHistoryUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 38:
                // DailySavingCalculatorViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.DailySavingCalculatorViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationSummaryUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 39:
                // DailySavingEducationViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.education.DailySavingEducationViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchDSEducationUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchOrderStatusDynamicCardsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 41:
                // DailySavingSetupStatusViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DailySavingSetupStatusViewModelAndroid(
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchSipMandateUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSix(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get());
            case 53:
                // DsEducationBottomSheetViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education.DsEducationBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 54:
                // DsPreSetupVideoViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DsPreSetupVideoViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchCustomOnboardingUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get());
            case 65:
                // EnterPanDetailsManuallyViewModelAndroid.
                return (T) new com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyViewModelAndroid(
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchPanDetailsUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PanVerifyUseCase(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.DocumentVerifyUseCase(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycSharedApiUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.ObservePanStatusUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.GetKycStatusUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 72:
                // FestiveMandatePostSetupViewModelAndroid.
                return (T) new com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.FestiveMandatePostSetupViewModelAndroid(
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.GammaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.EtaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.AlphaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.FetchFestiveMandateSettingsOptionsUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.KappaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.IotaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 73:
                // FestiveMandateSetupScreenViewModelAndroid.
                return (T) new com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupScreenViewModelAndroid(
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PsiUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PhiUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.ThetaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.BetaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 74:
                // FestiveMandateTransactionListViewModelAndroid.
                return (T) new com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.FestiveMandateTransactionListViewModelAndroid(
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.IotaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.EtaUseCaseImpl(new com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository(new com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 75:
                // FestiveMandateUpiAppsViewModelAndroid.
                return (T) new com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet.FestiveMandateUpiAppsViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentJsonUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), kotlinx.serialization.json.Json.Default),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStatusUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 77:
                // FinancialProblemSolutionsAndroidViewModel.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.FinancialProblemSolutionsAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetCancellationSurveyUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FinancialProblemsUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetRetentionOffersUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 79:
                // FirstCoinTransitionViewModelAndroid.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinTransitionViewModelAndroid(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseNuTwo((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinOrderIdUseCaseImpl((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseIotaTwo((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 80:
                // FirstCoinV2IntroViewModelAndroid.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinV2IntroViewModelAndroid(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinIntroUseCaseImpl((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseEta((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseIotaTwo((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 81:
                // FomoVideoBottomSheetViewModelAndroid.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.FomoVideoBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 92:
                // GoldSipPreCancellationViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipPreCancellationStaticDataUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipPreCancellationMandateDetailsUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase) this.singletonComponent.fetchGoldSipDetailsUseCaseProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 96:
                // GoldVolumeSelectionViewModelAndroid.
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionViewModelAndroid(
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl.VolumeSelectionDataUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl.VolumeSelectionUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 98:
                // GrowthNarrativeViewModelAndroid.
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeViewModelAndroid(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldPriceUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 108:
                // JarCoinsEarningOffersBsViewModelAndroid.
                return (T) new com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.viewmodel.JarCoinsEarningOffersBsViewModelAndroid(
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.CoinsEarningOffersBsDataUseCaseImpl(new com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository(new com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 112:
                // JarSecurityCenterAndroidViewModel.
                return (T) new com.cyritra.app.feature_trust_marker_v2.ui.security_center.JarSecurityCenterAndroidViewModel(
                        new com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerActionUseCaseImpl(new com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository(new com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerStatusUseCaseImpl(new com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository(new com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get());
            case 132: {
                // resta3: JarUpiManageRequestMoneyViewModelAndroid, its use cases over one TPAP repository.
                com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl tpapRepository = new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get());
                com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler upiSdkApiHandler = ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get());
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.GetPendingCollectRequestUseCaseImpl(tpapRepository),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.ManageCollectRequestUseCaseImpl(tpapRepository),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.GetUserBankAccountByVpaUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(tpapRepository, upiSdkApiHandler)),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(tpapRepository, upiSdkApiHandler),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            }
            case 134:
                // JarUpiOnboardingChangePrimaryAccountViewModel.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountViewModel(
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 136:
                // JarUpiOptionsBottomSheetViewModel.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheetViewModel(
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 140:
                // JarUpiPermissionFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragmentViewModelAndroid(
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get());
            case 145:
                // JarUpiSettingMoreOptionsBottomSheetViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 152:
                // KycDetailsViewModelAndroid.
                return (T) new com.cyritra.app.feature_kyc.impl.ui.kyc_details.KycDetailsViewModelAndroid(
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchKycDetailsUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchKycFaqUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 154:
                // KycOptionsViewModelAndroid.
                return (T) new com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.KycOptionsViewModelAndroid(
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.ObservePanStatusUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 157:
                // LandingScreenViewModelAndroid.
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.LandingScreenViewModelAndroid(
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl.LandingDataUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl.LandingUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 158:
                // LeaseDashboardViewModelAndroid.
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.LeaseDashboardViewModelAndroid(
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl.DashboardDetailsUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl.DashboardUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 160:
                // LeaseKycViewModelAndroid.
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.LeaseKycViewModelAndroid(
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl.KycUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchPanDetailsUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl.KycStatusUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 164:
                // LendingSupportViewModelAndroid.
                return (T) new com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportViewModelAndroid(
                        new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.ChatSupportDataUseCaseImpl(new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 165:
                // LoanApplicationRejectedAndroidViewModel.
                return (T) new com.cyritra.app.feature_lending_common.impl.ui.application_rejected.LoanApplicationRejectedAndroidViewModel(
                        new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.StaticContentUseCaseImpl(new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 170:
                // MultiTrialDsCancellationBottomSheetAndroidViewModel.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.MultiTrialDsCancellationBottomSheetAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.SaveCancellationFeedbackUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 186:
                // OnboardingBuyGoldCrossSellViewModelAndroid.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingBuyGoldCrossSellViewModelAndroid(
                        goldPriceManager(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 192:
                // PartnerShipBonusListFragmentViewModel.
                return (T) new com.cyritra.app.feature.partnership_bonus.ui.PartnerShipBonusListFragmentViewModel(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDelta((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePsi((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()));
            case 204:
                // PaymentSuccessViewModelAndroid.
                return (T) new com.cyritra.app.feature_post_setup.impl.ui.status.success.PaymentSuccessViewModelAndroid(
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 206:
                // PointsLedgerViewModelAndroid.
                return (T) new com.cyritra.app.jar_rewards.impl.ui.points_ledger.viewmodel.PointsLedgerViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.CoinsHistoryDataUseCaseImpl(new com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository(new com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.CoinsHistoryTransactionsDataUseCaseImpl(new com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository(new com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 207:
                // PostCancellationFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragmentViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.PostCancellationDataUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase) this.singletonComponent.fetchGoldSipDetailsUseCaseProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 209:
                // PostDailyInvestmentStatusViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status.PostDailyInvestmentStatusViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.RefundDetailsUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 213:
                // PreCancellationBreakSavingsViewModelAndroid.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsViewModelAndroid(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetCancellationConfirmationUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 214:
                // PreCancellationComicNarrativeViewModelAndroid.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.PreCancellationComicNarrativeViewModelAndroid(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetPreCancellationStatusUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.ClearPreCancellationDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 215:
                // PreCancellationLottieNarrativeViewModelAndroid.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.PreCancellationLottieNarrativeViewModelAndroid(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.RequestCancellationUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 216:
                // PreCancellationMapNarrativeViewModelAndroid.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.PreCancellationMapNarrativeViewModelAndroid(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchPreCancellationMapNarrativeUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 217:
                // PreCancellationVideoNarrativeViewModelAndroid.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.PreCancellationVideoNarrativeViewModelAndroid(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchPreCancellationVideoVariantUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 222:
                // PromoCodeDialogViewModelAndroid.
                return (T) new com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog.PromoCodeDialogViewModelAndroid(
                        new com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.ApplyPromoCodeUseCaseImpl(new com.cyritra.app.feature_promo_code.shared.data.repository.PromoCodeRepository(new com.cyritra.app.feature_promo_code.shared.data.network.PromoCodeApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 223:
                // PromoCodeStatusViewModelAndroid.
                return (T) new com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusViewModelAndroid(
                        new com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.FetchPromoCodeStatusUseCaseImpl(new com.cyritra.app.feature_promo_code.shared.data.repository.PromoCodeRepository(new com.cyritra.app.feature_promo_code.shared.data.network.PromoCodeApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 228:
                // RateUsV3ViewModelAndroid.
                return (T) new com.cyritra.app.feature.rate_us_v3.RateUsV3ViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.UpdateUserRatingUseCaseImpl(new com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository(new com.cyritra.app.feature_gold_common.shared.data.network.dataSource.InAppReviewDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase(new com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository(new com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 229:
                // RateUsViewModelAndroid.
                return (T) new com.cyritra.app.feature.rate_us.ui.RateUsViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.UpdateUserRatingUseCaseImpl(new com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository(new com.cyritra.app.feature_gold_common.shared.data.network.dataSource.InAppReviewDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase(new com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository(new com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 244:
                // RoundOffPaymentPendingViewModel.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure.RoundOffPaymentPendingViewModel(
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()));
            case 254:
                // SelectYourConcernAndroidViewModel.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectYourConcernAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetConcernsUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetTalkToUsSheetUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetRetentionOffersUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FinancialProblemsUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 258:
                // SetupGoldSipUpiAppsBottomSheetViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.SetupGoldSipUpiAppsBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentJsonUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), kotlinx.serialization.json.Json.Default),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStatusUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 259:
                // SetupGoldSipV2ViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2ViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipSetupInfoV2UseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldSipTypeSetupInfoUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 261:
                // SipBoostContentViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content.SipBoostContentViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplThirteen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 262:
                // SipBoostStatusViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status.SipBoostStatusViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchSipBoostStatusUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 263:
                // SipCrossSellViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell.SipCrossSellViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchDsAbandonScreenUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 275:
                // StopDailySavingsSliderVariantAndroidViewModel.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 276:
                // StopDsConfirmationAndroidViewModel.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation.StopDsConfirmationAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchStopDsConfirmationUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 290:
                // TransactionDetailsScreenViewModelAndroid.
                return (T) new com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreenViewModelAndroid(
                        new com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl.FeatureTransactionCommonUseCaseImpl(new com.cyritra.app.feature_transactions_common.shared.domain.repository.impl.FeatureTransactionCommonRepositoryImpl(new com.cyritra.app.feature_transactions_common.shared.domain.network.TransactionDetailsClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl.P2pTransactionUseCaseImpl(new com.cyritra.app.feature_transactions_common.shared.domain.repository.impl.FeatureTransactionCommonRepositoryImpl(new com.cyritra.app.feature_transactions_common.shared.domain.network.TransactionDetailsClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.FetchInitialRoundOffTransactionBreakupUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldFeesUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 292:
                // TransactionFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid(
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchTransactionFilterUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplFifteen((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 293:
                // TransactionIssuesScreenAndroidViewModel.
                return (T) new com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.TransactionIssuesScreenAndroidViewModel(
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.TransactionRelatedIssuesUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.ResumeSubscriptionUseCaseImpl(new com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository(new com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 294:
                // TransactionV2ViewModelAndroid.
                return (T) new com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionV2ViewModelAndroid(
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchUserGoldDetailsUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchTransactionListingUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserGoldBalanceUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 300:
                // UpdateDailySavingsViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateDailySavingsViewModelAndroid(
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsLimitUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 305:
                // UpiDeregisterBSViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiDeregisterBSViewModelAndroid(
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 311:
                // UserGoldBreakdownFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature.user_gold_breakdown.ui.UserGoldBreakdownFragmentViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserGoldBalanceUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.GetHomeTabsUseCaseImpl((com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get()),
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.TransactionStatusUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 317:
                // VerifyPaymentStatusFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature_payment.impl.ui.verify_status.VerifyPaymentStatusFragmentViewModelAndroid(
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get());
            case 320:
                // WeeklyChallengeHomeViewModelAndroid.
                return (T) new com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHomeViewModelAndroid(
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 321:
                // WeeklyChallengeInfoViewModelAndroid.
                return (T) new com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoViewModelAndroid(
                        new com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicInfoUseCaseImpl(new com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepositoryInternal(new com.cyritra.app.feature_weekly_magic.shared.data.network.WeeklyChallengeRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicInfoUseCaseImpl(new com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepositoryInternal(new com.cyritra.app.feature_weekly_magic.shared.data.network.WeeklyChallengeRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 328:
                // WithdrawWinningFragmentViewModel.
                return (T) new com.cyritra.app.feature_transaction.impl.ui.winning.ui.WithdrawWinningFragmentViewModel(
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchUserWinningDetailsUseCaseImpl(new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()));
            case 329:
                // WithdrawalAmountPillAndroidViewModel.
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillAndroidViewModel(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetWithdrawalDetailsUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 8:
                // AuspiciousDatesViewModelAndroid.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.AuspiciousDatesViewModelAndroid(
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.ObserveBuyGoldStateUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 14:
                // BuyGoldAbandonBottomSheetViewModelAndroid.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.BuyGoldAbandonBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.GetBuyGoldSummaryUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 25:
                // CancelTransactionDialogViewModel.
                return (T) new com.cyritra.app.feature_payment.impl.ui.cancel_transction.CancelTransactionDialogViewModel(
                        new com.cyritra.app.feature_payment.impl.domain.use_case.CancelPaymentUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()));
            case 28:
                // ClaimPromoCodeViewModel.
                return (T) new com.cyritra.app.feature.promo_code.ui.ClaimPromoCodeViewModel(
                        new com.cyritra.app.feature.home.domain.usecase.impl.UserUseCaseImpl(new com.cyritra.app.feature.home.domain.repository.UserRepository(new com.cyritra.app.feature.home.data.network.PromoCodeApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get());
            case 87:
                // GoldSipAutoPayPendingOrFailureViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.GoldSipAutoPayPendingOrFailureViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchSipMandateUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 89:
                // GoldSipDetailsViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.sip_details.GoldSipDetailsViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase) this.singletonComponent.fetchGoldSipDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 93:
                // GoldSipSetupAutoPayPendingOrFailureViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.GoldSipSetupAutoPayPendingOrFailureViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandatePaymentStatusUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 190:
                // PartialPaymentFragmentViewModel.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment.PartialPaymentFragmentViewModel(
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitiateDetectedSpendPaymentUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 198:
                // PauseSipViewModelAndroid.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.pause_sip.PauseSipViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 218:
                // PreDailyInvestmentAutopaySetupViewModel.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay.PreDailyInvestmentAutopaySetupViewModel(
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get());
            case 304:
                // UpiCollectTimerFragmentViewModel.
                return (T) new com.cyritra.app.feature_payment.impl.ui.upi_collect_timer.UpiCollectTimerFragmentViewModel(
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()));
            case 118:
                // JarUpiAutoPayTransactionsViewModel.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionStatusUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())));
            case 122:
                // JarUpiBankTransferViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary.JarUpiBankTransferViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiarySyncUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiaryManagementUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 123:
                // JarUpiBankTransferViewModel.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferViewModel(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiarySyncUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiaryManagementUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 125:
                // JarUpiBlockContactsViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.block_vpa.BlockVpaUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.unblock_vpa.UnblockVpaUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 143:
                // JarUpiRaisedComplaintDetailViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirCheckUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 149:
                // JarUpiUserAccountsViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiUserAccountsViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 281:
                // TpapLinkUpiNumberToBankViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteNumberUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())));
            case 283:
                // TpapSelfTransferViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            case 287:
                // TpapUpiLiteBankSelectionViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteBankSelectionViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())));
            case 308:
                // UpiShowMyQrCodeViewModelAndroid.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrCodeViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.app.base.util.BitmapUtils(),
                        new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get()));
            // View models over one use case, built here over the shared repositories and clients.
            case 2:
                // AccountFragmentViewModelAndroid: the user settings over the user address API.
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.AccountFragmentViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserSettingsUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 11:
                // AutoPayBottomSheetViewModelAndroid: the user action over the buy gold repository.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.AutoPayBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.ToggleBuyGoldUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 13:
                // BaseUserAddressViewModel: the user address API.
                return (T) new com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressViewModel(
                        (com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get());
            case 32:
                // CouponDetailsViewModelAndroid: coupon codes over the coupon repository.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page.CouponDetailsViewModelAndroid(
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 35:
                // DSSuccessStateViewModel: the savings details (singleton).
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state.DSSuccessStateViewModel(
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 46:
                // DashboardViewModel (quests dashboard) over the quests repository.
                return (T) new com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardViewModel(
                        new com.cyritra.feature_quests.shared.domain.repository.QuestRepository(new com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.app.core_preferences.api.PrefsApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 45:
                // DailySavingsV2AbandonViewModel: daily savings over the daily savings repository.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen.DailySavingsV2AbandonViewModel(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplThree(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 55:
                // EditEmailViewModelAndroid: the user update over the user address API.
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.email.EditEmailViewModelAndroid(
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 56:
                // EditProfileAgeViewModelAndroid: the user update over the user address API.
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeViewModelAndroid(
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 66:
                // FailedRenewalViewModelAndroid: the savings details (singleton).
                return (T) new com.cyritra.app.feature_post_setup.impl.ui.failed_renewal.FailedRenewalViewModelAndroid(
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get());
            case 68:
                // FaqViewModel: static content over the home repository (799).
                return (T) new com.cyritra.app.feature.faq.ui.FaqViewModel(
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchDashboardStaticContentUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()));
            case 99:
                // HelpVideosViewModelAndroid: help videos over the homepage repository (800).
                return (T) new com.cyritra.app.feature_homepage.impl.ui.help_videos.HelpVideosViewModelAndroid(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.GetHomeBannersUseCaseImpl(homepageRepository()));
            case 169:
                // ManualRoundOffConfirmationViewModel: the detected-spend payment over the round-off repository.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.manual_confirmation.ManualRoundOffConfirmationViewModel(
                        new com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitiateDetectedSpendPaymentUseCaseImpl(new com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository(new com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 184:
                // OfferListViewModelAndroid: coupon codes over the coupon repository.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.OfferListViewModelAndroid(
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 195:
                // PauseRoundOffViewModel: the savings pause through the user address API.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.pause.PauseRoundOffViewModel(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 196:
                // PauseRoundOffViewModel: the pause duration over the daily savings repository.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffViewModel(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 205:
                // PaymentTransactionBreakupFragmentViewModel: the transactions repository.
                return (T) new com.cyritra.app.feature.transaction.ui.transaction_breakup.PaymentTransactionBreakupFragmentViewModel(
                        goldTransactionRepository());
            case 240:
                // RoundOffAutoSaveResumeViewModel: the auto-invest reset check (singleton).
                return (T) new com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume.RoundOffAutoSaveResumeViewModel(
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get());
            case 260:
                // SetupRoundOffViewModel: the savings details (singleton).
                return (T) new com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffViewModel(
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get());
            case 313:
                // UserWinningsBreakdownViewModel: the winnings details over the transactions repository.
                return (T) new com.cyritra.app.feature_transaction.impl.ui.winning.ui.UserWinningsBreakdownViewModel(
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchUserWinningDetailsUseCaseImpl(goldTransactionRepository()));
            case 315:
                // VerifyMandatePaymentStatusFragmentViewModelAndroid: the mandate status over the mandate API.
                return (T) new com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyMandatePaymentStatusFragmentViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandatePaymentStatusUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())));
            case 323:
                // WinCardOrChallengeViewModelAndroid: challenges over the weekly magic repository.
                return (T) new com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeViewModelAndroid(
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 325:
                // WithdrawLimitBottomSheetViewModelAndroid: the withdrawal limit sheet over its client.
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet.WithdrawLimitBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchWithdrawalBottomSheetDataUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.WithdrawalLimitClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            // View models whose parameters are all singleton bindings (analytics, preferences, serializer, ...).
            case 10:
                // AutoPayBottomSheetV2ViewModel: schedulerProvider, analyticsApi, serializer.
                return (T) new com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetV2ViewModel(
                        (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get());
            case 12:
                // AutoPayIntentBottomSheetViewModelAndroid: prefsApi, analytics.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.payment_prompt.AutoPayIntentBottomSheetViewModelAndroid(
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 15:
                // BuyGoldMainAbandonBsViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.BuyGoldMainAbandonBsViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 17:
                // BuyGoldPaymentOptionViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.BuyGoldPaymentOptionViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 24:
                // CancelStepUpTransitionViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition.CancelStepUpTransitionViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 29:
                // ComposeViewModel: no parameters.
                return (T) new com.cyritra.app.feature.compose.ComposeViewModel();
            case 49:
                // DisableJarSecurityShieldBsViewModelAndroid: retainedPrefsApi, analyticsApi.
                return (T) new com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield.DisableJarSecurityShieldBsViewModelAndroid(
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 51:
                // DsAlreadyStoppedBsAndroidViewModel: analyticsApi.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.post_cancellation.DsAlreadyStoppedBsAndroidViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 64:
                // EnterCouponCodeDialogViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.EnterCouponCodeDialogViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 91:
                // GoldSipPreCancellationBottomSheetViewModelAndroid: the sheets' content, pause and disable use cases, analyticsApi.
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.GoldSipPreCancellationBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchPreCancellationSheetsUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.DisableGoldSipUseCaseImpl(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 100:
                // HighDemandOverLayFragmentViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.HighDemandOverLayFragmentViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 121:
                // JarUpiBankTransferSearchIfscViewModelAndroid: no parameters.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscViewModelAndroid();
            case 124:
                // JarUpiBlockContactsConfirmationViewModelAndroid: no parameters.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsConfirmationViewModelAndroid();
            case 126:
                // JarUpiDeclineCollectRequestViewModelAndroid: no parameters.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.JarUpiDeclineCollectRequestViewModelAndroid();
            case 151:
                // KycBottomSheetFragmentAndroidViewModel: analyticsApi.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.kyc.KycBottomSheetFragmentAndroidViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 155:
                // KycVerificationStatusViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.KycVerificationStatusViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 171:
                // MysteryCardWonDialogViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification.MysteryCardWonDialogViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 197:
                // PauseSavingsViewModel: no parameters.
                return (T) new com.cyritra.app.core_ui.pause_savings.PauseSavingsViewModel();
            case 208:
                // PostCancellationSavingMethodBsAndroidViewModel: analyticsApi.
                return (T) new com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationSavingMethodBsAndroidViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 211:
                // PostSetupDetailsV2RestartBottomSheetAndroidViewModel: no parameters.
                return (T) new com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2RestartBottomSheetAndroidViewModel();
            case 221:
                // PreviewV2ViewModel: analyticsApi.
                return (T) new com.cyritra.app.core_image_picker.impl.ui.preview_v2.PreviewV2ViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 265:
                // SpinIntroLottieFragmentAndroidViewModel: analyticsApi.
                return (T) new com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinIntroLottieFragmentAndroidViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 267:
                // SpinLevelEducationFragmentAndroidViewModel: analyticsApi.
                return (T) new com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelEducationFragmentAndroidViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 269:
                // SpinLoanOfferViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_spin.impl.ui.SpinLoanOfferViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 273:
                // StepUpBottomSheetViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet.StepUpBottomSheetViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 277:
                // SuperScreenExtraGoldRewardViewModel: analyticsApi.
                return (T) new com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldRewardViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 302:
                // UpdateDsProceedBtnViewModelAndroid: analyticsApi.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDsProceedBtnViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 319:
                // WebViewViewModel: analyticsApi.
                return (T) new com.cyritra.app.feature.web_view.WebViewViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 30: {
                // ContactsSyncPermissionViewmodel: static texts, the contacts upload and the processing status, each over the contact-sync repository.
                com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository contactSyncRepository = new com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncRepository(new com.cyritra.app.feature_contact_sync_common.shared.data.network.ContactSyncNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                return (T) new com.cyritra.app.feature_contacts_sync_common.impl.ui.permission.ContactsSyncPermissionViewmodel(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule),
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactsUseCaseImpl(contactSyncRepository),
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCase(contactSyncRepository),
                        new com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCase(contactSyncRepository),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 60:
                // EditProfileNumberViewModelAndroid: the number update over the user API, the OTP request through the onboarding repository with the Play Integrity attestation (805).
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileNumberViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UpdatePhoneNumberUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.VerifyNumberUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.SubmitWithAttestationUseCase(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.unauthorizedHttpClientProvider.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get());
            case 61:
                // EditProfilePicViewModelAndroid: static content over the home repository (799), the picture upload and user update over the user API.
                return (T) new com.cyritra.app.feature_profile.impl.ui.profile.pic.EditProfilePicViewModelAndroid(
                        new com.cyritra.app.feature.home.domain.usecase.impl.FetchDashboardStaticContentUseCaseImpl((com.cyritra.app.feature.home.domain.repository.HomeRepository) this.singletonComponent.homeRepositoryProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UpdateUserProfilePicUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get());
            case 103:
                // HomeFragmentViewModelAndroid: its use cases as Lazies (homeFragmentViewModelAndroid below).
                return (T) homeFragmentViewModelAndroid();
            case 95:
                // GoldTransactionViewModelAndroid: gold holdings and the transaction listing over the transaction repository, the gold balance over the user API.
                return (T) new com.cyritra.app.feature_transaction.impl.ui.gold.GoldTransactionViewModelAndroid(
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchUserGoldDetailsUseCaseImpl(goldTransactionRepository()),
                        new com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchTransactionListingUseCaseImpl(goldTransactionRepository()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserGoldBalanceUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 106:
                // InvestMoreMoneyViewModel: the round-off setting through the user settings update.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.invest_money.InvestMoreMoneyViewModel(updateUserSettingsUseCase());
            case 180:
                // NotificationSettingsViewModel: the notification settings through the user settings update.
                return (T) new com.cyritra.app.feature_settings.impl.ui.notification.NotificationSettingsViewModel(updateUserSettingsUseCase());
            case 231:
                // ReferEarnIntroViewModelAndroid: intro content, the referrals pages and the share message over the refer-earn repository.
                return (T) new com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroViewModelAndroid(
                        new com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.FetchReferralIntroStaticDataUseCaseImpl((com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository) this.singletonComponent.referEarnV2RepositoryProvider.get()),
                        new com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.FetchReferralsUseCaseImpl((com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository) this.singletonComponent.referEarnV2RepositoryProvider.get()),
                        new com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.FetchReferralsShareMessageUseCaseImpl((com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository) this.singletonComponent.referEarnV2RepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 236:
                // RoundOffActivatedViewModel: the savings status over the shared savings repository, the round-off setting through the user settings update.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.round_off_activated.RoundOffActivatedViewModel(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        updateUserSettingsUseCase());
            case 245:
                // RoundOffSettingsViewModel: round-off settings through the user settings update, the pause over the daily savings repository.
                return (T) new com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsViewModel(
                        updateUserSettingsUseCase(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 295:
                // TrustMarkerBottomSheetViewModelAndroid: the sheet's content over the trust marker repository (network, cached in the cache database).
                return (T) new com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet.TrustMarkerBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_trust_marker.shared.domain.use_case.impl.TrustMarkerUseCaseImpl(new com.cyritra.app.feature_trust_marker.shared.data.repository.TrustMarkerRepository(new com.cyritra.app.feature_trust_marker.shared.data.network.TrustMarkerNetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(), new com.cyritra.app.feature_trust_marker.shared.data.db.TrustMarkerLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 310:
                // UserEditAddressViewModel: edits the address through the user address API.
                return (T) new com.cyritra.app.feature_user_api.impl.ui.edit_address.UserEditAddressViewModel(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplEight((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            // View models whose chain files were mended (bind).
            case 0:
                // APPreCancellationV8ViewModelAndroid (bind: savings history over GetSavingsHistoryUseCaseImpl).
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.APPreCancellationV8ViewModelAndroid(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsRewardUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSummaryUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsHistoryUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsPlanUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsInterestUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationAmountUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        new com.cyritra.app.feature_savings_common.shared.util.CalendarUtil());
            case 193:
                // PauseDailySavingBottomSheetViewModelAndroid (bind: pause details over ResumeInvestmentUseCaseImpl).
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.ResumeInvestmentUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 291:
                // TransactionFailedFragmentViewModel (bind).
                return (T) new com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedFragmentViewModel(
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.RetryPaymentUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()));
            case 301:
                // UpdateDailySavingsViewModel (bind).
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateDailySavingsViewModel(
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsLimitUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get());
            case 42:
                // DailySavingViewModelAndroid (bind).
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.SubmitNarrativeUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsLimitUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSetupUseCaseImpl((com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(), (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(), new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()), (com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get(), (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplThree(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 162:
                // LeaseSummaryViewModelAndroid (bind).
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryViewModelAndroid(
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.impl.SummaryUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        goldPriceManager(),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentFlowUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 200:
                // PaymentOptionPageFragmentViewModelAndroid (bind).
                return (T) new com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragmentViewModelAndroid(
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentRepositoryUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.PaymentMethodsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchEnabledPaymentMethodUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentJsonUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get(), kotlinx.serialization.json.Json.Default),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentFlowUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        new com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule)));
            case 20:
                // BuyGoldV2FragmentViewModelAndroid (bind).
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid(
                        (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponCodeUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldConfigUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldStatusUseCaseImpl2(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchSuggestedAmountUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        goldPriceManager(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        (com.cyritra.app.core_preferences.api.PrefsApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.GetBuyGoldDataUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentJsonUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get(), kotlinx.serialization.json.Json.Default),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchEnabledPaymentMethodUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_coupon_api.util.CouponOrderUtil) this.singletonComponent.couponOrderUtilProvider.get(),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldTransactionLoaderUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.GetBuyGoldSummaryUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldFlowUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldRepositoryUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchPaymentAppsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get());
            case 84:
                // GoldInvestmentViewModelAndroid (bind).
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentViewModelAndroid(
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponCodeUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldConfigUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldStatusUseCaseImpl2(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchSuggestedAmountUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        goldPriceManager(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.GetBuyGoldDataUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentJsonUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get(), kotlinx.serialization.json.Json.Default),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchEnabledPaymentMethodUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        viewModelComponent.savedStateHandle,
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_coupon_api.util.CouponOrderUtil) this.singletonComponent.couponOrderUtilProvider.get(),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldTransactionLoaderUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.GetBuyGoldSummaryUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldFlowUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldRepositoryUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchPaymentAppsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.ToggleBuyGoldUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil) this.singletonComponent.couponExpiryUtilProvider.get());
            case 172:
                // NewOnboardingViewModelAndroid (bind: phone by device over GetPhoneByDeviceUseCaseImpl).
                return (T) new com.cyritra.app.feature_onboarding.NewOnboardingViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.GetPhoneByDeviceUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchSupportedLanguagesUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchIsNewUserUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchCustomOnboardingUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOnboardingStringsUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginStatusUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        new com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule)),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginSessionUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.core_network.domain.use_case.impl.HttpUseCaseImpl((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.PostEventMetaDataUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())));
            case 271:
                // SplashFragmentViewModelAndroid (bind: phone by device over GetPhoneByDeviceUseCaseImpl).
                return (T) new com.cyritra.app.feature.splash.SplashFragmentViewModelAndroid(
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.GetPhoneByDeviceUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 278:
                // SuperSpinnerUnlockedViewModel (bind: over the new MarkSuperSpinnerScreenShownUseCaseImpl).
                return (T) new com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerUnlockedViewModel(
                        new com.cyritra.app.feature_spin.shared.domain.usecase.impl.MarkSuperSpinnerScreenShownUseCaseImpl(new com.cyritra.app.feature_spin.shared.data.repository.SpinRepository(new com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.base.util.CoroutineDispatcherProvider) this.singletonComponent.baseUtil.get());
            case 270:
                // SpinRewardSummaryViewModelAndroid (bind: over the new FetchSpinsRewardSummary/MarkSpinsSessionStart impls).
                return (T) new com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryViewModelAndroid(
                        new com.cyritra.app.feature_spin.shared.domain.usecase.impl.MarkSpinsSessionStartUseCaseImpl(new com.cyritra.app.feature_spin.shared.data.repository.SpinRepository(new com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_spin.shared.domain.usecase.impl.FetchSpinsRewardSummaryUseCaseImpl(new com.cyritra.app.feature_spin.shared.data.repository.SpinRepository(new com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        viewModelComponent.savedStateHandle);
            case 243:
                // RoundOffDetectedScreenViewModel (bind: over the new RoundOffDetectedUseCaseImpl).
                return (T) new com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreenViewModel(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.RoundOffDetectedUseCaseImpl(new com.cyritra.app.feature_user_api.data.network.UserApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 52:
                // DsCurrentStatusBsViewModelAndroid (bind: over the new FetchDsCurrentStatusBsDataUseCaseImpl).
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.components.DsCurrentStatusBsViewModelAndroid(
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.FetchDsCurrentStatusBsDataUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 189:
                // OrderStatusViewModelAndroid (bind: its existing BuyGoldManualToDsBottomSheetUseCaseImpl, which the resolver's index missed).
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusViewModelAndroid(
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchOrderStatusDynamicCardsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldManualToDsBottomSheetUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        new com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.PostSelectedSavingsGoalUseCaseImpl(new com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository(new com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 138:
                // JarUpiPayToUpiIdViewModelAndroid (bind: VpaObserveUseCase over NetworkDataSource.validateVpa).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaRegisterUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaValidateUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 139:
                // JarUpiPayToUpiIdViewModel (bind: VpaObserveUseCase over NetworkDataSource.validateVpa).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModel(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaRegisterUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaValidateUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 286:
                // TpapTransactionsViewModelAndroid (bind: VpaObserveUseCase over NetworkDataSource.validateVpa).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionStatusUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.core_preferences.api.PrefsApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            // View models bound over joined or new use-case implementations (bind2).
            case 148:
                // JarUpiTransactionViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 107:
                // InvoiceViewModel (bind2).
                return (T) new com.cyritra.app.feature.invoice.ui.InvoiceViewModel(
                        new com.cyritra.app.feature.invoice.domain.use_case.impl.FetchInvoicesUseCaseImpl(new com.cyritra.app.feature.invoice.data.repository.InvoiceRepositoryImpl(new com.cyritra.app.feature.home.data.network.HomeApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.unauthorizedHttpClientProvider.get()))));
            case 6:
                // AddUpiViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi.AddUpiViewModelAndroid(
                        new com.cyritra.app.feature_settings.domain.use_case.impl.FetchVpaChipUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.AddNewUserVpaUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.VerifyVpaUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))));
            case 19:
                // BuyGoldV2BottomSheetViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet.BuyGoldV2BottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchSuggestedAmountUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        new com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldBottomSheetV2UseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 21:
                // CalculatorViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_calculator.impl.ui.CalculatorViewModelAndroid(
                        new com.cyritra.app.feature_calculator.shared.domain.use_case.impl.FetchCalculatorDataUseCaseImpl(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 26:
                // ChooseAppLanguageViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_settings.impl.ui.language.ChooseAppLanguageViewModelAndroid(
                        new com.cyritra.app.feature_settings.domain.use_case.impl.FetchSupportedAppLanguageUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))), new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_network.util.RequestHeaders) this.singletonComponent.requestHeadersProvider.get());
            case 47:
                // DeletePaymentMethodViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method.DeletePaymentMethodViewModelAndroid(
                        new com.cyritra.app.feature_settings.domain.use_case.impl.DeleteSavedCardUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.DeleteSavedUpiIdUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 176:
                // NoDeviceSecurityBsViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.NoDeviceSecurityBsViewModelAndroid(
                        new com.cyritra.app.feature_settings.domain.use_case.impl.FetchNoDeviceSecurityBsDataUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get());
            case 187:
                // OnboardingSpinsRewardViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardViewModelAndroid(
                        new com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDataUseCaseImpl(new com.cyritra.app.feature_spin.shared.data.repository.SpinRepository(new com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 256:
                // SettingsV2ViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_settings.impl.ui.settings.SettingsV2ViewModelAndroid(
                        (com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase) this.singletonComponent.fetchGoldSipDetailsUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_profile.domain.use_case.impl.ProfileUpdateUseCaseImpl(new com.cyritra.app.feature_profile.domain.repository.ProfileRepository(new com.cyritra.app.feature_profile.data.network.ProfileNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsGoalUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.DailyInvestmentCancellationV2RedirectionDetailsUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplThirteen((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.app.core_preferences.api.DevToolsPrefsApi) this.singletonComponent.devToolsPrefsApiProvider.get(),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get());
            case 268:
                // SpinLevelsAndroidViewModel (bind2).
                return (T) new com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelsAndroidViewModel(
                        new com.cyritra.app.feature_spin.shared.domain.usecase.impl.FetchScreenLevelsScreenDataUseCaseImpl(new com.cyritra.app.feature_spin.shared.data.repository.SpinRepository(new com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_spin.shared.domain.usecase.FetchHelperTutorialUseCase(new com.cyritra.app.feature_spin.shared.data.repository.SpinRepository(new com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 83:
                // GameResultViewModelAndroid: the spin game's use cases over one spin repository; the intro and the super
                // spinner reward are the classes the game's flows cast them to (FetchSpinConfigFlow: FetchSpinDetailsUseCase,
                // FetchSpinRewardsFlow: FetchSpinSummaryUseCase); the other member-less marker interfaces (flat and jackpot
                // outcomes, use winnings, spin outcome) have no implementation anywhere and are handed as empty markers.
                {
                    com.cyritra.app.feature_spin.shared.data.repository.SpinRepository spinRepository = new com.cyritra.app.feature_spin.shared.data.repository.SpinRepository(new com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                    return (T) new com.cyritra.app.feature_spin.impl.ui.GameResultViewModelAndroid(
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDataUseCaseImpl(spinRepository),
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsResultDataUseCaseImpl(spinRepository),
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchHelperTutorialUseCase(spinRepository),
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDetailsUseCase(spinRepository),
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchFlatOutcomeUseCase() { },
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchJackpotUseCase() { },
                            new com.cyritra.app.feature_spin.shared.domain.usecase.impl.MarkSuperSpinnerScreenShownUseCaseImpl(spinRepository),
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchUseWinningUseCase() { },
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinSummaryUseCase(spinRepository),
                            new com.cyritra.app.feature_spin.shared.domain.usecase.impl.MarkSpinsSessionStartUseCaseImpl(spinRepository),
                            new com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinOutcomeUseCase() { },
                            (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                            (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
                }
            case 318:
                // VpaSelectionViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionViewModelAndroid(
                        goldPriceManager(),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderTwo((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.FetchVpaChipUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.VerifyVpaUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.AddNewUpiIdUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldBalanceUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldSummaryUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 327:
                // WithdrawStatusV2ViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2ViewModelAndroid(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldInfoUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldPayoutUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetWithdrawalHistoryUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldFeesUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.FetchVpaChipUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.VerifyVpaUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.AddNewUpiIdUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 116:
                // JarUpiAutoPayDeleteViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteViewModelAndroid(
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.GetMandateDetailsUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateScopedUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.GetUserBankAccountByVpaUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()))));
            case 188:
                // OnboardingV2ViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid(
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOnboardingV2ContentUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOnboardingV2BottomSheetUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.GetPhoneByDeviceUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchAccountStatusUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchCustomOnboardingUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule)),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.OtpLoginUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchIsNewUserUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchNameFromVpaUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.SubmitWithAttestationUseCase(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchFirebasePhoneAuthVerificationUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.core_network.domain.use_case.impl.HttpUseCaseImpl((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOtpStatusUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginStatusUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.OnboardingUseCaseImpl(),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchUserNameUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwelve((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.PostEventMetaDataUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginSessionUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginUserUsingBiometricUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOnboardingStringsUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchCategorizationAppsUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.PostInstalledAppsAfterCategorizationUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get());
            case 203:
                // PaymentPendingOrFailureViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.PaymentPendingOrFailureViewModelAndroid(
                        new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.singletonComponent.dynamicCardsRepositoryProvider.get()),
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.UpdatePostSetupUseCase(new com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository(new com.cyritra.app.feature_post_setup.data.network.PostSetupApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_post_setup.data.PostSetupLocalSource())));
            case 253:
                // SelectSipDayOrDateViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SelectSipDayOrDateViewModelAndroid(
                        new com.cyritra.app.feature_gold_sip.shared.util.MonthSipGenerator(),
                        new com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator(),
                        new com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase(new com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository(new com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 163:
                // LendingHomePageAndroidViewModel (bind2).
                return (T) new com.cyritra.app.feature.lending.ui.LendingHomePageAndroidViewModel(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FeatureFlagUseCaseImpl(homepageRepository()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(), null, new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FeatureFlagUseCaseImpl(homepageRepository())),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get());
            case 199:
                // PaymentMethodsViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_settings.impl.ui.payment_methods.PaymentMethodsViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderTwo((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.FetchUserSavedCardsUseCaseImpl(new com.cyritra.app.feature_settings.data.repository.SettingsRepositoryImpl(new com.cyritra.app.feature_settings.data.repository.SettingsDataSourceImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))));
            case 312:
                // UserSavedAddressViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_user_api.impl.ui.saved_address.UserSavedAddressViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.GetUserSavedAddressUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.DeleteUserAddressUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()));
            case 62:
                // EditVpaViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.EditVpaViewModelAndroid(
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderTwo((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.AddNewUserVpaUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchVpaChipUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.DeleteSavedUpiIdUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.VerifyUpiUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            case 285:
                // TpapTransactionDetailsViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.TpapTransactionDetailsViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionsDetailsUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirDeleteUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.app.base.util.BitmapUtils());
            case 299:
                // UpdateDailySavingV4ViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4ViewModelAndroid(
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get(),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsLimitUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.UpdateDsUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplThree(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchUpdateDs4ProceedBsUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.UpdateStepUpDataUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        viewModelComponent.savedStateHandle);
            case 298:
                // UPIScannerViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetQrDataUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapPspSdkUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()))),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 7:
                // AmountEntryViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryViewModelAndroid(
                        goldPriceManager(),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetWithdrawalStatusUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchKycDetailsForSellGoldUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldSummaryUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchLockedAmountsDetailsUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchEmptyWalletBottomSheetUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 97:
                // GrowthNarrativeRewardViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardViewModelAndroid(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchGrowthNarrativeRewardDetailsUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.PostClaimSpinsActionUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 233:
                // RewardsHistoryViewModelAndroid (bind2).
                return (T) new com.cyritra.app.jar_rewards.impl.ui.rewards_history.viewmodel.RewardsHistoryViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecases.impl.RewardsHistoryFiltersDataUseCaseImpl(new com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository(new com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecases.impl.RewardsHistoryTransactionsDataUseCaseImpl(new com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository(new com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 130:
                // JarUpiMakePaymentIntermediaryViewModelAndroid (bind2); upi3: the request-money use case with its SDK manager, as its collect pieces read it.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToVpaUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToAccountUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.ManageCollectRequestUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToVpaUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 117:
                // JarUpiAutoPayDetailsViewModelAndroid (bind2).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsViewModelAndroid(
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.GetMandateDetailsUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateScopedUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.AccountDataStoreUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())));
            case 146:
                // JarUpiSetupMandateViewModel (bind2).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateCreateUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateScopedUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.AccountDataStoreUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())));
            case 147:
                // JarUpiSimSelectionFragmentViewModel (bind2).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragmentViewModel(
                        (com.cyritra.app.core_utils.data.NetworkUtil) this.singletonComponent.networkUtilProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetOrCreateDeviceProfileUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())));
            // UPI view models bound over joined or new sharedtpap use cases (bind3).
            case 114:
                // JarUpiAmountEnterViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase2(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), new com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()))),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyCancelUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.app.base.util.BitmapUtils(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 119:
                // JarUpiBankAccountListViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 135:
                // JarUpiOnboardingLoadingViewModel (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingViewModel(
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_utils.data.NetworkUtil) this.singletonComponent.networkUtilProvider.get(),
                        ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileIdUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileFlowUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.SdkAccountUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.user_action.UserActionUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryQueryUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 115:
                // JarUpiApproveCollectRequestViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.JarUpiApproveCollectRequestViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.ManageCollectRequestUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyDetailsUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 144:
                // JarUpiRequestMoneyDetailsViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyDetailsUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 127:
                // JarUpiHomeViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModelAndroid(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileFlowUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileSdkUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyDetailsUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.GetUserBankAccountByVpaUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()))),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.ManageCollectRequestUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationAlertUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateCreateUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberBottomSheetDataUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get());
            case 131:
                // JarUpiManageAutoPayViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayViewModelAndroid(
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateFetchUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateRepositoryUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.GetUserBankAccountByVpaUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()))));
            case 279:
                // TpapAddNewUpiNumberViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.CreateUpiNumberUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.ValidateUpiNumberUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 280:
                // TpapLinkUpiNumberBottomSheetViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberBottomSheetViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.CreateUpiNumberUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.LinkUpiNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl2(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.ValidateUpiNumberUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())));
            case 282:
                // TpapPayToContactViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactViewModelAndroid(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetVpaByPhoneNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (io.michaelrocks.libphonenumber.android.PhoneNumberUtil) this.singletonComponent.phoneNumberUtilProvider.get(),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.app.base.util.BitmapUtils());
            case 284:
                // TpapSendMoneyLandingViewModel (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.TpapSendMoneyLandingViewModel(
                        (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaRegisterUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetVpaByPhoneNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.VpaObserveUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (io.michaelrocks.libphonenumber.android.PhoneNumberUtil) this.singletonComponent.phoneNumberUtilProvider.get(),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.app.base.util.BitmapUtils());
            case 289:
                // TpapUpiNumbersListViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.ValidateUpiNumberUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl2(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.LinkUpiNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.CreateUpiNumberUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.DeregisterUpiNumberUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 230:
                // ReactivateUpiLiteViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteStatusUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl2(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())));
            case 128:
                // JarUpiIntentCaptureViewModel (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel(
                        ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.ProfileIdUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyDetailsUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryQueryUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.app.feature_jar_upi.impl.utils.security.AdvancedSecurityChecker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule), new com.cyritra.app.feature_jar_upi.impl.utils.security.ThreatSeverityResolver((com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get())),
                        new com.cyritra.app.feature_jar_upi.impl.utils.security.MaliciousAppChecker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule), new com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetMaliciousAppsUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())), new com.cyritra.internal.library.sharedtpap.impl.usecase.common.PostMaliciousAppsUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()))),
                        (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get());
            case 129:
                // JarUpiLazyInitializerViewModel (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiLazyInitializerViewModel(
                        ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.ProfileIdUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryQueryUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 141:
                // JarUpiRaiseComplainViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirUpdateUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 142:
                // JarUpiRaisedComplainsViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirFetchUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 307:
                // UpiOnboardingUpiSetupCompletedViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.UpiOnboardingUpiSetupCompletedViewModelAndroid(
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.ProfileVerifyUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileFlowUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            case 288:
                // TpapUpiLiteLandingViewModelAndroid (bind3).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.UpiLiteSyncContext(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCase2(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteStatusUseCase(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl2(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            // More view models over their use cases' implementations and the shared singletons (graph2).
            case 43:
                // DailySavingsLearnMoreAndroidViewModel (over the new DailySavingsLearnMoreUseCaseImpl).
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.DailySavingsLearnMoreAndroidViewModel(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.DailySavingsLearnMoreUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())));
            case 40:
                // DailySavingMandateViewModel (over the new FetchUpdateDs4ProceedBsUseCaseImpl).
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate.DailySavingMandateViewModel(
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchDailySavingMandateDataUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase) this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider.get(),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchUpdateDs4ProceedBsUseCaseImpl(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase) this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider.get());
            case 191:
                // PartialWithdrawalMapAndroidViewModel (over the new sell gold use case over ClaimRewardClient).
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.PartialWithdrawalMapAndroidViewModel(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchPartialWithdrawalAlertMapScreenDataUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 220:
                // PreWithdrawalViewModelAndroid (over the new sell gold use case over ClaimRewardClient).
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalViewModelAndroid(
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchPreScreenUiDataUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 326:
                // WithdrawSavingsViewModelAndroid (over the new sell gold use case over ClaimRewardClient).
                return (T) new com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.WithdrawSavingsViewModelAndroid(
                        goldPriceManager(),
                        new com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchWithdrawSavingsDetailsUseCaseImpl(new com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 153:
                // KycDocumentGuideViewModelAndroid (over the new FetchStaticKycVerificationInfoDataUseCaseImpl).
                return (T) new com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideViewModelAndroid(
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchStaticKycVerificationInfoDataUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycSharedApiUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 159:
                // LeaseDetailViewModelAndroid (over the new FetchDigiGoldLeaseTransactionListUseCaseImpl).
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.LeaseDetailViewModelAndroid(
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl.GetLeaseDetailsUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl.FetchDigiGoldLeaseTransactionListUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 251:
                // SecurityShieldViewModelAndroid (over the new FetchSecurityShieldDataUseCaseImpl).
                return (T) new com.cyritra.app.feature_settings.impl.ui.security_shield.SecurityShieldViewModelAndroid(
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_settings.domain.use_case.impl.FetchSecurityShieldDataUseCaseImpl(new com.cyritra.app.feature_settings.data.network.FeatureSettingsApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())));
            case 225:
                // QuestManualBuyFragmentViewModel (over the new FetchSwipeToBuyGoldUseCaseImpl).
                return (T) new com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragmentViewModel(
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        new com.cyritra.feature_quests.shared.domain.use_case.impl.FetchSwipeToBuyGoldUseCaseImpl(new com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 226:
                // QuestTriviaViewModel (over the new GetQuizGameQuestionUseCaseImpl and MarkAnswerUseCaseImpl).
                return (T) new com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaViewModel(
                        new com.cyritra.feature_quests.shared.domain.use_case.impl.GetQuizGameQuestionUseCaseImpl(new com.cyritra.feature_quests.shared.domain.repository.QuestRepository(new com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.feature_quests.shared.domain.use_case.impl.MarkAnswerUseCaseImpl(new com.cyritra.feature_quests.shared.domain.repository.QuestRepository(new com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 227:
                // QuestWelcomBackFragmentViewModel (over the new FetchReviveScreenStaticDataUseCaseImpl).
                return (T) new com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomBackFragmentViewModel(
                        new com.cyritra.feature_quests.shared.domain.use_case.impl.FetchReviveScreenStaticDataUseCaseImpl(new com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 297:
                // TrustMarkersSuccessBsViewModelAndroid (over the new FetchTrustMarkersSuccessBsDataUseCaseImpl).
                return (T) new com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.TrustMarkersSuccessBsViewModelAndroid(
                        new com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.FetchTrustMarkersSuccessBsDataUseCaseImpl(new com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository(new com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 27:
                // ChooseLanguageViewModelAndroid (its language list through the new FetchSupportedLanguagesUseCaseImpl).
                return (T) new com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageViewModelAndroid(
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchSupportedLanguagesUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOnboardingV2BottomSheetUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(),
                        new com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.FetchOnboardingV2ContentUseCaseImpl(new com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository(new com.cyritra.app.feature_onboarding.shared.data.network.AccountValidationClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_onboarding.shared.data.db.OnboardingDatabase((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 3:
                // ActiveSessionDetectedFragmentViewModel.
                return (T) new com.cyritra.app.feature.active_session_detected.ui.ActiveSessionDetectedFragmentViewModel(
                        new com.cyritra.app.feature_profile.domain.use_case.impl.LogoutUseCaseImpl(new com.cyritra.app.feature_profile.domain.repository.LogoutRepository(new com.cyritra.app.feature_profile.data.network.LogoutApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), new com.cyritra.app.core_db.shared.domain.use_case.impl.ClearDatabaseCacheUseCaseImpl(((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()).getQueries()), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(), (com.cyritra.app.core_preferences.api.DevToolsPrefsApi) this.singletonComponent.devToolsPrefsApiProvider.get()),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get());
            case 44:
                // DailySavingsMandateBottomSheetV2ViewModelAndroid.
                return (T) new com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.DailySavingsMandateBottomSheetV2ViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentJsonUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), kotlinx.serialization.json.Json.Default),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStatusUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
            case 109:
                // JarQuizLandingViewModelAndroid.
                return (T) new com.cyritra.app.feature_quiz.impl.ui.landing.JarQuizLandingViewModelAndroid(
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizLandingDataUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizDailyChallengeDataUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizFaqUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 110:
                // JarQuizLeaderBoardViewModelAndroid.
                return (T) new com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardViewModelAndroid(
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.GetLeaguesUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.GetLeagueDetailsUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizFaqUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            case 111:
                // JarQuizViewModelAndroid.
                return (T) new com.cyritra.app.feature_quiz.impl.ui.quiz.JarQuizViewModelAndroid(
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizMetaDataUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizQuestionUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.PostJarQuizAttemptQuestionUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizClaimUseCaseImpl(new com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository(new com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 167:
                // LogoutViewModelAndroid.
                return (T) new com.cyritra.app.feature_profile.impl.ui.logout.LogoutViewModelAndroid(
                        new com.cyritra.app.feature_profile.domain.use_case.impl.LogoutUseCaseImpl(new com.cyritra.app.feature_profile.domain.repository.LogoutRepository(new com.cyritra.app.feature_profile.data.network.LogoutApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())), new com.cyritra.app.core_db.shared.domain.use_case.impl.ClearDatabaseCacheUseCaseImpl(((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()).getQueries()), (io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get(), (com.cyritra.app.core_preferences.api.DevToolsPrefsApi) this.singletonComponent.devToolsPrefsApiProvider.get()),
                        new com.cyritra.app.feature_profile.domain.use_case.impl.LogoutRepoUseCaseImpl(new com.cyritra.app.feature_profile.domain.repository.LogoutRepository(new com.cyritra.app.feature_profile.data.network.LogoutApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            case 178:
                // NotificationFragmentUtilsViewModelAndroid.
                return (T) new com.cyritra.app.feature_notification.ui.notifications.NotificationFragmentUtilsViewModelAndroid(
                        new com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl.FetchNotificationUseCaseImpl(new com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository(new com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.feature_user_api.data.db.UserDatabases) this.singletonComponent.userDatabasesProvider.get())));
            case 179:
                // NotificationInboxFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragmentViewModelAndroid(
                        new com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl.FetchNotificationUseCaseImpl(new com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository(new com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.feature_user_api.data.db.UserDatabases) this.singletonComponent.userDatabasesProvider.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 181:
                // NotificationTransactionsFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragmentViewModelAndroid(
                        new com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl.FetchNotificationUseCaseImpl(new com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository(new com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.feature_user_api.data.db.UserDatabases) this.singletonComponent.userDatabasesProvider.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 182:
                // NotificationsViewModelAndroid.
                return (T) new com.cyritra.app.feature_notification.ui.NotificationsViewModelAndroid(
                        new com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl.FetchNotificationUseCaseImpl(new com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository(new com.cyritra.app.feature_in_app_notification.shared.data.network.NotificationRemoteDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.feature_user_api.data.db.UserDatabases) this.singletonComponent.userDatabasesProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 201:
                // PaymentPageFragmentViewModelAndroid.
                return (T) new com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchPreferredBankUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.InitiateMandatePaymentUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStatusUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        (com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil) this.singletonComponent.packageManagerUtilProvider.get(),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStringsUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateEligibleUpiAppsUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE,
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
            case 202:
                // PaymentPageV2ViewModelAndroid.
                return (T) new com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageV2ViewModelAndroid(
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchPreferredBankUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.InitiateMandatePaymentUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStatusUseCase(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_remote_config.RemoteConfigApi) this.singletonComponent.remoteConfigApi.get(),
                        (com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil) this.singletonComponent.packageManagerUtilProvider.get(),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStringsUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateEligibleUpiAppsUseCaseImpl(new com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository(new com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE,
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
            case 113: {
                // graph33: JarUpiAccountDetailViewModelAndroid, its use cases over one TPAP repository and the
                // UPI SDK handler; the unlink, add and refresh use cases declare no members and have no
                // implementation (markers).
                com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl tpapRepository = new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get());
                com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler upiSdkApiHandler = ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get());
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3(tpapRepository, upiSdkApiHandler),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.MandateAccountUseCaseImpl(tpapRepository, upiSdkApiHandler),
                        new com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUnlinkUseCase() {},
                        new com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountAddUseCase() {},
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl2(tpapRepository),
                        new com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountRefreshUseCase() {},
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(tpapRepository, upiSdkApiHandler),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl(tpapRepository, upiSdkApiHandler),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.user_action.UserActionUseCase(tpapRepository));
            }
            case 133:
                // graph33: JarUpiOnboardingBankSelectionViewModelAndroid: the banks and the bank accounts over the TPAP
                // repository (and the UPI SDK handler for the accounts).
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionViewModelAndroid(
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetBankProvidersUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get()), ((com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler) this.singletonComponent.upiSdkApiHandlerProvider.get())),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get());
            case 137:
                // graph33: JarUpiPauseAutoPayViewModelAndroid; upi3: its pause options over the TPAP repository.
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.GetPauseAutoPayConfigUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get())));
            case 168:
                // graph33: ManualBuyEducationFlowFragmentAndroidViewModel: the buy gold session over the buy gold repository.
                return (T) new com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.ManualBuyEducationFlowFragmentAndroidViewModel(
                        new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.LoadBuyGoldSummaryUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            case 173: {
                // graph33: NewProfileFragmentViewModelAndroid: the critical action cards, profile items and beta app
                // sheet over one profile repository, the logout sheet over the logout repository; the static data,
                // recommended section and card-interaction use cases declare no members and have no implementation
                // (markers).
                com.cyritra.app.feature_profile.domain.repository.ProfileRepository profileRepository = new com.cyritra.app.feature_profile.domain.repository.ProfileRepository(new com.cyritra.app.feature_profile.data.network.ProfileNetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                return (T) new com.cyritra.app.feature_profile.impl.ui.newProfile.NewProfileFragmentViewModelAndroid(
                        new com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileScreenStaticDataUsecase() {},
                        new com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileScreenRecommendedSectionUseCase() {},
                        new com.cyritra.app.feature_profile.domain.use_case.impl.FetchNewProfileCriticalActionCardsUseCaseImpl(profileRepository),
                        new com.cyritra.app.feature_profile.domain.use_case.impl.ProfileSyncUseCaseImpl(profileRepository),
                        new com.cyritra.app.feature_profile.domain.use_case.UpdateCriticalActionCardUserInteractionUseCase() {},
                        new com.cyritra.app.feature_profile.domain.use_case.impl.LogoutRepoUseCaseImpl(new com.cyritra.app.feature_profile.domain.repository.LogoutRepository(new com.cyritra.app.feature_profile.data.network.LogoutApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_profile.domain.use_case.impl.ProfileUseCaseImpl(profileRepository),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.singletonComponent.retainedPrefsApi.get());
            }
            case 161: {
                // gvmB: LeasePaymentStatusViewModelAndroid: the lease/buy order status (POST v3/api/leasing/status)
                // through the lease payments use case over the lease repository.
                return (T) new com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusViewModelAndroid(
                        new com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.impl.PaymentsUseCaseImpl(new com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository(new com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            }
            case 120: {
                // gvmA: JarUpiBankTransferAddBeneficiaryViewModelAndroid (the bank-transfer beneficiary form): the add
                // and the IFSC check over one TPAP repository (POST /tpap/v1/api/beneficiary/manage, GET .../ifsc/validate).
                com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl tpapRepository = new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.singletonComponent.attestationTokenManagerProvider.get());
                return (T) new com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiBankTransferAddBeneficiaryViewModelAndroid(
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.AddBeneficiaryUseCaseImpl(tpapRepository),
                        new com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.ValidateIfscUseCaseImpl(tpapRepository),
                        (com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics) this.singletonComponent.jarUpiAnalyticsProvider.get());
            }
            case 156: {
                // gvmA: LandingPagePauseBottomSheetAndroidViewModel (the landing page's pause sheet): the pause sheet
                // (GET /v1/api/dailySavings/cancellation/pause/bottomSheet) and the pause daily-savings popup
                // (GET /v1/api/dailySavings/preCancellation/pauseDailySavings/bottomSheet) over one cancellation
                // repository; the pause duration update over the daily savings repository. PauseDailyInvestmentUseCase
                // has no members (marker).
                com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository dailyInvestmentRepository = new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.LandingPagePauseBottomSheetAndroidViewModel(
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDailyInvestmentUseCase() {},
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationNoticeUseCaseImpl(dailyInvestmentRepository),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationTermsUseCaseImpl(dailyInvestmentRepository),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 274: {
                // gvmA: StopDailySavingBottomSheetViewModelAndroid (the stop daily savings sheet): the savings stop
                // over the savings repository, the confirmation's cards over the cancellation repository
                // (GET /v1/api/dailySavings/cancellation/confirmAction).
                return (T) new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.FetchCardsUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            }
            case 69: {
                // gvmB: FeatureRedirectionPreNarrativeViewModelAndroid: the loader's setup
                // (GET v1/api/dashboard/featureRedirection) over the homepage repository (singleton 800).
                return (T) new com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.FeatureRedirectionPreNarrativeViewModelAndroid(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchFeatureRedirectionSetupUseCaseImpl(homepageRepository()),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (kotlinx.coroutines.CoroutineScope) this.singletonComponent.coroutineScope.get());
            }
            case 67: {
                // gvmA: FailedTransactionViewModelAndroid (pay for failed daily savings): the month's savings over the
                // savings repository; the payment for the selected days over the post-setup repository
                // (POST /v2/api/postSetup/initiatePayment).
                return (T) new com.cyritra.app.feature_post_setup.impl.ui.failed_transactions.FailedTransactionViewModelAndroid(
                        new com.cyritra.app.feature_savings_common.shared.util.CalendarUtil(),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsHistoryUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get()),
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.UpdatePostSetupUseCase(new com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository(new com.cyritra.app.feature_post_setup.data.network.PostSetupApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_post_setup.data.PostSetupLocalSource())),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 212: {
                // gvmA: PostSetupDetailsViewModelAndroid (the daily savings details screen): its use cases over one
                // post-setup repository (the user summary: GET /v1/api/postSetup/userData), the savings repository,
                // the user API, the daily savings and the cancellation repositories.
                com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository postSetupRepository = new com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository(new com.cyritra.app.feature_post_setup.data.network.PostSetupApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_post_setup.data.PostSetupLocalSource());
                com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository savingsRepository = (com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get();
                return (T) new com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsViewModelAndroid(
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.GetSetupConfigUseCase(postSetupRepository),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsHistoryUseCaseImpl(savingsRepository),
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.GetPaymentStatusUseCase(postSetupRepository),
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.FetchPostSetupDetailsUseCase(postSetupRepository),
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.GetPostSetupStatusUseCase(postSetupRepository),
                        (com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase) this.singletonComponent.fetchUserSavingsDetailsUseCaseProvider.get(),
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.GetCalendarDataUseCase(postSetupRepository),
                        new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get()),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl(savingsRepository),
                        new com.cyritra.app.feature_savings_common.shared.util.CalendarUtil(),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.ResumeInvestmentUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 255: {
                // insure: SetGoldAlertsBottomSheetViewModelAndroid (the first commit's view model 255): the set-alert sheet's content (GET
                // v1/api/goldPrices/alert/creationPage) and creating the alert (POST .../create) over the alert repository.
                return (T) new com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet.SetGoldAlertsBottomSheetViewModelAndroid(
                        (com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.singletonComponent.goldPriceAlertRepositoryProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 5110: {
                // insure: EnabledGoldPriceAlertsViewModelAndroid: the enabled-alert sheet's alert (GET
                // v1/api/goldPrices/alert/getLatest) and turning it off (POST .../disable) over the alert repository.
                return (T) new com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet.EnabledGoldPriceAlertsViewModelAndroid(
                        (com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.singletonComponent.goldPriceAlertRepositoryProvider.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 86: {
                // insure: GoldPriceDetailFragmentViewModelAndroid: the gold price page's trend (GET v1/api/goldPrices/trends)
                // over the alert repository.
                return (T) new com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragmentViewModelAndroid(
                        (com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.singletonComponent.goldPriceAlertRepositoryProvider.get());
            }
            case 85: {
                // gvmB: GoldPriceAlertOnboardingViewModelAndroid: the onboarding banners (GET v1/api/priceDrop/onboarding)
                // and the smart alert switch (POST v1/api/priceDrop/setAlert) through one use case over the alert repository.
                com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GoldPriceAlertOnboardingUseCaseImpl goldPriceAlertOnboardingUseCase = new com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GoldPriceAlertOnboardingUseCaseImpl((com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.singletonComponent.goldPriceAlertRepositoryProvider.get());
                return (T) new com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertOnboardingViewModelAndroid(
                        goldPriceAlertOnboardingUseCase,
                        goldPriceAlertOnboardingUseCase,
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 232: {
                // gvmB: RewardDetailsViewModelAndroid: the reward's details (GET v1/api/jarRewards/details) and its
                // redemption (POST v1/api/jarRewards/avail) over one rewards repository.
                com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository rewardsRepository = new com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository(new com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
                return (T) new com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecases.impl.RewardClickedDetailsDataUseCaseImpl(rewardsRepository),
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplE(rewardsRepository));
            }
            case 210: {
                // gvmA: PostSetupDetailsV2AndroidViewModel (the daily savings details screen, v2): the month's savings and
                // the journey's mandate details over the savings repository, the summary over the post-setup repository
                // (GET /v2/api/postSetup/summary), the settings over the cancellation repository, the pause and the stop.
                com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository savingsRepository = (com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.singletonComponent.savingsRepositoryProvider.get();
                return (T) new com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2AndroidViewModel(
                        new com.cyritra.app.feature_savings_common.shared.util.CalendarUtil(),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsHistoryUseCaseImpl(savingsRepository),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsWithdrawalUseCaseImpl(savingsRepository),
                        new com.cyritra.app.feature_post_setup.domain.use_case.impl.GetFailedTransactionsUseCase(new com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository(new com.cyritra.app.feature_post_setup.data.network.PostSetupApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_post_setup.data.PostSetupLocalSource())),
                        new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationHistoryUseCaseImpl(new com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository(new com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl(savingsRepository),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get());
            }
            case 183: {
                // gvmB: NuxStoryViewModelAndroid: the chapter's stories (GET v1/api/nux/story) and its progress
                // (POST v1/api/nux/progress) over the homepage repository (singleton 800); the NUX video user action.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryViewModelAndroid(
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePhi(homepageRepository()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseGamma(homepageRepository()),
                        new com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase(new com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository(new com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 314: {
                // gvmA: VerificationPromptBottomSheetViewModelAndroid (the fiscal-year PAN verification prompt): the sheet
                // and its seen marker (POST /v3/api/kyc/fiscalYear/bottomsheet/marker) over one KYC repository.
                com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository kycRepository = new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()));
                return (T) new com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.VerificationPromptBottomSheetViewModelAndroid(
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchVerificationPromptBottomSheetUseCaseImpl(kycRepository),
                        new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PostVerificationPromptBSMarkerUseCaseImpl(kycRepository),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get());
            }
            case 234: {
                // gvmC: RewardsLandingViewModelAndroid (the rewards landing, where the reward details open from): the
                // landing page (GET v1/api/jarRewards/landing) over the rewards repository.
                return (T) new com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get(),
                        new com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplH(new com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository(new com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()))));
            }
            case 76:
                // FestiveViewModelAndroid: the festive screen's two homepage use cases over the homepage repository.
                return (T) new com.cyritra.app.feature_homepage.impl.ui.festive.FestiveViewModelAndroid(
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDeltaTwo(homepageRepository()),
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseZetaTwo(homepageRepository()),
                        (com.cyritra.app.core_preferences.api.PrefsApi) this.singletonComponent.preferencesApi.get());
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * HomeFragmentViewModelAndroid (view model 103): each of its use cases as a Lazy, built on first
     * use; most hold the homepage repository (singleton 800), the rest are built here over the
     * singleton clients or read from the singleton bindings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object homeFragmentViewModelAndroid() {
        return new com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid(
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDelta(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.AppRatingRepositoryHolder(new com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository(new com.cyritra.app.feature_gold_common.shared.data.network.dataSource.InAppReviewDataSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                lazyOf(() -> new com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl(new com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository(new com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.GetHomeBannersUseCaseImpl(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryHolder(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FeatureFlagUseCaseImpl(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderGammaTwo(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.SpinRepoHolder(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePsi(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryConsumer(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderRho(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderXi(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeLoanRepositoryUseCase(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTau(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderKappa(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderMu(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserGoldBalanceUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeDataUseCaseImpl(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderLambda(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderIota(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplNine((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get())),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.isAutoInvestResetRequiredUseCaseProvider),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderThetaTwo(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCaseImpl(new com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository(new com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), (com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.RepositoryHolder(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderChi(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderEpsilon(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderZeta(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get())),
                lazyOf(() -> new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl(com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE, new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get()), (com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) this.singletonComponent.goldRepositoryProvider.get())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTheta(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseHolderTwo(new com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository(new com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryWrapper(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.GetHomeStatusUseCaseImpl(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchKycDetailsUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get())))),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.preferencesApi),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.retainedPrefsApi),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.remoteConfigApi),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.analyticsApi),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.deviceUtilsProvider),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.util.ToolBarHandler((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.singletonComponent.analyticsApi.get(), (com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase) this.singletonComponent.fetchUserMetaDataUseCaseProvider.get(), new com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetLiveBuyPriceUseCase((com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.singletonComponent.goldPriceAlertRepositoryProvider.get()), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()))),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager((com.cyritra.app.core_preferences.api.PreferencesApi) this.singletonComponent.preferencesApi.get(), (com.cyritra.app.core_base.util.DeviceUtils) this.singletonComponent.deviceUtilsProvider.get(), null, new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FeatureFlagUseCaseImpl(homepageRepository()))),
                lazyOf(() -> new com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.ToggleBuyGoldUseCaseImpl(new com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository(new com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()), new com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.singletonComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.singletonComponent.jsonSerializer.get()))),
                lazyOf(() -> new com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerRepositoryHolder(new com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository(new com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                lazyOf(() -> new com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerDataUseCaseImpl(new com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository(new com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderAlphaTwo(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase(new com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository(new com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get())))),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderSigma(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchFeaturesViewsUseCaseImpl(homepageRepository())),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.jsonSerializer),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.WithdrawStatusCardRepositoryUseCaseImpl(homepageRepository())),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchHomeFeedTransitionUseCaseImpl(homepageRepository())),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.tpapNotificationUseCaseProvider),
                lazyOf(() -> new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPi(homepageRepository())),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.updateDailyInvestmentStatusUseCaseProvider),
                dagger.internal.DoubleCheck.lazy(this.singletonComponent.fcmTokenUpdateUseCaseProvider));
    }

    private com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository homepageRepository() {
        return (com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository) this.singletonComponent.homepageRepositoryProvider.get();
    }

    /** A Lazy that builds its value on the first get() and keeps it. */
    private static <V> dagger.Lazy<V> lazyOf(dagger.internal.Provider<V> provider) {
        return dagger.internal.DoubleCheck.lazy(provider);
    }

    /** The transactions repository over its API service (a new one per view model, as the cases above build it). */
    private com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository goldTransactionRepository() {
        return new com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository(new com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService((io.ktor.client.HttpClient) this.singletonComponent.httpClient.get()));
    }

    /** The user settings update (UpdateUserSettingsUseCase) over the user address API. */
    private com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour updateUserSettingsUseCase() {
        return new com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.singletonComponent.userAddressApiProvider.get());
    }
}
