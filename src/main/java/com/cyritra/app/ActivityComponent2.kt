/*
 * Holds the dependency graph for one activity: it is built from the app-wide component, the
 * activity-retained component and the activity, and it creates one SwitchingProvider per binding,
 * telling them apart by a numeric id. Each SwitchingProvider is given the singleton component and
 * this instance, so the binding it builds can draw on both graphs. Most providers are wrapped in
 * DoubleCheck, so each binding is built once per component on its first get(); three are left
 * unwrapped and one uses SingleCheck. injectHomeActivity fills the home activity's references,
 * mostly as DoubleCheck.lazy wrappers that build nothing until the activity reads them, and it
 * sets four members eagerly. The remaining overrides hand out builders for child fragment,
 * view-model and view components, and the set of view-model class names the activity may inject.
 */
package com.cyritra.app

import android.app.Activity
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveKeys
import com.cyritra.app.feature_payment.api.PaymentApiTag
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Provider
import dagger.internal.SingleCheck

/**
 * Activity-scoped component. Each provider field pairs the parent components with a numeric id
 * that SwitchingProvider uses to pick which binding to build. ActivityCBuilder builds it.
 */
class ActivityComponent2(
  @JvmField val singletonComponent: AppComponent,
  @JvmField val activityRetainedComponent: ActivityRetainedCImpl,
  val activity: Activity
) : HiltActivityComponent(), com.cyritra.app.di.ActivityOnboardingEntryPoint {

  /**
   * The same object as this, held under the name that fragmentComponentBuilder passes on to
   * FragmentCBuilder. It is the first field initialised and simply refers to the instance under
   * construction, so it is never null when any later field or method reads it.
   */
  @JvmField val activityCImpl: ActivityComponent2 = this

  /**
   * SingleCheck caches the first value it gets for id 2 but takes no lock. Two threads racing on
   * the very first get() may each build a value before the cache is set. Every other scoped field
   * in this class uses DoubleCheck instead, which locks and builds at most once per component.
   */
  @JvmField val bindingsProvider: Provider<Any> = SingleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 2, 0))

  /**
   * DoubleCheck builds on the first get() under a lock and returns that same object from then on,
   * so there is one instance of this id for the lifetime of the component. Creating the wrapper
   * builds nothing, so constructing the component does no binding work at all.
   */
  @JvmField val applicationContextProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 1, 0))

  /**
   * Like every provider field here, this SwitchingProvider receives this while the component is
   * still running its property initialisers. Construction only creates wrappers and calls no
   * get(), so a binding that later reaches into this component's other fields through that
   * reference reads them after construction has finished.
   */
  @JvmField val activityContextProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 0, 0))

  /**
   * Left unwrapped, so this field adds no caching of its own: each get() goes straight to
   * SwitchingProvider with id 4, and whether repeated calls return one object is decided there
   * rather than here.
   */
  @JvmField val hiltRegistry: SwitchingProvider<Any> = SwitchingProvider(singletonComponent, this, 4, 0)

  /**
   * The position of a field carries no meaning; only the id passed to SwitchingProvider selects
   * the binding. Moving a line therefore leaves its binding unchanged, while changing an id
   * changes what the field yields.
   */
  @JvmField val loggerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 3, 0))

  @JvmField val preferencesProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 5, 0))

  @JvmField val networkClientProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 6, 0))

  /**
   * This field is read three times in this class: by paymentApi(), by the activity's
   * paymentManagerRef and by the activity's own paymentApiProvider reference. Because it is
   * DoubleCheck-scoped, all three reach the same object, built by whichever of them is read first.
   */
  @JvmField val paymentApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 7, 0))

  @JvmField val analyticsProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 8, 0))

  /**
   * dispatcherProvider takes id 10 while repositoryProvider below takes id 9, so the ids here do
   * not follow field order. Find a binding by searching for its id value, not by counting fields.
   */
  @JvmField val dispatcherProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 10, 0))

  @JvmField val repositoryProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 9, 0))

  @JvmField val sessionProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 11, 0))

  @JvmField val userProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 12, 0))

  @JvmField val configProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 13, 0))

  @JvmField val cacheProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 14, 0))

  @JvmField val storageProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 15, 0))

  @JvmField val authProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 16, 0))

  @JvmField val clockProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 17, 0))

  @JvmField val localeProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 18, 0))

  @JvmField val featureFlagsProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 19, 0))

  /**
   * injectHomeActivity stores this as the activity's dailyInvestmentApiRef and casts it there to a
   * DailySavingsNavigator provider. That cast only checks Provider at runtime, so a differently
   * typed object behind id 20 would fail only where the activity first uses it.
   */
  @JvmField val dailySavingsNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 20, 0))

  @JvmField val imageLoaderProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 21, 0))

  @JvmField val navigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 22, 0))

  /**
   * eventBusProvider takes id 24 and buyGoldNavigatorProvider on the next field takes id 23. This
   * is another spot where the ids swap relative to declaration order.
   */
  @JvmField val eventBusProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 24, 0))

  /**
   * injectHomeActivity reads this as the activity's buyGoldApiRef. Like the other scoped
   * navigators, one instance serves the whole activity component once it has been built.
   */
  @JvmField val buyGoldNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 23, 0))

  /**
   * From this field down to workerProvider the ids rise by one per field, from 25 to 60. Every
   * field in that run is DoubleCheck-scoped except viewModelFactoryHolder at id 42, which is left
   * unwrapped.
   */
  @JvmField val permissionsProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 25, 0))

  @JvmField val notificationProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 26, 0))

  /**
   * This is the component's own deepLinkProvider at id 27. It is a different thing from the
   * activity field that injectHomeActivity also calls deepLinkProvider; that activity field is
   * filled from the singleton rateUsImpl provider, and the two share only the name.
   */
  @JvmField val deepLinkProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 27, 0))

  @JvmField val downloadProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 28, 0))

  @JvmField val resourcesProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 29, 0))

  @JvmField val mediaProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 30, 0))

  @JvmField val jsonProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 31, 0))

  @JvmField val schedulerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 32, 0))

  @JvmField val vibratorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 33, 0))

  @JvmField val sharedPrefsProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 34, 0))

  @JvmField val databaseProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 35, 0))

  /**
   * injectHomeActivity hands this to the activity as goldSipApiRef, wrapped in its own
   * DoubleCheck.lazy. The lazy wrapper's cache sits on top of the scoped provider, so the first
   * read builds the one instance for this component.
   */
  @JvmField val goldSipNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 36, 0))

  @JvmField val locationProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 37, 0))

  @JvmField val contactsProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 38, 0))

  @JvmField val reservedProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 39, 0))

  @JvmField val bluetoothProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 40, 0))

  @JvmField val wifiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 41, 0))

  /**
   * Unwrapped like hiltRegistry, so each get() on this field asks SwitchingProvider for id 42
   * again and adds no caching here.
   */
  @JvmField val viewModelFactoryHolder: SwitchingProvider<Any> = SwitchingProvider(singletonComponent, this, 42, 0)

  @JvmField val pushTokenProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 43, 0))

  @JvmField val ratingProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 44, 0))

  @JvmField val shareProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 45, 0))

  @JvmField val exportProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 46, 0))

  @JvmField val importProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 47, 0))

  @JvmField val backupProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 48, 0))

  @JvmField val syncProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 49, 0))

  @JvmField val uploadProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 50, 0))

  @JvmField val validatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 51, 0))

  @JvmField val formatterProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 52, 0))

  @JvmField val parserProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 53, 0))

  @JvmField val encoderProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 54, 0))

  @JvmField val settingsApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 55, 0))

  @JvmField val tracerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 56, 0))

  @JvmField val logSinkProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 57, 0))

  @JvmField val alarmProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 58, 0))

  @JvmField val timerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 59, 0))

  @JvmField val workerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 60, 0))

  /**
   * The signed-in user the activity's screens share (EventLiveData, an @Inject class): one
   * instance per activity component, so every fragment of the activity observes the same one.
   */
  @JvmField val eventLiveDataProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 70, 0))

  /**
   * Id 61 is declared after id 70 in field order. This field backs the activity's
   * mandatePaymentApiRef, and that reference and this field share one scoped instance.
   */
  @JvmField val mandatePaymentApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 61, 0))

  // CoreUiApi, the navigation helper the fragments' Hilt bases read, over the activity's NavController.
  @JvmField val coreUiApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 62, 0))

  /**
   * The activity's NavController (id 71), unscoped: it is read from the nav host on each get(), so
   * only after setContentView. The navigators below hold it through a Lazy.
   */
  @JvmField val navControllerProvider: SwitchingProvider<Any> = SwitchingProvider(singletonComponent, this, 71, 0)

  // The activity's dynamic-feature loader (id 72), shared by the dynamic-feature navigators.
  @JvmField val dynamicFeatureLoaderProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 72, 0))

  // The feature navigators and the home activity's held services (ids 73 to 106), one per activity.
  @JvmField val festiveMandateNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 73, 0))

  /**
   * Read once by injectHomeActivity as digiGoldLeaseApiRef. It is built on the activity's first
   * read of that reference and kept for the component's lifetime.
   */
  @JvmField val leaseNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 74, 0))

  @JvmField val goldPriceAlertsNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 75, 0))

  @JvmField val spinNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 76, 0))

  /**
   * The activity reads this as questsApiRef, cast to QuestsRouter. As with every typed reference
   * there, a wrong runtime type is caught only on use, not at injection.
   */
  @JvmField val questsRouterProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 77, 0))

  @JvmField val newYearNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 78, 0))

  /**
   * Two activity references share this scoped provider: spendsTrackerV2Ref with a typed cast and
   * spendsTrackerApiRef untyped. They are two lazy wrappers over one object.
   */
  @JvmField val spendsTrackerNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 79, 0))

  @JvmField val goldRedemptionNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 80, 0))

  /**
   * Read as the activity's kycApiRef. The KYC binding here is distinct from the lending KYC
   * navigator that injectHomeActivity builds through id 5303.
   */
  @JvmField val kycApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 81, 0))

  @JvmField val homeCardNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 82, 0))

  @JvmField val lendingWebFlowNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 83, 0))

  @JvmField val bankStatementNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 84, 0))

  @JvmField val dailyInvestmentNavigationApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 85, 0))

  /**
   * Reached under three names: this field, the trustMarkerNavigatorImplProvider alias at the end
   * of the field list, and the activity's trustMarkerApiRef. All three resolve to one scoped
   * instance.
   */
  @JvmField val trustMarkerNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 86, 0))

  @JvmField val profileNavigationHostProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 87, 0))

  @JvmField val jplNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 88, 0))

  @JvmField val postSetupNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 89, 0))

  @JvmField val healthInsuranceNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 90, 0))

  @JvmField val promoCodeRouterProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 91, 0))

  @JvmField val jarUpiSystemUiHandlerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 92, 0))

  @JvmField val savingsJourneyNavigationProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 93, 0))

  @JvmField val lendingFeatureNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 94, 0))

  @JvmField val creditCardNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 95, 0))

  @JvmField val creditReportNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 96, 0))

  @JvmField val calculatorNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 97, 0))

  @JvmField val lockerNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 98, 0))

  @JvmField val rewardsNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 99, 0))

  /**
   * Shared by the activity's tournamentQuizRef, which is typed, and jarJarQuizApiRef, which is
   * untyped. Whichever reference is read first builds the single quiz navigator for this
   * component.
   */
  @JvmField val quizNavigationProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 100, 0))

  /**
   * injectHomeActivity stores this in the activity field lynkBadgeLazy. When tracing that field,
   * follow this provider rather than the activity's field name.
   */
  @JvmField val bnplAnalyticsManagerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 101, 0))

  /**
   * Stored in the activity field versionLazy. The activity's name for it does not match this
   * provider's name.
   */
  @JvmField val digitalLockerSharedApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 102, 0))

  @JvmField val jarLynkTokenManagerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 103, 0))

  /**
   * The install helper and the downloader helper on the next field are separate ids, 104 and 105.
   * The activity receives each in its own lazy reference.
   */
  @JvmField val dynamicModuleInstallHelperProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 104, 0))

  @JvmField val dynamicModuleDownloaderHelperProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 105, 0))

  /**
   * Stored in the activity field inappReviewHelperLazy2, under a name unrelated to this provider's
   * name.
   */
  @JvmField val userSessionDetectionManagerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 106, 0))

  // The pre-cancellation controller and the round-off navigator (ids 107 and 108).
  @JvmField val preCancellationControllerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 107, 0))

  /**
   * Read as the activity's roundOffApiRef. It is built only when the activity first reads that
   * reference.
   */
  @JvmField val roundOffNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 108, 0))

  // The weekly challenge navigator and the sell gold navigator (ids 109 and 110).
  @JvmField val weeklyChallengeNavigatorProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 109, 0))

  /**
   * Read as the activity's sellGoldApiRef and cast there to SellGoldApi.
   */
  @JvmField val sellGoldApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 110, 0))

  // The activity bindings the fragments' Hilt bases read (ids 111 to 116); navigationProvider and
  // trustMarkerNavigatorImplProvider are the NavController (71) and the trust marker navigator (86)
  // under the names those bases use.
  @JvmField val pdfViewerRepositoryProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 111, 0))

  /**
   * navControllerHolderProvider is its own DoubleCheck-scoped binding at id 112. It is distinct
   * from navControllerProvider at id 71, and from navigationProvider below, which is the id 71
   * provider itself.
   */
  @JvmField val navControllerHolderProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 112, 0))

  @JvmField val imagePickerHelperProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 113, 0))

  @JvmField val composeUiApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 114, 0))

  @JvmField val dailyInvestmentDataSourceProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 115, 0))

  @JvmField val weeklyMagicManagerProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>(singletonComponent, this, 116, 0))

  /**
   * An alias, not a new provider: this is the same object as navControllerProvider, so it stays
   * unscoped and every get() goes back to id 71. It must stay below the field it copies, because
   * Kotlin runs property initialisers from top to bottom and a reference to a field declared later
   * would read null here.
   */
  @JvmField val navigationProvider: Provider<Any> = navControllerProvider

  /**
   * The same object as trustMarkerNavigatorProvider, so the scoped navigator is shared between
   * both names. The same ordering rule applies: this line has to stay below the field it copies.
   */
  @JvmField val trustMarkerNavigatorImplProvider: Provider<Any> = trustMarkerNavigatorProvider


  /**
   * Builds a new JarHapticsFeedback on every call and passes it the Activity itself, not its
   * application context. Nothing here caches the result, so two callers end up holding two
   * separate helpers.
   */
  fun createContextHelper(): com.cyritra.internal.library.jar_core_haptics.JarHapticsFeedback {
    return com.cyritra.internal.library.jar_core_haptics.JarHapticsFeedback(activity)
  }

  /**
   * The haptics helper under the name the lease summary's Hilt base reads: a new one per call, as
   * createContextHelper().
   */
  fun jarHapticsFeedback(): com.cyritra.internal.library.jar_core_haptics.JarHapticsFeedback = createContextHelper()

  /**
   * Returns the DoubleCheck-scoped object behind paymentApiProvider, so every call shares one
   * instance with the activity's two payment references. The cast is checked: if that binding
   * yields something other than a PaymentApiTag, this throws ClassCastException at the call, not
   * when the component is constructed.
   */
  fun paymentApi(): PaymentApiTag {
    return paymentApiProvider.get() as PaymentApiTag
  }

  /**
   * Sets the home activity's injected references that this graph can supply: the singleton
   * component's bindings, each wrapped so it is built on its first get().
   */
  @Suppress("UNCHECKED_CAST")
  override fun injectHomeActivity(homeActivity: com.cyritra.app.feature.home.ui.activity.HomeActivity) {
    // The activity's own Job (jobLazy), which onCreate creates and cancels straight away.
    homeActivity.jobProvider = dagger.Lazy { kotlinx.coroutines.Job() }
    // Each DoubleCheck.lazy wraps a singleton-component provider and caches the first value it
    // gets for this activity. The casts to Provider of a type only check Provider at runtime,
    // because generics are erased, which is why UNCHECKED_CAST is suppressed. A wrong element type
    // would surface only where the activity uses the value.
    homeActivity.remoteConfigApiRef = DoubleCheck.lazy(singletonComponent.remoteConfigApi as Provider<com.cyritra.app.core_remote_config.RemoteConfigApi>)
    homeActivity.prefsRef = DoubleCheck.lazy(singletonComponent.preferencesApi as Provider<com.cyritra.app.core_preferences.api.PreferencesApi>)
    // The activity's appScopeRef defers this scope until first read. p2pInvestmentNavigator reads
    // the same singleton coroutineScope provider eagerly when it builds the P2P navigator.
    homeActivity.appScopeRef = DoubleCheck.lazy(singletonComponent.coroutineScope as Provider<kotlinx.coroutines.CoroutineScope>)
    homeActivity.analyticsApiRef = DoubleCheck.lazy(singletonComponent.analyticsApi as Provider<com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi>)
    homeActivity.serializerRef = DoubleCheck.lazy(singletonComponent.jsonSerializer as Provider<com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer>)
    homeActivity.workManagerRef = DoubleCheck.lazy(singletonComponent.workManager as Provider<androidx.work.WorkManager>)
    homeActivity.notificationUtilRef = DoubleCheck.lazy(singletonComponent.notificationHelper as Provider<com.cyritra.app.util.NotificationHelper>)
    // The rest of HomeActivity's injected references: singleton bindings from the app component,
    // navigators and held services from this activity component.
    homeActivity.homepageUtilProvider = DoubleCheck.lazy(singletonComponent.homepageUtilProvider as Provider<com.cyritra.app.feature_homepage.impl.util.HomepageUtil>)
    // homepageUtilProvider on the line above and homepageUtilRef here wrap the same singleton
    // provider in two separate DoubleCheck.lazy objects. Each caches its own first get(), so
    // whether both fields hold one HomepageUtil depends on how the singleton component scopes that
    // provider.
    homeActivity.homepageUtilRef = DoubleCheck.lazy(singletonComponent.homepageUtilProvider as Provider<com.cyritra.app.feature_homepage.impl.util.HomepageUtil>)
    homeActivity.packageManagerUtilRef = DoubleCheck.lazy(singletonComponent.packageManagerUtilProvider as Provider<com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil>)
    homeActivity.appsFlyerLibRef = DoubleCheck.lazy(singletonComponent.appsFlyerLibProvider as Provider<com.appsflyer.AppsFlyerLib>)
    // Stored under metricsManagerUtilsRef, although its source is metricsElapsedUtilProvider.
    // metricsManagerRef further down is a different, untyped reference with its own source.
    homeActivity.metricsManagerUtilsRef = DoubleCheck.lazy(singletonComponent.metricsElapsedUtilProvider as Provider<com.cyritra.app.util.MetricsElapsedUtil>)
    homeActivity.biometricUtilRef = DoubleCheck.lazy(singletonComponent.biometricUtilProvider as Provider<com.cyritra.app.core_utils.data.BiometricUtil>)
    homeActivity.amplitudeRef = DoubleCheck.lazy(singletonComponent.amplitudeProvider as Provider<com.amplitude.android.Amplitude>)
    homeActivity.nudgeRef = DoubleCheck.lazy(singletonComponent.nudgeProvider as Provider<com.zenmevan.nudgecorev2.core.Nudge>)
    homeActivity.whatsAppUtilRef = DoubleCheck.lazy(singletonComponent.whatsAppCheckerProvider as Provider<com.cyritra.app.core_utils.data.WhatsAppChecker>)
    homeActivity.shortcutUtilRef = DoubleCheck.lazy(singletonComponent.shortcutHelperProvider as Provider<com.cyritra.app.util.ShortcutHelper>)
    homeActivity.smsSyncApiRef = DoubleCheck.lazy(singletonComponent.smsSyncManagerProvider as Provider<com.cyritra.app.feature_sms_sync.impl.SmsSyncManager>)
    homeActivity.fileUtilsRef = DoubleCheck.lazy(singletonComponent.fileUtilsProvider as Provider<com.cyritra.app.core_utils.data.FileUtils>)
    homeActivity.deviceUtilsRef = DoubleCheck.lazy(singletonComponent.deviceUtilsProvider as Provider<com.cyritra.app.core_base.util.DeviceUtils>)
    homeActivity.splashUtilRef = DoubleCheck.lazy(singletonComponent.splashScreenRepositoryProvider as Provider<com.cyritra.app.util.SplashScreenRepository>)
    homeActivity.firebaseCrashlyticsRef = DoubleCheck.lazy(singletonComponent.firebaseCrashlyticsProvider as Provider<com.google.firebase.crashlytics.FirebaseCrashlytics>)
    homeActivity.retainedPresApiRef = DoubleCheck.lazy(singletonComponent.retainedPrefsApi as Provider<com.cyritra.app.core_preferences.api.RetainedPrefsApi>)
    homeActivity.devToolsPrefsApiLazy = DoubleCheck.lazy(singletonComponent.devToolsPrefsApiProvider as Provider<com.cyritra.app.core_preferences.api.DevToolsPrefsApi>)
    homeActivity.appUpdateCheckUtilRef = DoubleCheck.lazy(singletonComponent.appUpdateCheckUtilProvider as Provider<com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil>)
    homeActivity.appConfigRef = DoubleCheck.lazy(singletonComponent.appConfigProvider as Provider<com.cyritra.app.core_base.domain.model.AppConfig>)
    // homeAnalyticsProvider and homepageAnalyticsProvider on the next line wrap one singleton
    // provider in two lazy objects, the same pattern as the two homepage util references.
    homeActivity.homeAnalyticsProvider = DoubleCheck.lazy(singletonComponent.homeAnalyticsTrackerProvider as Provider<com.cyritra.app.feature_homepage.shared.util.HomeAnalyticsTracker>)
    homeActivity.homepageAnalyticsProvider = DoubleCheck.lazy(singletonComponent.homeAnalyticsTrackerProvider as Provider<com.cyritra.app.feature_homepage.shared.util.HomeAnalyticsTracker>)
    homeActivity.workSchedulerProvider = DoubleCheck.lazy(singletonComponent.notificationWorkSchedulerProvider as Provider<com.cyritra.app.worker.NotificationWorkScheduler>)
    homeActivity.networkUtilsProvider = DoubleCheck.lazy(singletonComponent.networkUtilProvider as Provider<com.cyritra.app.core_utils.data.NetworkUtil>)
    // coreUiApiRef and the two loader references read this component's own scoped providers, not
    // the singleton component's. The objects they yield therefore belong to this activity
    // component.
    homeActivity.coreUiApiRef = DoubleCheck.lazy(coreUiApiProvider as Provider<com.cyritra.app.core_ui.api.CoreUiApi>)
    // dynamicFeatureLoaderRef and dfmManagerProvider on the next line each have their own lazy
    // wrapper over the same DoubleCheck-scoped loader. They therefore share one loader object, the
    // same one p2pInvestmentNavigator fetches.
    homeActivity.dynamicFeatureLoaderRef = DoubleCheck.lazy(dynamicFeatureLoaderProvider as Provider<com.cyritra.app.util.dmf.DynamicFeatureLoader>)
    homeActivity.dfmManagerProvider = DoubleCheck.lazy(dynamicFeatureLoaderProvider as Provider<com.cyritra.app.util.dmf.DynamicFeatureLoader>)
    // From here to goldSipApiRef the references come from this component's navigator fields. Each
    // DoubleCheck.lazy adds a per-reference cache on top of an already scoped provider, so the
    // first read of any reference to a given field builds that field's one instance.
    homeActivity.festiveMandateApiRef = DoubleCheck.lazy(festiveMandateNavigatorProvider as Provider<com.cyritra.app.feature_festive_mandate.impl.FestiveMandateNavigator>)
    homeActivity.digiGoldLeaseApiRef = DoubleCheck.lazy(leaseNavigatorProvider as Provider<com.cyritra.app.feature_digi_gold_lease.impl.LeaseNavigator>)
    homeActivity.goldPriceAlertsRef = DoubleCheck.lazy(goldPriceAlertsNavigatorProvider as Provider<com.cyritra.gold_price_alerts.impl.data.GoldPriceAlertsNavigator>)
    homeActivity.spinGameApiRef = DoubleCheck.lazy(spinNavigatorProvider as Provider<com.cyritra.app.feature_spin.impl.SpinNavigator>)
    homeActivity.questsApiRef = DoubleCheck.lazy(questsRouterProvider as Provider<com.cyritra.feature_quests.impl.data.QuestsRouter>)
    homeActivity.newYearApiRef = DoubleCheck.lazy(newYearNavigatorProvider as Provider<com.cyritra.app.feature_new_year_campaign.impl.NewYearNavigator>)
    homeActivity.spendsTrackerV2Ref = DoubleCheck.lazy(spendsTrackerNavigatorProvider as Provider<com.cyritra.app.dfm.feature_spends_tracker_v2.SpendsTrackerNavigator>)
    homeActivity.goldRedemptionApiRef = DoubleCheck.lazy(goldRedemptionNavigatorProvider as Provider<com.cyritra.app.dfm.feature_gold_redemption.GoldRedemptionNavigator>)
    homeActivity.kycApiRef = DoubleCheck.lazy(kycApiProvider as Provider<com.cyritra.app.feature_kyc.impl.data.KycApi>)
    homeActivity.homePageApiRef = DoubleCheck.lazy(homeCardNavigatorProvider as Provider<com.cyritra.app.feature_homepage.impl.HomeCardNavigator>)
    homeActivity.lendingWebFlowApiRef = DoubleCheck.lazy(lendingWebFlowNavigatorProvider as Provider<com.cyritra.app.dfm.feature_lending_web_flow.LendingWebFlowNavigator>)
    homeActivity.checkBankStatementApiRef = DoubleCheck.lazy(bankStatementNavigatorProvider as Provider<com.cyritra.app.dfm.feature_check_bankstatement.BankStatementNavigator>)
    homeActivity.dailyInvestmentCancellationSettingsV2ApiRef = DoubleCheck.lazy(dailyInvestmentNavigationApiProvider as Provider<com.cyritra.app.feature_daily_investment_cancellation.api.impl.DailyInvestmentNavigationApi>)
    homeActivity.trustMarkerApiRef = DoubleCheck.lazy(trustMarkerNavigatorProvider as Provider<com.cyritra.app.feature_trust_marker.impl.TrustMarkerNavigatorImpl>)
    homeActivity.profileApiRef = DoubleCheck.lazy(profileNavigationHostProvider as Provider<com.cyritra.app.feature_profile.api.ProfileNavigationHost>)
    homeActivity.jplApiRef = DoubleCheck.lazy(jplNavigatorProvider as Provider<com.cyritra.app.dfm.feature_jar_premier_league.JplNavigator>)
    homeActivity.postSetupApiRef = DoubleCheck.lazy(postSetupNavigatorProvider as Provider<com.cyritra.app.feature_post_setup.api.PostSetupNavigator>)
    homeActivity.healthInsuranceApiRef = DoubleCheck.lazy(healthInsuranceNavigatorProvider as Provider<com.cyritra.app.dfm.feature_health_insurance.HealthInsuranceNavigator>)
    homeActivity.promoCodeApiRef = DoubleCheck.lazy(promoCodeRouterProvider as Provider<com.cyritra.app.feature_promo_code.impl.PromoCodeRouter>)
    homeActivity.jarUpiApiRef = DoubleCheck.lazy(jarUpiSystemUiHandlerProvider as Provider<com.cyritra.app.feature_jar_upi.impl.JarUpiSystemUiHandler>)
    homeActivity.savingsJourneyApiRef = DoubleCheck.lazy(savingsJourneyNavigationProvider as Provider<com.cyritra.app.feature_savings_journey.impl.SavingsJourneyNavigation>)
    homeActivity.lendingApiRef = DoubleCheck.lazy(lendingFeatureNavigatorProvider as Provider<com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator>)
    homeActivity.creditCardApiRef = DoubleCheck.lazy(creditCardNavigatorProvider as Provider<com.cyritra.app.dfm.feature_credit_card.CreditCardNavigator>)
    homeActivity.creditScoreApiRef = DoubleCheck.lazy(creditReportNavigatorProvider as Provider<com.cyritra.app.dfm.feature_credit_report.CreditReportNavigator>)
    homeActivity.calculatorApiRef = DoubleCheck.lazy(calculatorNavigatorProvider as Provider<com.cyritra.app.feature_calculator.impl.CalculatorNavigator>)
    homeActivity.goldLockerApiRef = DoubleCheck.lazy(lockerNavigatorProvider as Provider<com.cyritra.app.feature_gold_locker.impl.LockerNavigator>)
    homeActivity.jarRewardsApiRef = DoubleCheck.lazy(rewardsNavigatorProvider as Provider<com.cyritra.app.jar_rewards.impl.RewardsNavigator>)
    homeActivity.tournamentQuizRef = DoubleCheck.lazy(quizNavigationProvider as Provider<com.cyritra.app.feature_quiz.impl.di.QuizNavigationImpl>)
    // lynkBadgeLazy, versionLazy and inappReviewHelperLazy2 are the activity's names for the BNPL
    // analytics manager, digital locker API and user session detection manager fields of this
    // component. Follow the provider on the right-hand side, not the activity's field name, when
    // tracing them.
    homeActivity.lynkBadgeLazy = DoubleCheck.lazy(bnplAnalyticsManagerProvider as Provider<com.cyritra.app.feature.home.ui.activity.BnplAnalyticsManager>)
    homeActivity.versionLazy = DoubleCheck.lazy(digitalLockerSharedApiProvider as Provider<com.cyritra.app.feature.home.ui.activity.DigitalLockerSharedApi>)
    homeActivity.jarLynkTokenManagerLazy = DoubleCheck.lazy(jarLynkTokenManagerProvider as Provider<com.cyritra.app.feature.home.ui.activity.JarLynkTokenManager>)
    homeActivity.dynamicModuleInstallHelper = DoubleCheck.lazy(dynamicModuleInstallHelperProvider as Provider<com.cyritra.app.feature.home.ui.activity.DynamicModuleInstallHelper>)
    homeActivity.dynamicModuleDownloaderHelper = DoubleCheck.lazy(dynamicModuleDownloaderHelperProvider as Provider<com.cyritra.app.feature.home.ui.activity.DynamicModuleDownloaderHelper>)
    homeActivity.inappReviewHelperLazy2 = DoubleCheck.lazy(userSessionDetectionManagerProvider as Provider<com.cyritra.app.feature.home.ui.activity.UserSessionDetectionManager>)
    // The video utils, the nek cache and the web cache controller on the next two lines are read
    // from the singleton component, not from this one, unlike the navigator references around
    // them.
    homeActivity.videoPreCacheManager = DoubleCheck.lazy(singletonComponent.videoUtilsProvider as Provider<com.cyritra.app.core_utils.video_utils.VideoUtils>)
    homeActivity.nekCacheManagerRef = DoubleCheck.lazy(singletonComponent.nekCacheProvider as Provider<com.cyritra.app.feature.home.nekCache.NekCache>)
    homeActivity.customWebCacheManagerRef = DoubleCheck.lazy(singletonComponent.webCacheControllerProvider as Provider<com.cyritra.app.feature.home.custom_web_cache.WebCacheController>)
    // The pre-cancellation controller and the round-off navigator on the next line come from ids
    // 107 and 108 of this component. Each is built on its first read and shared for the
    // component's lifetime.
    homeActivity.preCancellationApiRef = DoubleCheck.lazy(preCancellationControllerProvider as Provider<com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationController>)
    homeActivity.roundOffApiRef = DoubleCheck.lazy(roundOffNavigatorProvider as Provider<com.cyritra.app.feature_round_off.impl.RoundOffNavigator>)
    homeActivity.weeklyChallengeCommonApiRef = DoubleCheck.lazy(weeklyChallengeNavigatorProvider as Provider<com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator>)
    // Filled from mandatePaymentApiProvider at id 61, the field declared out of id order near the
    // middle of the field list.
    homeActivity.mandatePaymentApiRef = DoubleCheck.lazy(mandatePaymentApiProvider as Provider<com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi>)
    homeActivity.dailyInvestmentApiRef = DoubleCheck.lazy(dailySavingsNavigatorProvider as Provider<com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator>)
    homeActivity.sellGoldApiRef = DoubleCheck.lazy(sellGoldApiProvider as Provider<com.cyritra.app.feature_sell_gold.impl.SellGoldApi>)
    homeActivity.buyGoldApiRef = DoubleCheck.lazy(buyGoldNavigatorProvider as Provider<com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator>)
    homeActivity.goldSipApiRef = DoubleCheck.lazy(goldSipNavigatorProvider as Provider<com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator>)
    // Untyped references (Lazy<*>), bound by name to the graph's matching binding.
    homeActivity.metricsManagerRef = DoubleCheck.lazy(singletonComponent.metricsListUpdaterProvider as Provider<Any>)
    // Shares the scoped spends tracker navigator with spendsTrackerV2Ref: two lazy wrappers, one
    // object.
    homeActivity.spendsTrackerApiRef = DoubleCheck.lazy(spendsTrackerNavigatorProvider)
    // Shares the scoped quiz navigator with tournamentQuizRef. Whichever reference is read first
    // builds it.
    homeActivity.jarJarQuizApiRef = DoubleCheck.lazy(quizNavigationProvider)
    homeActivity.configInitializerRef = DoubleCheck.lazy(singletonComponent.remoteConfigManager as Provider<Any>)
    // paymentManagerRef, the activity's paymentApiProvider on the next line and paymentApi() all
    // read this component's paymentApiProvider field, so one payment object serves all three.
    homeActivity.paymentManagerRef = DoubleCheck.lazy(paymentApiProvider)
    // References the activity reads under another name than the binding that builds their type.
    homeActivity.paymentApiProvider = DoubleCheck.lazy(paymentApiProvider as Provider<PaymentApiTag>)
    // firebaseAuthUtilRef and referralProvider on the next line wrap one singleton provider in two
    // lazy objects. Whether they share one FirebaseAuthManager depends on that provider's scope.
    homeActivity.firebaseAuthUtilRef = DoubleCheck.lazy(singletonComponent.firebaseAuthManager as Provider<com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseAuthManager>)
    homeActivity.referralProvider = DoubleCheck.lazy(singletonComponent.firebaseAuthManager as Provider<com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseAuthManager>)
    // appRatingUtilRef and the activity's deepLinkProvider on the next line both come from
    // rateUsImpl. The activity's deepLinkProvider is therefore not filled from this component's
    // deepLinkProvider field at id 27.
    homeActivity.appRatingUtilRef = DoubleCheck.lazy(singletonComponent.rateUsImpl as Provider<com.cyritra.app.feature.rate_us.util.InAppReviewManager>)
    homeActivity.deepLinkProvider = DoubleCheck.lazy(singletonComponent.rateUsImpl as Provider<com.cyritra.app.feature.rate_us.util.InAppReviewManager>)
    // The home feed's view model: the one the activity-scoped HomeFragmentViewModelAndroid holds (shared with the home pager).
    homeActivity.homepageUiRef = DoubleCheck.lazy(Provider<com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel> { homeActivity.activityBinding.value.getInstance() })
    // Unscoped references with no binding of their own, built here as the graph builds them elsewhere.
    homeActivity.goldRepositoryPrimaryProvider = DoubleCheck.lazy(SwitchingProvider<com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager>(singletonComponent, this, 5302, 0))
    // Uses the same id 5302 as goldRepositoryPrimaryProvider, but through a fresh
    // SwitchingProvider in its own DoubleCheck.lazy. Each of the two fields caches what its own
    // first get() returns, so they hold one object only if SwitchingProvider itself returns a
    // shared instance for that id.
    homeActivity.feedProvider = DoubleCheck.lazy(SwitchingProvider<com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager>(singletonComponent, this, 5302, 0))
    // Built on the first get() from the application context, not the activity, and cached by
    // DoubleCheck.lazy. Later reads of this reference never build a second CacheEvictionUtil.
    homeActivity.cacheEvictionUtilRef = DoubleCheck.lazy(Provider { com.cyritra.app.feature_homepage.impl.util.CacheEvictionUtil(activity.applicationContext) })
    // One lending KYC navigator, shared by the activity and the P2P investment navigator.
    val lendingKycLazy = DoubleCheck.lazy(SwitchingProvider<com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator>(singletonComponent, this, 5303, 0))
    // The same Lazy object that p2PInvestmentApiRef captures on the next line. Whichever is read
    // first builds the lending KYC navigator, and the other then gets that same instance.
    homeActivity.lendingKycApiRef = lendingKycLazy
    // Reading this first calls lendingKycLazy.get(), so opening the P2P navigator also builds the
    // lending KYC navigator if it has not been built yet. DoubleCheck.lazy keeps
    // p2pInvestmentNavigator from running more than once for this injection.
    homeActivity.p2PInvestmentApiRef = DoubleCheck.lazy(Provider { p2pInvestmentNavigator(lendingKycLazy.get()) })
    // The directly injected members, built now.
    homeActivity.dispatcherProvider = singletonComponent.baseUtil.get() as com.cyritra.app.base.util.CoroutineDispatcherProvider
    // Unlike the lazy references above, these members call get() during injection, so their
    // objects exist before injectHomeActivity returns, and any failure in building them surfaces
    // here. The casts are checked and throw ClassCastException on a wrong runtime type.
    homeActivity.startupInitializer = singletonComponent.startupInitializerProvider.get() as com.cyritra.app.core_utils.data.StartupInitializer
    homeActivity.dateUtil = singletonComponent.dateUtilProvider.get() as com.cyritra.app.base.util.DateUtil
    // Set last. By this point every field above has been assigned, but none of the lazy references
    // has been read by this method.
    homeActivity.startupOrchestrator = singletonComponent.startupOrchestratorProvider.get() as com.cyritra.app.startup.StartupOrchestrator
  }

  /** The P2P investment navigator: its journey-status and Experian PAN use cases over one P2P data source. */
  private fun p2pInvestmentNavigator(lendingKycNavigator: com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator): com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentFragment {
    // Each call builds a new P2P data source over the singleton HttpClient, with one
    // ExperianRepository on top of it. Both use cases below receive that same repository, so
    // journey-status and PAN lookups go through one data source.
    val repository = com.cyritra.app.feature_p2p_investment.shared.data.ExperianRepository(
      com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentDataSource(singletonComponent.httpClient.get() as io.ktor.client.HttpClient))
    // The NavController is passed as a DoubleCheck.lazy over the unscoped navControllerProvider,
    // so it is read on the navigator's first use and then kept. The loader, the coroutine scope
    // and the dispatcher provider are fetched now, so building this navigator also builds them if
    // needed. The activity cast throws ClassCastException if the activity is not a
    // FragmentActivity.
    return com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentFragment(
      DoubleCheck.lazy(navControllerProvider as Provider<androidx.navigation.NavController>),
      dynamicFeatureLoaderProvider.get() as com.cyritra.app.util.dmf.DynamicFeatureLoader,
      activity as androidx.fragment.app.FragmentActivity,
      com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase(repository),
      com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase(repository),
      lendingKycNavigator,
      singletonComponent.coroutineScope.get() as kotlinx.coroutines.CoroutineScope,
      singletonComponent.baseUtil.get() as com.cyritra.app.base.util.CoroutineDispatcherProvider)
  }

  /**
   * Creates a new FragmentCBuilder on each call and hands it both parent components plus this
   * activity component, so a fragment component built from it has all three graphs to draw on.
   */
  override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentCBuilder(singletonComponent, activityRetainedComponent, activityCImpl)

  /**
   * The key set is rebuilt and a new ViewModelComponentBuilderImpl is created on each call. Nothing here is
   * cached between calls.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
    val viewModelKeys = getViewModelKeys()
    // The view-model builder receives the singleton and retained components but not this activity
    // component, so view models created through it are not handed this component's activity-scoped
    // providers.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent))
  }

  /**
   * Has the same parents as the builder inside the factory above but is a separate, new object on
   * each call; the two builders share no state created here.
   */
  override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
    return ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent)
  }

  // Class names of every view model this activity can inject, each mapped to true.
  override fun getViewModelKeys(): Map<Class<*>, Boolean> {
    // 330 is the expected size MapBuilder uses to size its backing map. It is a hint only, so
    // names added past it still go in.
    val builder = MapBuilder.newMapBuilder<String, Boolean>(330)
    // Keys are fully qualified class names. A view model that is renamed or moved to another
    // package must have its string changed here, or a lookup by its Class finds no entry.
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.APPreCancellationV8ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.APPreCancellationViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.AccountFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.active_session_detected.ui.ActiveSessionDetectedFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card.AddNewCardViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQRAmountBottomSheetViewModel", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi.AddUpiViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.AuspiciousDatesViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayAndroidViewModel", true)
    builder.put("com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetV2ViewModel", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.AutoPayBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.payment_prompt.AutoPayIntentBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressViewModel", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.BuyGoldAbandonBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.BuyGoldMainAbandonBsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.BuyGoldManualToDsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.BuyGoldPaymentOptionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.BuyGoldPaymentOptionsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet.BuyGoldV2BottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_calculator.impl.ui.CalculatorViewModelAndroid", true)
    builder.put("com.cyritra.app.core_image_picker.impl.ui.camera.CameraViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.CancelAutoSetupBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition.CancelStepUpTransitionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_payment.impl.ui.cancel_transction.CancelTransactionDialogViewModel", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.language.ChooseAppLanguageViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.promo_code.ui.ClaimPromoCodeViewModel", true)
    builder.put("com.cyritra.app.feature.compose.ComposeViewModel", true)
    builder.put("com.cyritra.app.feature_contacts_sync_common.impl.ui.permission.ContactsSyncPermissionViewmodel", true)
    builder.put("com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page.CouponDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.core_image_picker.impl.ui.crop.CropViewModel", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessScreenAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state.DSSuccessStateViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.DailySavingCalculatorViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.education.DailySavingEducationViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate.DailySavingMandateViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DailySavingSetupStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.DailySavingsLearnMoreAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.DailySavingsMandateBottomSheetV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen.DailySavingsV2AbandonViewModel", true)
    builder.put("com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardViewModel", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method.DeletePaymentMethodViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps.DetectedSpendStepsFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield.DisableJarSecurityShieldBsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.disable_sip.DisableSipViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.post_cancellation.DsAlreadyStoppedBsAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.components.DsCurrentStatusBsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education.DsEducationBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DsPreSetupVideoViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.email.EditEmailViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.EditProfileFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.gender.EditProfileGenderViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.name.EditProfileNameViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileNumberViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.profile.pic.EditProfilePicViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.EditVpaViewModelAndroid", true)
    builder.put("com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet.EnabledGoldAlertsBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.EnterCouponCodeDialogViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_post_setup.impl.ui.failed_renewal.FailedRenewalViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_post_setup.impl.ui.failed_transactions.FailedTransactionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.faq.ui.FaqViewModel", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.FeatureRedirectionPreNarrativeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.FestiveMandateLandingScreenViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_festive_mandate.impl.ui.order_status.FestiveMandateOrderStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.FestiveMandatePostSetupViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupScreenViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.FestiveMandateTransactionListViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet.FestiveMandateUpiAppsViewModelAndroid", true)
    // Read only for its side effect; the value is not used.
    val festiveKey = FestiveKeys.VIEW_MODEL_KEY
    builder.put("com.cyritra.app.feature_homepage.impl.ui.festive.FestiveViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.FinancialProblemSolutionsAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinProgressViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinTransitionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinV2IntroViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.FomoVideoBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.GameResultViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentViewModelAndroid", true)
    builder.put("com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertOnboardingViewModelAndroid", true)
    builder.put("com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragmentViewModelAndroid", true)
    builder.put("com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet.EnabledGoldPriceAlertsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.GoldSipAutoPayPendingOrFailureViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipAutoPaySuccessViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.sip_details.GoldSipDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation.GoldSipPostCancellationViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.GoldSipPreCancellationBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.GoldSipSetupAutoPayPendingOrFailureViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.GoldSipTypeSelectionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_transaction.impl.ui.gold.GoldTransactionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.help_videos.HelpVideosViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.HighDemandOverLayFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.home.ui.fragment.HomePagerViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.initial_round_off.InitialRoundOffViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.invest_money.InvestMoreMoneyViewModel", true)
    builder.put("com.cyritra.app.feature.invoice.ui.InvoiceViewModel", true)
    builder.put("com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.viewmodel.JarCoinsEarningOffersBsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_quiz.impl.ui.landing.JarQuizLandingViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_quiz.impl.ui.quiz.JarQuizViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_trust_marker_v2.ui.security_center.JarSecurityCenterAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.JarUpiApproveCollectRequestViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiBankTransferAddBeneficiaryViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary.JarUpiBankTransferViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsConfirmationViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.JarUpiDeclineCollectRequestViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiLazyInitializerViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheetViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayViewModelAndroid", true)
    // Differs from the next entry only by the Android suffix; the map is keyed by full name, so
    // the two are separate entries.
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiUserAccountsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.kyc.KycBottomSheetFragmentAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_kyc.impl.ui.kyc_details.KycDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.KycOptionsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.KycVerificationStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.LandingPagePauseBottomSheetAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.LandingScreenViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.LeaseDashboardViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.LeaseDetailViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.LeaseKycViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.lending.ui.LendingHomePageAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_lending_common.impl.ui.application_rejected.LoanApplicationRejectedAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.logout.LogoutViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.ManualBuyEducationFlowFragmentAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.manual_confirmation.ManualRoundOffConfirmationViewModel", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.MultiTrialDsCancellationBottomSheetAndroidViewModel", true)
    builder.put("com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification.MysteryCardWonDialogViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_onboarding.NewOnboardingViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_profile.impl.ui.newProfile.NewProfileFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_transaction.impl.ui.new_details.NewTransactionsDetailsViewModel", true)
    builder.put("com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.NoDeviceSecurityBsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_notification.ui.notifications.NotificationFragmentUtilsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.notification.NotificationSettingsViewModel", true)
    builder.put("com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_notification.ui.NotificationsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.OfferListViewModelAndroid", true)
    builder.put("com.cyritra.app.weekly_magic_common.impl.ui.onboarding.OnBoardingWeeklyChallengeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingBuyGoldCrossSellViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment.PartialPaymentFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.PartialWithdrawalMapAndroidViewModel", true)
    builder.put("com.cyritra.app.feature.partnership_bonus.ui.PartnerShipBonusListFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffViewModel", true)
    // Same simple name as the next entry but in another package. Keys are full names, so both stay
    // distinct entries.
    builder.put("com.cyritra.app.feature_round_off.impl.ui.pause.PauseRoundOffViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffViewModel", true)
    builder.put("com.cyritra.app.core_ui.pause_savings.PauseSavingsViewModel", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.pause_sip.PauseSipViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.PaymentMethodsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.PaymentPendingOrFailureViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_post_setup.impl.ui.status.success.PaymentSuccessViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.transaction.ui.transaction_breakup.PaymentTransactionBreakupFragmentViewModel", true)
    builder.put("com.cyritra.app.jar_rewards.impl.ui.points_ledger.viewmodel.PointsLedgerViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationSavingMethodBsAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status.PostDailyInvestmentStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2AndroidViewModel", true)
    builder.put("com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2RestartBottomSheetAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.PreCancellationComicNarrativeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.PreCancellationLottieNarrativeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.PreCancellationMapNarrativeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.PreCancellationVideoNarrativeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay.PreDailyInvestmentAutopaySetupViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopayViewModel", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalViewModelAndroid", true)
    builder.put("com.cyritra.app.core_image_picker.impl.ui.preview_v2.PreviewV2ViewModel", true)
    builder.put("com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog.PromoCodeDialogViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusViewModelAndroid", true)
    builder.put("com.cyritra.feature_quests.impl.ui.coupon_details.QuestCouponDetailsViewModel", true)
    builder.put("com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragmentViewModel", true)
    builder.put("com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaViewModel", true)
    builder.put("com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomBackFragmentViewModel", true)
    builder.put("com.cyritra.app.feature.rate_us_v3.RateUsV3ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.rate_us.ui.RateUsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteViewModelAndroid", true)
    builder.put("com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroViewModelAndroid", true)
    builder.put("com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.jar_rewards.impl.ui.rewards_history.viewmodel.RewardsHistoryViewModelAndroid", true)
    builder.put("com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid", true)
    builder.put("com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_activated.RoundOffActivatedViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure.RoundOffAutoPayPendingViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.post_autopay.success.RoundOffAutoPaySuccessViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable.RoundOffAutoSaveDisabledViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume.RoundOffAutoSaveResumeViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_calculated.RoundOffCalculatedViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_details.RoundOffDetailsViewModel", true)
    builder.put("com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreenViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure.RoundOffPaymentPendingViewModel", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsViewModel", true)
    builder.put("com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailViewModelAndroid", true)
    builder.put("com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.SavingsGoalSelectionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsHistoryBottomSheetAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsJourneyLandingAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsProjectionBottomSheetAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.security_shield.SecurityShieldViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.save_method.SelectRoundOffSaveMethodViewModel", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SelectSipDayOrDateViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectYourConcernAndroidViewModel", true)
    builder.put("com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet.SetGoldAlertsBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_settings.impl.ui.settings.SettingsV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2.SetupDailyInvestmentBottomSheetV2ViewModel", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.SetupGoldSipUpiAppsBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content.SipBoostContentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status.SipBoostStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell.SipCrossSellViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection.SipMandateRedirectionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinIntroLottieFragmentAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelEducationFragmentAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelsAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.SpinLoanOfferViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.splash.SplashFragmentViewModelAndroid", true)
    builder.put("com.cyritra.feature_quests.impl.ui.splash_screen.SplashScreenViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet.StepUpBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation.StopDsConfirmationAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldRewardViewModel", true)
    builder.put("com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerUnlockedViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.TpapSendMoneyLandingViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.TpapTransactionDetailsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteBankSelectionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreenViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.TransactionIssuesScreenAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet.TrustMarkerBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_trust_marker_v2.ui.current_status.TrustMarkersCurrentStatusViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.TrustMarkersSuccessBsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4ViewModelAndroid", true)
    // Differs from the next entry only by its suffix, so the two names are two separate keys.
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateDailySavingsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateDailySavingsViewModel", true)
    builder.put("com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDsProceedBtnViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_payment.impl.ui.upi_collect_timer.UpiCollectTimerFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiDeregisterBSViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.UpiOnboardingUpiSetupCompletedViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrCodeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_user_api.impl.ui.add_address.UserAddAddressViewModel", true)
    builder.put("com.cyritra.app.feature_user_api.impl.ui.edit_address.UserEditAddressViewModel", true)
    builder.put("com.cyritra.app.feature.user_gold_breakdown.ui.UserGoldBreakdownFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_user_api.impl.ui.saved_address.UserSavedAddressViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_transaction.impl.ui.winning.ui.UserWinningsBreakdownViewModel", true)
    builder.put("com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.VerificationPromptBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyMandatePaymentStatusFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_payment.impl.ui.verify_status.VerifyPaymentStatusFragmentViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature.web_view.WebViewViewModel", true)
    builder.put("com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHomeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoViewModelAndroid", true)
    builder.put("com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryViewModelAndroid", true)
    builder.put("com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningTransactionViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet.WithdrawLimitBottomSheetViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.WithdrawSavingsViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2ViewModelAndroid", true)
    builder.put("com.cyritra.app.feature_transaction.impl.ui.winning.ui.WithdrawWinningFragmentViewModel", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillAndroidViewModel", true)
    builder.put("com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionViewModelAndroid", true)
    val keys: Map<String, Boolean> = builder.build()
    // LazyClassKeyMap.of presents the name-keyed map as a map from Class to Boolean: a lookup by
    // Class is resolved through the class's name, so no view-model class is loaded just to build
    // this map.
    return dagger.internal.LazyClassKeyMap.of(keys)
  }

  /**
   * ViewCBuilder is created with no arguments, so this call passes neither parent component nor
   * this activity component to it.
   */
  override fun viewComponentBuilder(): ViewComponentBuilder = ViewCBuilder()
}
