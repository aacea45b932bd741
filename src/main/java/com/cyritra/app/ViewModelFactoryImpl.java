/*
 * Keeps one provider object for each view model class and gives the view model factory a map from
 * each class's full name to its provider, along with an empty map for assisted view models. The
 * constructor creates every provider up front. Each one receives the app component, this object
 * and an integer id, and is kept in a final field. Because of that, each map built later holds the
 * same provider instances. Other methods return the saved state handle, fill one view model's
 * analytics field from the app component, and wrap app component bindings in lazily read use case
 * providers.
 */
package com.cyritra.app;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragmentViewModel;
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics;

import java.util.Map;

/**
 * Extends HiltViewModelComponent and overrides its two map getters, which are the only way the
 * view model providers held here reach callers. Each provider receives a reference to this object.
 * The public fields, including the app component and the saved state handle, can therefore be read
 * by any provider that wants them.
 */
public final class ViewModelFactoryImpl extends HiltViewModelComponent {
    public final ViewModelFactoryImpl self = this;
    /**
     * Set once from the constructor argument and never replaced. The static getter below is the
     * only method here that reads it, and nothing checks it for null.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * App component that supplies the analytics provider and each numbered use case binding read
     * below. It is not checked for null, so a null component fails only when one of those methods
     * first reads a field through it.
     */
    public final AppComponent component;
    /**
     * Provider fields are final and assigned exactly once in the constructor. Each map built by
     * the map getter therefore holds these same objects as values, never fresh ones. A new field
     * of this kind must also get an assignment in the constructor, or the class will not compile.
     */
    public final SwitchingProvider apPreCancellationV8ViewModelAndroidProvider;
    public final SwitchingProvider apPreCancellationViewModelAndroidProvider;
    public final SwitchingProvider accountFragmentViewModelAndroidProvider;
    public final SwitchingProvider activeSessionDetectedFragmentViewModelProvider;
    public final SwitchingProvider addNewCardViewModelProvider;
    public final SwitchingProvider addQrAmountBottomSheetViewModelProvider;
    public final SwitchingProvider addUpiViewModelAndroidProvider;
    public final SwitchingProvider amountEntryViewModelAndroidProvider;
    public final SwitchingProvider auspiciousDatesViewModelAndroidProvider;
    public final SwitchingProvider autoPayAndroidViewModelProvider;
    public final SwitchingProvider autoPayBottomSheetV2ViewModelProvider;
    public final SwitchingProvider autoPayBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider autoPayIntentBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider baseUserAddressViewModelProvider;
    public final SwitchingProvider buyGoldAbandonBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider buyGoldMainAbandonBsViewModelAndroidProvider;
    public final SwitchingProvider buyGoldManualToDsViewModelAndroidProvider;
    public final SwitchingProvider buyGoldPaymentOptionViewModelAndroidProvider;
    public final SwitchingProvider buyGoldPaymentOptionsViewModelAndroidProvider;
    public final SwitchingProvider buyGoldV2BottomSheetViewModelAndroidProvider;
    public final SwitchingProvider buyGoldV2FragmentViewModelAndroidProvider;
    public final SwitchingProvider calculatorViewModelAndroidProvider;
    public final SwitchingProvider cameraViewModelProvider;
    public final SwitchingProvider cancelAutoSetupBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider cancelStepUpTransitionViewModelAndroidProvider;
    public final SwitchingProvider cancelTransactionDialogViewModelProvider;
    public final SwitchingProvider chooseAppLanguageViewModelAndroidProvider;
    public final SwitchingProvider chooseLanguageViewModelAndroidProvider;
    public final SwitchingProvider claimPromoCodeViewModelProvider;
    public final SwitchingProvider composeViewModelProvider;
    public final SwitchingProvider contactsSyncPermissionViewmodelProvider;
    public final SwitchingProvider contactsSyncShowContactListViewModelAndroidProvider;
    public final SwitchingProvider couponDetailsViewModelAndroidProvider;
    public final SwitchingProvider cropViewModelProvider;
    public final SwitchingProvider dsCancellationSuccessScreenAndroidViewModelProvider;
    public final SwitchingProvider dsSuccessStateViewModelProvider;
    public final SwitchingProvider dailyInvestmentCancellationChangeFrequencyViewModelAndroidProvider;
    public final SwitchingProvider dailyInvestmentSettingsV2ViewModelAndroidProvider;
    public final SwitchingProvider dailySavingCalculatorViewModelAndroidProvider;
    public final SwitchingProvider dailySavingEducationViewModelAndroidProvider;
    public final SwitchingProvider dailySavingMandateViewModelProvider;
    public final SwitchingProvider dailySavingSetupStatusViewModelAndroidProvider;
    public final SwitchingProvider dailySavingViewModelAndroidProvider;
    public final SwitchingProvider dailySavingsLearnMoreAndroidViewModelProvider;
    public final SwitchingProvider dailySavingsMandateBottomSheetV2ViewModelAndroidProvider;
    public final SwitchingProvider dailySavingsV2AbandonViewModelProvider;
    public final SwitchingProvider dashboardViewModelProvider;
    public final SwitchingProvider deletePaymentMethodViewModelAndroidProvider;
    public final SwitchingProvider detectedSpendStepsFragmentViewModelProvider;
    public final SwitchingProvider disableJarSecurityShieldBsViewModelAndroidProvider;
    public final SwitchingProvider disableSipViewModelAndroidProvider;
    public final SwitchingProvider dsAlreadyStoppedBsAndroidViewModelProvider;
    public final SwitchingProvider dsCurrentStatusBsViewModelAndroidProvider;
    public final SwitchingProvider dsEducationBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider dsPreSetupVideoViewModelAndroidProvider;
    public final SwitchingProvider editEmailViewModelAndroidProvider;
    public final SwitchingProvider editProfileAgeViewModelAndroidProvider;
    public final SwitchingProvider editProfileFragmentViewModelAndroidProvider;
    public final SwitchingProvider editProfileGenderViewModelAndroidProvider;
    public final SwitchingProvider editProfileNameViewModelAndroidProvider;
    public final SwitchingProvider editProfileNumberViewModelAndroidProvider;
    public final SwitchingProvider editProfilePicViewModelAndroidProvider;
    public final SwitchingProvider editVpaViewModelAndroidProvider;
    public final SwitchingProvider enabledGoldAlertsBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider enterCouponCodeDialogViewModelAndroidProvider;
    public final SwitchingProvider enterPanDetailsManuallyViewModelAndroidProvider;
    public final SwitchingProvider failedRenewalViewModelAndroidProvider;
    public final SwitchingProvider failedTransactionViewModelAndroidProvider;
    public final SwitchingProvider faqViewModelProvider;
    public final SwitchingProvider featureRedirectionPreNarrativeViewModelAndroidProvider;
    public final SwitchingProvider festiveMandateLandingScreenViewModelAndroidProvider;
    public final SwitchingProvider festiveMandateOrderStatusViewModelAndroidProvider;
    public final SwitchingProvider festiveMandatePostSetupViewModelAndroidProvider;
    public final SwitchingProvider festiveMandateSetupScreenViewModelAndroidProvider;
    public final SwitchingProvider festiveMandateTransactionListViewModelAndroidProvider;
    public final SwitchingProvider festiveMandateUpiAppsViewModelAndroidProvider;
    public final SwitchingProvider festiveViewModelAndroidProvider;
    public final SwitchingProvider financialProblemSolutionsAndroidViewModelProvider;
    public final SwitchingProvider firstCoinProgressViewModelAndroidProvider;
    public final SwitchingProvider firstCoinTransitionViewModelAndroidProvider;
    public final SwitchingProvider firstCoinV2IntroViewModelAndroidProvider;
    public final SwitchingProvider fomoVideoBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider freeGoldViewModelAndroidProvider;
    public final SwitchingProvider gameResultViewModelAndroidProvider;
    public final SwitchingProvider goldInvestmentViewModelAndroidProvider;
    public final SwitchingProvider goldPriceAlertOnboardingViewModelAndroidProvider;
    public final SwitchingProvider goldPriceDetailFragmentViewModelAndroidProvider;
    public final SwitchingProvider enabledGoldPriceAlertsViewModelAndroidProvider;
    public final SwitchingProvider goldSipAutoPayPendingOrFailureViewModelAndroidProvider;
    public final SwitchingProvider goldSipAutoPaySuccessViewModelAndroidProvider;
    public final SwitchingProvider goldSipDetailsViewModelAndroidProvider;
    public final SwitchingProvider goldSipPostCancellationViewModelAndroidProvider;
    public final SwitchingProvider goldSipPreCancellationBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider goldSipPreCancellationViewModelAndroidProvider;
    public final SwitchingProvider goldSipSetupAutoPayPendingOrFailureViewModelAndroidProvider;
    public final SwitchingProvider goldSipTypeSelectionViewModelAndroidProvider;
    public final SwitchingProvider goldTransactionViewModelAndroidProvider;
    public final SwitchingProvider goldVolumeSelectionViewModelAndroidProvider;
    public final SwitchingProvider growthNarrativeRewardViewModelAndroidProvider;
    public final SwitchingProvider growthNarrativeViewModelAndroidProvider;
    public final SwitchingProvider helpVideosViewModelAndroidProvider;
    public final SwitchingProvider highDemandOverLayFragmentViewModelAndroidProvider;
    /**
     * The constructor gives this field id 102 and the next one id 101, in that order of
     * assignment. The map getter registers the next field, not this one, under the home activity
     * view model's class name.
     */
    public final SwitchingProvider homeActivityViewModelDependencyProvider;
    public final SwitchingProvider homeActivityViewModelProvider;
    public final SwitchingProvider homeFragmentViewModelAndroidProvider;
    public final SwitchingProvider homePagerViewModelAndroidProvider;
    public final SwitchingProvider initialRoundOffViewModelProvider;
    public final SwitchingProvider investMoreMoneyViewModelProvider;
    public final SwitchingProvider invoiceViewModelProvider;
    public final SwitchingProvider jarCoinsEarningOffersBsViewModelAndroidProvider;
    public final SwitchingProvider jarQuizLandingViewModelAndroidProvider;
    public final SwitchingProvider jarQuizLeaderBoardViewModelAndroidProvider;
    public final SwitchingProvider jarQuizViewModelAndroidProvider;
    public final SwitchingProvider jarSecurityCenterAndroidViewModelProvider;
    public final SwitchingProvider jarUpiAccountDetailViewModelAndroidProvider;
    public final SwitchingProvider jarUpiAmountEnterViewModelAndroidProvider;
    public final SwitchingProvider jarUpiApproveCollectRequestViewModelAndroidProvider;
    public final SwitchingProvider jarUpiAutoPayDeleteViewModelAndroidProvider;
    public final SwitchingProvider jarUpiAutoPayDetailsViewModelAndroidProvider;
    public final SwitchingProvider jarUpiAutoPayTransactionsViewModelProvider;
    public final SwitchingProvider jarUpiBankAccountListViewModelAndroidProvider;
    public final SwitchingProvider jarUpiBankTransferAddBeneficiaryViewModelAndroidProvider;
    public final SwitchingProvider jarUpiBankTransferSearchIfscViewModelAndroidProvider;
    /**
     * This field and the next serve two different view model classes. Their names differ by an
     * Android suffix and their packages differ by one path segment. They get ids 122 and 123 and
     * separate map keys, so neither shadows the other.
     */
    public final SwitchingProvider jarUpiBankTransferViewModelAndroidProvider;
    public final SwitchingProvider jarUpiBankTransferViewModelProvider;
    public final SwitchingProvider jarUpiBlockContactsConfirmationViewModelAndroidProvider;
    public final SwitchingProvider jarUpiBlockContactsViewModelAndroidProvider;
    public final SwitchingProvider jarUpiDeclineCollectRequestViewModelAndroidProvider;
    public final SwitchingProvider jarUpiHomeViewModelAndroidProvider;
    public final SwitchingProvider jarUpiIntentCaptureViewModelProvider;
    public final SwitchingProvider jarUpiLazyInitializerViewModelProvider;
    public final SwitchingProvider jarUpiMakePaymentIntermediaryViewModelAndroidProvider;
    public final SwitchingProvider jarUpiManageAutoPayViewModelAndroidProvider;
    public final SwitchingProvider jarUpiManageRequestMoneyViewModelAndroidProvider;
    public final SwitchingProvider jarUpiOnboardingBankSelectionViewModelAndroidProvider;
    public final SwitchingProvider jarUpiOnboardingChangePrimaryAccountViewModelProvider;
    public final SwitchingProvider jarUpiOnboardingLoadingViewModelProvider;
    public final SwitchingProvider jarUpiOptionsBottomSheetViewModelProvider;
    public final SwitchingProvider jarUpiPauseAutoPayViewModelAndroidProvider;
    /**
     * This field and the next serve two classes in the same package whose names differ only by the
     * Android suffix. They get ids 138 and 139, and the map keys each one by its own full name.
     */
    public final SwitchingProvider jarUpiPayToUpiIdViewModelAndroidProvider;
    public final SwitchingProvider jarUpiPayToUpiIdViewModelProvider;
    public final SwitchingProvider jarUpiPermissionFragmentViewModelAndroidProvider;
    public final SwitchingProvider jarUpiRaiseComplainViewModelAndroidProvider;
    public final SwitchingProvider jarUpiRaisedComplainsViewModelAndroidProvider;
    public final SwitchingProvider jarUpiRaisedComplaintDetailViewModelAndroidProvider;
    public final SwitchingProvider jarUpiRequestMoneyDetailsViewModelAndroidProvider;
    public final SwitchingProvider jarUpiSettingMoreOptionsBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider jarUpiSetupMandateViewModelProvider;
    /**
     * Provider for the sim selection view model, the class whose analytics field the static inject
     * method below fills. That method does not go through this provider; it writes straight into
     * an instance the caller passes in.
     */
    public final SwitchingProvider jarUpiSimSelectionFragmentViewModelProvider;
    public final SwitchingProvider jarUpiTransactionViewModelAndroidProvider;
    public final SwitchingProvider jarUpiUserAccountsViewModelAndroidProvider;
    public final SwitchingProvider jarWinningViewModelAndroidProvider;
    public final SwitchingProvider kycBottomSheetFragmentAndroidViewModelProvider;
    public final SwitchingProvider kycDetailsViewModelAndroidProvider;
    public final SwitchingProvider kycDocumentGuideViewModelAndroidProvider;
    public final SwitchingProvider kycOptionsViewModelAndroidProvider;
    public final SwitchingProvider kycVerificationStatusViewModelAndroidProvider;
    public final SwitchingProvider landingPagePauseBottomSheetAndroidViewModelProvider;
    public final SwitchingProvider landingScreenViewModelAndroidProvider;
    public final SwitchingProvider leaseDashboardViewModelAndroidProvider;
    public final SwitchingProvider leaseDetailViewModelAndroidProvider;
    public final SwitchingProvider leaseKycViewModelAndroidProvider;
    public final SwitchingProvider leasePaymentStatusViewModelAndroidProvider;
    public final SwitchingProvider leaseSummaryViewModelAndroidProvider;
    public final SwitchingProvider lendingHomePageAndroidViewModelProvider;
    public final SwitchingProvider lendingSupportViewModelAndroidProvider;
    public final SwitchingProvider loanApplicationRejectedAndroidViewModelProvider;
    public final SwitchingProvider lockerDetailViewModelAndroidProvider;
    public final SwitchingProvider logoutViewModelAndroidProvider;
    public final SwitchingProvider manualBuyEducationFlowFragmentAndroidViewModelProvider;
    public final SwitchingProvider manualRoundOffConfirmationViewModelProvider;
    public final SwitchingProvider multiTrialDsCancellationBottomSheetAndroidViewModelProvider;
    public final SwitchingProvider mysteryCardWonDialogViewModelAndroidProvider;
    public final SwitchingProvider newOnboardingViewModelAndroidProvider;
    public final SwitchingProvider newProfileFragmentViewModelAndroidProvider;
    public final SwitchingProvider newTransactionsDetailsViewModelProvider;
    public final SwitchingProvider newYearViewModelAndroidProvider;
    public final SwitchingProvider noDeviceSecurityBsViewModelAndroidProvider;
    public final SwitchingProvider nomineeViewModelAndroidProvider;
    public final SwitchingProvider notificationFragmentUtilsViewModelAndroidProvider;
    public final SwitchingProvider notificationInboxFragmentViewModelAndroidProvider;
    public final SwitchingProvider notificationSettingsViewModelProvider;
    public final SwitchingProvider notificationTransactionsFragmentViewModelAndroidProvider;
    public final SwitchingProvider notificationsViewModelAndroidProvider;
    public final SwitchingProvider nuxStoryViewModelAndroidProvider;
    public final SwitchingProvider offerListViewModelAndroidProvider;
    public final SwitchingProvider onBoardingWeeklyChallengeViewModelAndroidProvider;
    public final SwitchingProvider onboardingBuyGoldCrossSellViewModelAndroidProvider;
    public final SwitchingProvider onboardingSpinsRewardViewModelAndroidProvider;
    public final SwitchingProvider onboardingV2ViewModelAndroidProvider;
    public final SwitchingProvider orderStatusViewModelAndroidProvider;
    public final SwitchingProvider partialPaymentFragmentViewModelProvider;
    public final SwitchingProvider partialWithdrawalMapAndroidViewModelProvider;
    public final SwitchingProvider partnerShipBonusListFragmentViewModelProvider;
    public final SwitchingProvider pauseDailySavingBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider pauseOrDisableRoundOffViewModelProvider;
    /**
     * The classes behind this field and the next share the simple name PauseRoundOffViewModel and
     * live in different packages. The field names differ by a settings prefix, while the map tells
     * the classes apart by full package name, using ids 195 and 196.
     */
    public final SwitchingProvider pauseRoundOffViewModelProvider;
    public final SwitchingProvider roundOffSettingsPauseRoundOffViewModelProvider;
    public final SwitchingProvider pauseSavingsViewModelProvider;
    public final SwitchingProvider pauseSipViewModelAndroidProvider;
    public final SwitchingProvider paymentMethodsViewModelAndroidProvider;
    public final SwitchingProvider paymentOptionPageFragmentViewModelAndroidProvider;
    public final SwitchingProvider paymentPageFragmentViewModelAndroidProvider;
    public final SwitchingProvider paymentPageV2ViewModelAndroidProvider;
    public final SwitchingProvider paymentPendingOrFailureViewModelAndroidProvider;
    public final SwitchingProvider paymentSuccessViewModelAndroidProvider;
    public final SwitchingProvider paymentTransactionBreakupFragmentViewModelProvider;
    public final SwitchingProvider pointsLedgerViewModelAndroidProvider;
    public final SwitchingProvider postCancellationFragmentViewModelAndroidProvider;
    public final SwitchingProvider postCancellationSavingMethodBsAndroidViewModelProvider;
    public final SwitchingProvider postDailyInvestmentStatusViewModelAndroidProvider;
    public final SwitchingProvider postSetupDetailsV2AndroidViewModelProvider;
    public final SwitchingProvider postSetupDetailsV2RestartBottomSheetAndroidViewModelProvider;
    public final SwitchingProvider postSetupDetailsViewModelAndroidProvider;
    public final SwitchingProvider preCancellationBreakSavingsViewModelAndroidProvider;
    public final SwitchingProvider preCancellationComicNarrativeViewModelAndroidProvider;
    public final SwitchingProvider preCancellationLottieNarrativeViewModelAndroidProvider;
    public final SwitchingProvider preCancellationMapNarrativeViewModelAndroidProvider;
    public final SwitchingProvider preCancellationVideoNarrativeViewModelAndroidProvider;
    public final SwitchingProvider preDailyInvestmentAutopaySetupViewModelProvider;
    public final SwitchingProvider preRoundOffAutopayViewModelProvider;
    public final SwitchingProvider preWithdrawalViewModelAndroidProvider;
    public final SwitchingProvider previewV2ViewModelProvider;
    public final SwitchingProvider promoCodeDialogViewModelAndroidProvider;
    public final SwitchingProvider promoCodeStatusViewModelAndroidProvider;
    public final SwitchingProvider questCouponDetailsViewModelProvider;
    public final SwitchingProvider questManualBuyFragmentViewModelProvider;
    public final SwitchingProvider questTriviaViewModelProvider;
    public final SwitchingProvider questWelcomBackFragmentViewModelProvider;
    public final SwitchingProvider rateUsV3ViewModelAndroidProvider;
    public final SwitchingProvider rateUsViewModelAndroidProvider;
    public final SwitchingProvider reactivateUpiLiteViewModelAndroidProvider;
    public final SwitchingProvider referEarnIntroViewModelAndroidProvider;
    public final SwitchingProvider rewardDetailsViewModelAndroidProvider;
    public final SwitchingProvider rewardsHistoryViewModelAndroidProvider;
    public final SwitchingProvider rewardsLandingViewModelAndroidProvider;
    public final SwitchingProvider rewardsScreenViewModelProvider;
    public final SwitchingProvider roundOffActivatedViewModelProvider;
    public final SwitchingProvider roundOffAutoPayPendingViewModelProvider;
    public final SwitchingProvider roundOffAutoPaySuccessViewModelProvider;
    public final SwitchingProvider roundOffAutoSaveDisabledViewModelProvider;
    public final SwitchingProvider roundOffAutoSaveResumeViewModelProvider;
    public final SwitchingProvider roundOffCalculatedViewModelProvider;
    public final SwitchingProvider roundOffDetailsViewModelProvider;
    public final SwitchingProvider roundOffDetectedScreenViewModelProvider;
    public final SwitchingProvider roundOffPaymentPendingViewModelProvider;
    public final SwitchingProvider roundOffSettingsViewModelProvider;
    public final SwitchingProvider savingsGoalDetailViewModelAndroidProvider;
    public final SwitchingProvider savingsGoalSelectionViewModelAndroidProvider;
    public final SwitchingProvider savingsHistoryBottomSheetAndroidViewModelProvider;
    public final SwitchingProvider savingsJourneyLandingAndroidViewModelProvider;
    public final SwitchingProvider savingsProjectionBottomSheetAndroidViewModelProvider;
    public final SwitchingProvider securityShieldViewModelAndroidProvider;
    public final SwitchingProvider selectRoundOffSaveMethodViewModelProvider;
    public final SwitchingProvider selectSipDayOrDateViewModelAndroidProvider;
    public final SwitchingProvider selectYourConcernAndroidViewModelProvider;
    public final SwitchingProvider setGoldAlertsBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider settingsV2ViewModelAndroidProvider;
    public final SwitchingProvider setupDailyInvestmentBottomSheetV2ViewModelProvider;
    public final SwitchingProvider setupGoldSipUpiAppsBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider setupGoldSipV2ViewModelAndroidProvider;
    public final SwitchingProvider setupRoundOffViewModelProvider;
    public final SwitchingProvider sipBoostContentViewModelAndroidProvider;
    public final SwitchingProvider sipBoostStatusViewModelAndroidProvider;
    public final SwitchingProvider sipCrossSellViewModelAndroidProvider;
    public final SwitchingProvider sipMandateRedirectionViewModelAndroidProvider;
    public final SwitchingProvider spinIntroLottieFragmentAndroidViewModelProvider;
    public final SwitchingProvider spinJackpotViewModelAndroidProvider;
    public final SwitchingProvider spinLevelEducationFragmentAndroidViewModelProvider;
    public final SwitchingProvider spinLevelsAndroidViewModelProvider;
    public final SwitchingProvider spinLoanOfferViewModelAndroidProvider;
    public final SwitchingProvider spinRewardSummaryViewModelAndroidProvider;
    public final SwitchingProvider splashFragmentViewModelAndroidProvider;
    public final SwitchingProvider splashScreenViewModelProvider;
    public final SwitchingProvider stepUpBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider stopDailySavingBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider stopDailySavingsSliderVariantAndroidViewModelProvider;
    public final SwitchingProvider stopDsConfirmationAndroidViewModelProvider;
    public final SwitchingProvider superScreenExtraGoldRewardViewModelProvider;
    public final SwitchingProvider superSpinnerUnlockedViewModelProvider;
    public final SwitchingProvider tpapAddNewUpiNumberViewModelAndroidProvider;
    public final SwitchingProvider tpapLinkUpiNumberBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider tpapLinkUpiNumberToBankViewModelAndroidProvider;
    public final SwitchingProvider tpapPayToContactViewModelAndroidProvider;
    public final SwitchingProvider tpapSelfTransferViewModelAndroidProvider;
    public final SwitchingProvider tpapSendMoneyLandingViewModelProvider;
    public final SwitchingProvider tpapTransactionDetailsViewModelAndroidProvider;
    public final SwitchingProvider tpapTransactionsViewModelAndroidProvider;
    public final SwitchingProvider tpapUpiLiteBankSelectionViewModelAndroidProvider;
    public final SwitchingProvider tpapUpiLiteLandingViewModelAndroidProvider;
    public final SwitchingProvider tpapUpiNumbersListViewModelAndroidProvider;
    public final SwitchingProvider transactionDetailsScreenViewModelAndroidProvider;
    public final SwitchingProvider transactionFailedFragmentViewModelProvider;
    public final SwitchingProvider transactionFragmentViewModelAndroidProvider;
    public final SwitchingProvider transactionIssuesScreenAndroidViewModelProvider;
    public final SwitchingProvider transactionV2ViewModelAndroidProvider;
    public final SwitchingProvider trustMarkerBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider trustMarkersCurrentStatusViewModelAndroidProvider;
    public final SwitchingProvider trustMarkersSuccessBsViewModelAndroidProvider;
    /**
     * The map key for this provider spells the class name with an upper case UPI. Keys are
     * compared exactly, so the key has to follow the class's real spelling rather than this
     * field's name.
     */
    public final SwitchingProvider upiScannerViewModelAndroidProvider;
    /**
     * This field and the next two all concern daily savings updates. The two classes served by the
     * second and third fields sit in the same package and differ only by the Android suffix, so
     * each needs its own exact key in the map.
     */
    public final SwitchingProvider updateDailySavingV4ViewModelAndroidProvider;
    public final SwitchingProvider updateDailySavingsViewModelAndroidProvider;
    public final SwitchingProvider updateDailySavingsViewModelProvider;
    public final SwitchingProvider updateDsProceedBtnViewModelAndroidProvider;
    public final SwitchingProvider updateSipViewModelAndroidProvider;
    public final SwitchingProvider upiCollectTimerFragmentViewModelProvider;
    public final SwitchingProvider upiDeregisterBsViewModelAndroidProvider;
    public final SwitchingProvider upiGuideViewModelAndroidProvider;
    public final SwitchingProvider upiOnboardingUpiSetupCompletedViewModelAndroidProvider;
    public final SwitchingProvider upiShowMyQrCodeViewModelAndroidProvider;
    public final SwitchingProvider userAddAddressViewModelProvider;
    public final SwitchingProvider userEditAddressViewModelProvider;
    public final SwitchingProvider userGoldBreakdownFragmentViewModelAndroidProvider;
    public final SwitchingProvider userSavedAddressViewModelAndroidProvider;
    public final SwitchingProvider userWinningsBreakdownViewModelProvider;
    public final SwitchingProvider verificationPromptBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider verifyMandatePaymentStatusFragmentViewModelAndroidProvider;
    public final SwitchingProvider verifyPanViewModelAndroidProvider;
    public final SwitchingProvider verifyPaymentStatusFragmentViewModelAndroidProvider;
    public final SwitchingProvider vpaSelectionViewModelAndroidProvider;
    public final SwitchingProvider webViewViewModelProvider;
    public final SwitchingProvider weeklyChallengeHomeViewModelAndroidProvider;
    public final SwitchingProvider weeklyChallengeInfoViewModelAndroidProvider;
    public final SwitchingProvider weeklyChallengeStoryViewModelAndroidProvider;
    public final SwitchingProvider winCardOrChallengeViewModelAndroidProvider;
    public final SwitchingProvider winningTransactionViewModelAndroidProvider;
    public final SwitchingProvider withdrawLimitBottomSheetViewModelAndroidProvider;
    public final SwitchingProvider withdrawSavingsViewModelAndroidProvider;
    public final SwitchingProvider withdrawStatusV2ViewModelAndroidProvider;
    public final SwitchingProvider withdrawWinningFragmentViewModelProvider;
    public final SwitchingProvider withdrawalAmountPillAndroidViewModelProvider;
    /**
     * Last provider field. The constructor gives it id 330, and the map getter registers it under
     * the withdrawal option view model's full name.
     */
    public final SwitchingProvider withdrawalOptionViewModelAndroidProvider;

    /**
     * Creates every provider before returning, passing this object to each one while later fields
     * are still unassigned. A provider must not read this object's provider fields during its own
     * construction, because fields assigned after it would still be null at that moment.
     */
    public ViewModelFactoryImpl(AppComponent component, ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // Set before any provider is built, so a provider that reads the component through the
        // reference it receives sees it already assigned, even during the constructor.
        this.component = component;
        // Also set before the first provider is created, for the same reason as the component: the
        // handle is reachable from every provider through this object.
        this.savedStateHandle = savedStateHandle;
        // Across these calls the only argument that changes is the integer id; the last argument
        // is 1 in each case. The id alone therefore tells providers apart, and two providers given
        // the same id would be built identically.
        this.apPreCancellationV8ViewModelAndroidProvider = new SwitchingProvider(component, this, 0, 1);
        this.apPreCancellationViewModelAndroidProvider = new SwitchingProvider(component, this, 1, 1);
        this.accountFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 2, 1);
        this.activeSessionDetectedFragmentViewModelProvider = new SwitchingProvider(component, this, 3, 1);
        this.addNewCardViewModelProvider = new SwitchingProvider(component, this, 4, 1);
        this.addQrAmountBottomSheetViewModelProvider = new SwitchingProvider(component, this, 5, 1);
        this.addUpiViewModelAndroidProvider = new SwitchingProvider(component, this, 6, 1);
        this.amountEntryViewModelAndroidProvider = new SwitchingProvider(component, this, 7, 1);
        this.auspiciousDatesViewModelAndroidProvider = new SwitchingProvider(component, this, 8, 1);
        this.autoPayAndroidViewModelProvider = new SwitchingProvider(component, this, 9, 1);
        this.autoPayBottomSheetV2ViewModelProvider = new SwitchingProvider(component, this, 10, 1);
        this.autoPayBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 11, 1);
        this.autoPayIntentBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 12, 1);
        this.baseUserAddressViewModelProvider = new SwitchingProvider(component, this, 13, 1);
        this.buyGoldAbandonBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 14, 1);
        this.buyGoldMainAbandonBsViewModelAndroidProvider = new SwitchingProvider(component, this, 15, 1);
        this.buyGoldManualToDsViewModelAndroidProvider = new SwitchingProvider(component, this, 16, 1);
        this.buyGoldPaymentOptionViewModelAndroidProvider = new SwitchingProvider(component, this, 17, 1);
        this.buyGoldPaymentOptionsViewModelAndroidProvider = new SwitchingProvider(component, this, 18, 1);
        this.buyGoldV2BottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 19, 1);
        this.buyGoldV2FragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 20, 1);
        this.calculatorViewModelAndroidProvider = new SwitchingProvider(component, this, 21, 1);
        this.cameraViewModelProvider = new SwitchingProvider(component, this, 22, 1);
        this.cancelAutoSetupBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 23, 1);
        this.cancelStepUpTransitionViewModelAndroidProvider = new SwitchingProvider(component, this, 24, 1);
        this.cancelTransactionDialogViewModelProvider = new SwitchingProvider(component, this, 25, 1);
        this.chooseAppLanguageViewModelAndroidProvider = new SwitchingProvider(component, this, 26, 1);
        this.chooseLanguageViewModelAndroidProvider = new SwitchingProvider(component, this, 27, 1);
        this.claimPromoCodeViewModelProvider = new SwitchingProvider(component, this, 28, 1);
        this.composeViewModelProvider = new SwitchingProvider(component, this, 29, 1);
        this.contactsSyncPermissionViewmodelProvider = new SwitchingProvider(component, this, 30, 1);
        this.contactsSyncShowContactListViewModelAndroidProvider = new SwitchingProvider(component, this, 31, 1);
        this.couponDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 32, 1);
        this.cropViewModelProvider = new SwitchingProvider(component, this, 33, 1);
        this.dsCancellationSuccessScreenAndroidViewModelProvider = new SwitchingProvider(component, this, 34, 1);
        this.dsSuccessStateViewModelProvider = new SwitchingProvider(component, this, 35, 1);
        this.dailyInvestmentCancellationChangeFrequencyViewModelAndroidProvider = new SwitchingProvider(component, this, 36, 1);
        this.dailyInvestmentSettingsV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 37, 1);
        this.dailySavingCalculatorViewModelAndroidProvider = new SwitchingProvider(component, this, 38, 1);
        this.dailySavingEducationViewModelAndroidProvider = new SwitchingProvider(component, this, 39, 1);
        this.dailySavingMandateViewModelProvider = new SwitchingProvider(component, this, 40, 1);
        this.dailySavingSetupStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 41, 1);
        this.dailySavingViewModelAndroidProvider = new SwitchingProvider(component, this, 42, 1);
        this.dailySavingsLearnMoreAndroidViewModelProvider = new SwitchingProvider(component, this, 43, 1);
        this.dailySavingsMandateBottomSheetV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 44, 1);
        this.dailySavingsV2AbandonViewModelProvider = new SwitchingProvider(component, this, 45, 1);
        this.dashboardViewModelProvider = new SwitchingProvider(component, this, 46, 1);
        this.deletePaymentMethodViewModelAndroidProvider = new SwitchingProvider(component, this, 47, 1);
        this.detectedSpendStepsFragmentViewModelProvider = new SwitchingProvider(component, this, 48, 1);
        this.disableJarSecurityShieldBsViewModelAndroidProvider = new SwitchingProvider(component, this, 49, 1);
        this.disableSipViewModelAndroidProvider = new SwitchingProvider(component, this, 50, 1);
        this.dsAlreadyStoppedBsAndroidViewModelProvider = new SwitchingProvider(component, this, 51, 1);
        this.dsCurrentStatusBsViewModelAndroidProvider = new SwitchingProvider(component, this, 52, 1);
        this.dsEducationBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 53, 1);
        this.dsPreSetupVideoViewModelAndroidProvider = new SwitchingProvider(component, this, 54, 1);
        this.editEmailViewModelAndroidProvider = new SwitchingProvider(component, this, 55, 1);
        this.editProfileAgeViewModelAndroidProvider = new SwitchingProvider(component, this, 56, 1);
        this.editProfileFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 57, 1);
        this.editProfileGenderViewModelAndroidProvider = new SwitchingProvider(component, this, 58, 1);
        this.editProfileNameViewModelAndroidProvider = new SwitchingProvider(component, this, 59, 1);
        this.editProfileNumberViewModelAndroidProvider = new SwitchingProvider(component, this, 60, 1);
        this.editProfilePicViewModelAndroidProvider = new SwitchingProvider(component, this, 61, 1);
        this.editVpaViewModelAndroidProvider = new SwitchingProvider(component, this, 62, 1);
        this.enabledGoldAlertsBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 63, 1);
        this.enterCouponCodeDialogViewModelAndroidProvider = new SwitchingProvider(component, this, 64, 1);
        this.enterPanDetailsManuallyViewModelAndroidProvider = new SwitchingProvider(component, this, 65, 1);
        this.failedRenewalViewModelAndroidProvider = new SwitchingProvider(component, this, 66, 1);
        this.failedTransactionViewModelAndroidProvider = new SwitchingProvider(component, this, 67, 1);
        this.faqViewModelProvider = new SwitchingProvider(component, this, 68, 1);
        this.featureRedirectionPreNarrativeViewModelAndroidProvider = new SwitchingProvider(component, this, 69, 1);
        this.festiveMandateLandingScreenViewModelAndroidProvider = new SwitchingProvider(component, this, 70, 1);
        this.festiveMandateOrderStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 71, 1);
        this.festiveMandatePostSetupViewModelAndroidProvider = new SwitchingProvider(component, this, 72, 1);
        this.festiveMandateSetupScreenViewModelAndroidProvider = new SwitchingProvider(component, this, 73, 1);
        this.festiveMandateTransactionListViewModelAndroidProvider = new SwitchingProvider(component, this, 74, 1);
        this.festiveMandateUpiAppsViewModelAndroidProvider = new SwitchingProvider(component, this, 75, 1);
        this.festiveViewModelAndroidProvider = new SwitchingProvider(component, this, 76, 1);
        this.financialProblemSolutionsAndroidViewModelProvider = new SwitchingProvider(component, this, 77, 1);
        this.firstCoinProgressViewModelAndroidProvider = new SwitchingProvider(component, this, 78, 1);
        this.firstCoinTransitionViewModelAndroidProvider = new SwitchingProvider(component, this, 79, 1);
        this.firstCoinV2IntroViewModelAndroidProvider = new SwitchingProvider(component, this, 80, 1);
        this.fomoVideoBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 81, 1);
        this.freeGoldViewModelAndroidProvider = new SwitchingProvider(component, this, 82, 1);
        this.gameResultViewModelAndroidProvider = new SwitchingProvider(component, this, 83, 1);
        this.goldInvestmentViewModelAndroidProvider = new SwitchingProvider(component, this, 84, 1);
        this.goldPriceAlertOnboardingViewModelAndroidProvider = new SwitchingProvider(component, this, 85, 1);
        this.goldPriceDetailFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 86, 1);
        this.enabledGoldPriceAlertsViewModelAndroidProvider = new SwitchingProvider(component, this, 5110, 1);
        this.goldSipAutoPayPendingOrFailureViewModelAndroidProvider = new SwitchingProvider(component, this, 87, 1);
        this.goldSipAutoPaySuccessViewModelAndroidProvider = new SwitchingProvider(component, this, 88, 1);
        this.goldSipDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 89, 1);
        this.goldSipPostCancellationViewModelAndroidProvider = new SwitchingProvider(component, this, 90, 1);
        this.goldSipPreCancellationBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 91, 1);
        this.goldSipPreCancellationViewModelAndroidProvider = new SwitchingProvider(component, this, 92, 1);
        this.goldSipSetupAutoPayPendingOrFailureViewModelAndroidProvider = new SwitchingProvider(component, this, 93, 1);
        this.goldSipTypeSelectionViewModelAndroidProvider = new SwitchingProvider(component, this, 94, 1);
        this.goldTransactionViewModelAndroidProvider = new SwitchingProvider(component, this, 95, 1);
        this.goldVolumeSelectionViewModelAndroidProvider = new SwitchingProvider(component, this, 96, 1);
        this.growthNarrativeRewardViewModelAndroidProvider = new SwitchingProvider(component, this, 97, 1);
        this.growthNarrativeViewModelAndroidProvider = new SwitchingProvider(component, this, 98, 1);
        this.helpVideosViewModelAndroidProvider = new SwitchingProvider(component, this, 99, 1);
        this.highDemandOverLayFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 100, 1);
        // This line gets 102 and the next gets 101, so ids do not strictly follow assignment
        // order. What matters for a provider is the id it holds, not where its line sits.
        this.homeActivityViewModelDependencyProvider = new SwitchingProvider(component, this, 102, 1);
        this.homeActivityViewModelProvider = new SwitchingProvider(component, this, 101, 1);
        this.homeFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 103, 1);
        this.homePagerViewModelAndroidProvider = new SwitchingProvider(component, this, 104, 1);
        this.initialRoundOffViewModelProvider = new SwitchingProvider(component, this, 105, 1);
        this.investMoreMoneyViewModelProvider = new SwitchingProvider(component, this, 106, 1);
        this.invoiceViewModelProvider = new SwitchingProvider(component, this, 107, 1);
        this.jarCoinsEarningOffersBsViewModelAndroidProvider = new SwitchingProvider(component, this, 108, 1);
        this.jarQuizLandingViewModelAndroidProvider = new SwitchingProvider(component, this, 109, 1);
        this.jarQuizLeaderBoardViewModelAndroidProvider = new SwitchingProvider(component, this, 110, 1);
        this.jarQuizViewModelAndroidProvider = new SwitchingProvider(component, this, 111, 1);
        this.jarSecurityCenterAndroidViewModelProvider = new SwitchingProvider(component, this, 112, 1);
        this.jarUpiAccountDetailViewModelAndroidProvider = new SwitchingProvider(component, this, 113, 1);
        this.jarUpiAmountEnterViewModelAndroidProvider = new SwitchingProvider(component, this, 114, 1);
        this.jarUpiApproveCollectRequestViewModelAndroidProvider = new SwitchingProvider(component, this, 115, 1);
        this.jarUpiAutoPayDeleteViewModelAndroidProvider = new SwitchingProvider(component, this, 116, 1);
        this.jarUpiAutoPayDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 117, 1);
        this.jarUpiAutoPayTransactionsViewModelProvider = new SwitchingProvider(component, this, 118, 1);
        this.jarUpiBankAccountListViewModelAndroidProvider = new SwitchingProvider(component, this, 119, 1);
        this.jarUpiBankTransferAddBeneficiaryViewModelAndroidProvider = new SwitchingProvider(component, this, 120, 1);
        this.jarUpiBankTransferSearchIfscViewModelAndroidProvider = new SwitchingProvider(component, this, 121, 1);
        this.jarUpiBankTransferViewModelAndroidProvider = new SwitchingProvider(component, this, 122, 1);
        this.jarUpiBankTransferViewModelProvider = new SwitchingProvider(component, this, 123, 1);
        this.jarUpiBlockContactsConfirmationViewModelAndroidProvider = new SwitchingProvider(component, this, 124, 1);
        this.jarUpiBlockContactsViewModelAndroidProvider = new SwitchingProvider(component, this, 125, 1);
        this.jarUpiDeclineCollectRequestViewModelAndroidProvider = new SwitchingProvider(component, this, 126, 1);
        this.jarUpiHomeViewModelAndroidProvider = new SwitchingProvider(component, this, 127, 1);
        this.jarUpiIntentCaptureViewModelProvider = new SwitchingProvider(component, this, 128, 1);
        this.jarUpiLazyInitializerViewModelProvider = new SwitchingProvider(component, this, 129, 1);
        this.jarUpiMakePaymentIntermediaryViewModelAndroidProvider = new SwitchingProvider(component, this, 130, 1);
        this.jarUpiManageAutoPayViewModelAndroidProvider = new SwitchingProvider(component, this, 131, 1);
        this.jarUpiManageRequestMoneyViewModelAndroidProvider = new SwitchingProvider(component, this, 132, 1);
        this.jarUpiOnboardingBankSelectionViewModelAndroidProvider = new SwitchingProvider(component, this, 133, 1);
        this.jarUpiOnboardingChangePrimaryAccountViewModelProvider = new SwitchingProvider(component, this, 134, 1);
        this.jarUpiOnboardingLoadingViewModelProvider = new SwitchingProvider(component, this, 135, 1);
        this.jarUpiOptionsBottomSheetViewModelProvider = new SwitchingProvider(component, this, 136, 1);
        this.jarUpiPauseAutoPayViewModelAndroidProvider = new SwitchingProvider(component, this, 137, 1);
        this.jarUpiPayToUpiIdViewModelAndroidProvider = new SwitchingProvider(component, this, 138, 1);
        this.jarUpiPayToUpiIdViewModelProvider = new SwitchingProvider(component, this, 139, 1);
        this.jarUpiPermissionFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 140, 1);
        this.jarUpiRaiseComplainViewModelAndroidProvider = new SwitchingProvider(component, this, 141, 1);
        this.jarUpiRaisedComplainsViewModelAndroidProvider = new SwitchingProvider(component, this, 142, 1);
        this.jarUpiRaisedComplaintDetailViewModelAndroidProvider = new SwitchingProvider(component, this, 143, 1);
        this.jarUpiRequestMoneyDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 144, 1);
        this.jarUpiSettingMoreOptionsBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 145, 1);
        this.jarUpiSetupMandateViewModelProvider = new SwitchingProvider(component, this, 146, 1);
        // Id 147. The map getter registers this provider under the sim selection view model's full
        // class name, the same class the static inject method below writes analytics into.
        this.jarUpiSimSelectionFragmentViewModelProvider = new SwitchingProvider(component, this, 147, 1);
        this.jarUpiTransactionViewModelAndroidProvider = new SwitchingProvider(component, this, 148, 1);
        this.jarUpiUserAccountsViewModelAndroidProvider = new SwitchingProvider(component, this, 149, 1);
        this.jarWinningViewModelAndroidProvider = new SwitchingProvider(component, this, 150, 1);
        this.kycBottomSheetFragmentAndroidViewModelProvider = new SwitchingProvider(component, this, 151, 1);
        this.kycDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 152, 1);
        this.kycDocumentGuideViewModelAndroidProvider = new SwitchingProvider(component, this, 153, 1);
        this.kycOptionsViewModelAndroidProvider = new SwitchingProvider(component, this, 154, 1);
        this.kycVerificationStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 155, 1);
        this.landingPagePauseBottomSheetAndroidViewModelProvider = new SwitchingProvider(component, this, 156, 1);
        this.landingScreenViewModelAndroidProvider = new SwitchingProvider(component, this, 157, 1);
        this.leaseDashboardViewModelAndroidProvider = new SwitchingProvider(component, this, 158, 1);
        this.leaseDetailViewModelAndroidProvider = new SwitchingProvider(component, this, 159, 1);
        this.leaseKycViewModelAndroidProvider = new SwitchingProvider(component, this, 160, 1);
        this.leasePaymentStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 161, 1);
        this.leaseSummaryViewModelAndroidProvider = new SwitchingProvider(component, this, 162, 1);
        this.lendingHomePageAndroidViewModelProvider = new SwitchingProvider(component, this, 163, 1);
        this.lendingSupportViewModelAndroidProvider = new SwitchingProvider(component, this, 164, 1);
        this.loanApplicationRejectedAndroidViewModelProvider = new SwitchingProvider(component, this, 165, 1);
        this.lockerDetailViewModelAndroidProvider = new SwitchingProvider(component, this, 166, 1);
        this.logoutViewModelAndroidProvider = new SwitchingProvider(component, this, 167, 1);
        this.manualBuyEducationFlowFragmentAndroidViewModelProvider = new SwitchingProvider(component, this, 168, 1);
        this.manualRoundOffConfirmationViewModelProvider = new SwitchingProvider(component, this, 169, 1);
        this.multiTrialDsCancellationBottomSheetAndroidViewModelProvider = new SwitchingProvider(component, this, 170, 1);
        this.mysteryCardWonDialogViewModelAndroidProvider = new SwitchingProvider(component, this, 171, 1);
        this.newOnboardingViewModelAndroidProvider = new SwitchingProvider(component, this, 172, 1);
        this.newProfileFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 173, 1);
        this.newTransactionsDetailsViewModelProvider = new SwitchingProvider(component, this, 174, 1);
        this.newYearViewModelAndroidProvider = new SwitchingProvider(component, this, 175, 1);
        this.noDeviceSecurityBsViewModelAndroidProvider = new SwitchingProvider(component, this, 176, 1);
        this.nomineeViewModelAndroidProvider = new SwitchingProvider(component, this, 177, 1);
        this.notificationFragmentUtilsViewModelAndroidProvider = new SwitchingProvider(component, this, 178, 1);
        this.notificationInboxFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 179, 1);
        this.notificationSettingsViewModelProvider = new SwitchingProvider(component, this, 180, 1);
        this.notificationTransactionsFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 181, 1);
        this.notificationsViewModelAndroidProvider = new SwitchingProvider(component, this, 182, 1);
        this.nuxStoryViewModelAndroidProvider = new SwitchingProvider(component, this, 183, 1);
        this.offerListViewModelAndroidProvider = new SwitchingProvider(component, this, 184, 1);
        this.onBoardingWeeklyChallengeViewModelAndroidProvider = new SwitchingProvider(component, this, 185, 1);
        this.onboardingBuyGoldCrossSellViewModelAndroidProvider = new SwitchingProvider(component, this, 186, 1);
        this.onboardingSpinsRewardViewModelAndroidProvider = new SwitchingProvider(component, this, 187, 1);
        this.onboardingV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 188, 1);
        this.orderStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 189, 1);
        this.partialPaymentFragmentViewModelProvider = new SwitchingProvider(component, this, 190, 1);
        this.partialWithdrawalMapAndroidViewModelProvider = new SwitchingProvider(component, this, 191, 1);
        this.partnerShipBonusListFragmentViewModelProvider = new SwitchingProvider(component, this, 192, 1);
        this.pauseDailySavingBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 193, 1);
        this.pauseOrDisableRoundOffViewModelProvider = new SwitchingProvider(component, this, 194, 1);
        this.pauseRoundOffViewModelProvider = new SwitchingProvider(component, this, 195, 1);
        this.roundOffSettingsPauseRoundOffViewModelProvider = new SwitchingProvider(component, this, 196, 1);
        this.pauseSavingsViewModelProvider = new SwitchingProvider(component, this, 197, 1);
        this.pauseSipViewModelAndroidProvider = new SwitchingProvider(component, this, 198, 1);
        this.paymentMethodsViewModelAndroidProvider = new SwitchingProvider(component, this, 199, 1);
        this.paymentOptionPageFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 200, 1);
        this.paymentPageFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 201, 1);
        this.paymentPageV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 202, 1);
        this.paymentPendingOrFailureViewModelAndroidProvider = new SwitchingProvider(component, this, 203, 1);
        this.paymentSuccessViewModelAndroidProvider = new SwitchingProvider(component, this, 204, 1);
        this.paymentTransactionBreakupFragmentViewModelProvider = new SwitchingProvider(component, this, 205, 1);
        this.pointsLedgerViewModelAndroidProvider = new SwitchingProvider(component, this, 206, 1);
        this.postCancellationFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 207, 1);
        this.postCancellationSavingMethodBsAndroidViewModelProvider = new SwitchingProvider(component, this, 208, 1);
        this.postDailyInvestmentStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 209, 1);
        this.postSetupDetailsV2AndroidViewModelProvider = new SwitchingProvider(component, this, 210, 1);
        this.postSetupDetailsV2RestartBottomSheetAndroidViewModelProvider = new SwitchingProvider(component, this, 211, 1);
        this.postSetupDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 212, 1);
        this.preCancellationBreakSavingsViewModelAndroidProvider = new SwitchingProvider(component, this, 213, 1);
        this.preCancellationComicNarrativeViewModelAndroidProvider = new SwitchingProvider(component, this, 214, 1);
        this.preCancellationLottieNarrativeViewModelAndroidProvider = new SwitchingProvider(component, this, 215, 1);
        this.preCancellationMapNarrativeViewModelAndroidProvider = new SwitchingProvider(component, this, 216, 1);
        this.preCancellationVideoNarrativeViewModelAndroidProvider = new SwitchingProvider(component, this, 217, 1);
        this.preDailyInvestmentAutopaySetupViewModelProvider = new SwitchingProvider(component, this, 218, 1);
        this.preRoundOffAutopayViewModelProvider = new SwitchingProvider(component, this, 219, 1);
        this.preWithdrawalViewModelAndroidProvider = new SwitchingProvider(component, this, 220, 1);
        this.previewV2ViewModelProvider = new SwitchingProvider(component, this, 221, 1);
        this.promoCodeDialogViewModelAndroidProvider = new SwitchingProvider(component, this, 222, 1);
        this.promoCodeStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 223, 1);
        this.questCouponDetailsViewModelProvider = new SwitchingProvider(component, this, 224, 1);
        this.questManualBuyFragmentViewModelProvider = new SwitchingProvider(component, this, 225, 1);
        this.questTriviaViewModelProvider = new SwitchingProvider(component, this, 226, 1);
        this.questWelcomBackFragmentViewModelProvider = new SwitchingProvider(component, this, 227, 1);
        this.rateUsV3ViewModelAndroidProvider = new SwitchingProvider(component, this, 228, 1);
        this.rateUsViewModelAndroidProvider = new SwitchingProvider(component, this, 229, 1);
        this.reactivateUpiLiteViewModelAndroidProvider = new SwitchingProvider(component, this, 230, 1);
        this.referEarnIntroViewModelAndroidProvider = new SwitchingProvider(component, this, 231, 1);
        this.rewardDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 232, 1);
        this.rewardsHistoryViewModelAndroidProvider = new SwitchingProvider(component, this, 233, 1);
        this.rewardsLandingViewModelAndroidProvider = new SwitchingProvider(component, this, 234, 1);
        this.rewardsScreenViewModelProvider = new SwitchingProvider(component, this, 235, 1);
        this.roundOffActivatedViewModelProvider = new SwitchingProvider(component, this, 236, 1);
        this.roundOffAutoPayPendingViewModelProvider = new SwitchingProvider(component, this, 237, 1);
        this.roundOffAutoPaySuccessViewModelProvider = new SwitchingProvider(component, this, 238, 1);
        this.roundOffAutoSaveDisabledViewModelProvider = new SwitchingProvider(component, this, 239, 1);
        this.roundOffAutoSaveResumeViewModelProvider = new SwitchingProvider(component, this, 240, 1);
        this.roundOffCalculatedViewModelProvider = new SwitchingProvider(component, this, 241, 1);
        this.roundOffDetailsViewModelProvider = new SwitchingProvider(component, this, 242, 1);
        this.roundOffDetectedScreenViewModelProvider = new SwitchingProvider(component, this, 243, 1);
        this.roundOffPaymentPendingViewModelProvider = new SwitchingProvider(component, this, 244, 1);
        this.roundOffSettingsViewModelProvider = new SwitchingProvider(component, this, 245, 1);
        this.savingsGoalDetailViewModelAndroidProvider = new SwitchingProvider(component, this, 246, 1);
        this.savingsGoalSelectionViewModelAndroidProvider = new SwitchingProvider(component, this, 247, 1);
        this.savingsHistoryBottomSheetAndroidViewModelProvider = new SwitchingProvider(component, this, 248, 1);
        this.savingsJourneyLandingAndroidViewModelProvider = new SwitchingProvider(component, this, 249, 1);
        this.savingsProjectionBottomSheetAndroidViewModelProvider = new SwitchingProvider(component, this, 250, 1);
        this.securityShieldViewModelAndroidProvider = new SwitchingProvider(component, this, 251, 1);
        this.selectRoundOffSaveMethodViewModelProvider = new SwitchingProvider(component, this, 252, 1);
        this.selectSipDayOrDateViewModelAndroidProvider = new SwitchingProvider(component, this, 253, 1);
        this.selectYourConcernAndroidViewModelProvider = new SwitchingProvider(component, this, 254, 1);
        this.setGoldAlertsBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 255, 1);
        this.settingsV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 256, 1);
        this.setupDailyInvestmentBottomSheetV2ViewModelProvider = new SwitchingProvider(component, this, 257, 1);
        this.setupGoldSipUpiAppsBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 258, 1);
        this.setupGoldSipV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 259, 1);
        this.setupRoundOffViewModelProvider = new SwitchingProvider(component, this, 260, 1);
        this.sipBoostContentViewModelAndroidProvider = new SwitchingProvider(component, this, 261, 1);
        this.sipBoostStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 262, 1);
        this.sipCrossSellViewModelAndroidProvider = new SwitchingProvider(component, this, 263, 1);
        this.sipMandateRedirectionViewModelAndroidProvider = new SwitchingProvider(component, this, 264, 1);
        this.spinIntroLottieFragmentAndroidViewModelProvider = new SwitchingProvider(component, this, 265, 1);
        this.spinJackpotViewModelAndroidProvider = new SwitchingProvider(component, this, 266, 1);
        this.spinLevelEducationFragmentAndroidViewModelProvider = new SwitchingProvider(component, this, 267, 1);
        this.spinLevelsAndroidViewModelProvider = new SwitchingProvider(component, this, 268, 1);
        this.spinLoanOfferViewModelAndroidProvider = new SwitchingProvider(component, this, 269, 1);
        this.spinRewardSummaryViewModelAndroidProvider = new SwitchingProvider(component, this, 270, 1);
        this.splashFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 271, 1);
        this.splashScreenViewModelProvider = new SwitchingProvider(component, this, 272, 1);
        this.stepUpBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 273, 1);
        this.stopDailySavingBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 274, 1);
        this.stopDailySavingsSliderVariantAndroidViewModelProvider = new SwitchingProvider(component, this, 275, 1);
        this.stopDsConfirmationAndroidViewModelProvider = new SwitchingProvider(component, this, 276, 1);
        this.superScreenExtraGoldRewardViewModelProvider = new SwitchingProvider(component, this, 277, 1);
        this.superSpinnerUnlockedViewModelProvider = new SwitchingProvider(component, this, 278, 1);
        this.tpapAddNewUpiNumberViewModelAndroidProvider = new SwitchingProvider(component, this, 279, 1);
        this.tpapLinkUpiNumberBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 280, 1);
        this.tpapLinkUpiNumberToBankViewModelAndroidProvider = new SwitchingProvider(component, this, 281, 1);
        this.tpapPayToContactViewModelAndroidProvider = new SwitchingProvider(component, this, 282, 1);
        this.tpapSelfTransferViewModelAndroidProvider = new SwitchingProvider(component, this, 283, 1);
        this.tpapSendMoneyLandingViewModelProvider = new SwitchingProvider(component, this, 284, 1);
        this.tpapTransactionDetailsViewModelAndroidProvider = new SwitchingProvider(component, this, 285, 1);
        this.tpapTransactionsViewModelAndroidProvider = new SwitchingProvider(component, this, 286, 1);
        this.tpapUpiLiteBankSelectionViewModelAndroidProvider = new SwitchingProvider(component, this, 287, 1);
        this.tpapUpiLiteLandingViewModelAndroidProvider = new SwitchingProvider(component, this, 288, 1);
        this.tpapUpiNumbersListViewModelAndroidProvider = new SwitchingProvider(component, this, 289, 1);
        this.transactionDetailsScreenViewModelAndroidProvider = new SwitchingProvider(component, this, 290, 1);
        this.transactionFailedFragmentViewModelProvider = new SwitchingProvider(component, this, 291, 1);
        this.transactionFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 292, 1);
        this.transactionIssuesScreenAndroidViewModelProvider = new SwitchingProvider(component, this, 293, 1);
        this.transactionV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 294, 1);
        this.trustMarkerBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 295, 1);
        this.trustMarkersCurrentStatusViewModelAndroidProvider = new SwitchingProvider(component, this, 296, 1);
        this.trustMarkersSuccessBsViewModelAndroidProvider = new SwitchingProvider(component, this, 297, 1);
        this.upiScannerViewModelAndroidProvider = new SwitchingProvider(component, this, 298, 1);
        this.updateDailySavingV4ViewModelAndroidProvider = new SwitchingProvider(component, this, 299, 1);
        this.updateDailySavingsViewModelAndroidProvider = new SwitchingProvider(component, this, 300, 1);
        this.updateDailySavingsViewModelProvider = new SwitchingProvider(component, this, 301, 1);
        this.updateDsProceedBtnViewModelAndroidProvider = new SwitchingProvider(component, this, 302, 1);
        this.updateSipViewModelAndroidProvider = new SwitchingProvider(component, this, 303, 1);
        this.upiCollectTimerFragmentViewModelProvider = new SwitchingProvider(component, this, 304, 1);
        this.upiDeregisterBsViewModelAndroidProvider = new SwitchingProvider(component, this, 305, 1);
        this.upiGuideViewModelAndroidProvider = new SwitchingProvider(component, this, 306, 1);
        this.upiOnboardingUpiSetupCompletedViewModelAndroidProvider = new SwitchingProvider(component, this, 307, 1);
        this.upiShowMyQrCodeViewModelAndroidProvider = new SwitchingProvider(component, this, 308, 1);
        this.userAddAddressViewModelProvider = new SwitchingProvider(component, this, 309, 1);
        this.userEditAddressViewModelProvider = new SwitchingProvider(component, this, 310, 1);
        this.userGoldBreakdownFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 311, 1);
        this.userSavedAddressViewModelAndroidProvider = new SwitchingProvider(component, this, 312, 1);
        this.userWinningsBreakdownViewModelProvider = new SwitchingProvider(component, this, 313, 1);
        this.verificationPromptBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 314, 1);
        this.verifyMandatePaymentStatusFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 315, 1);
        this.verifyPanViewModelAndroidProvider = new SwitchingProvider(component, this, 316, 1);
        this.verifyPaymentStatusFragmentViewModelAndroidProvider = new SwitchingProvider(component, this, 317, 1);
        this.vpaSelectionViewModelAndroidProvider = new SwitchingProvider(component, this, 318, 1);
        this.webViewViewModelProvider = new SwitchingProvider(component, this, 319, 1);
        this.weeklyChallengeHomeViewModelAndroidProvider = new SwitchingProvider(component, this, 320, 1);
        this.weeklyChallengeInfoViewModelAndroidProvider = new SwitchingProvider(component, this, 321, 1);
        this.weeklyChallengeStoryViewModelAndroidProvider = new SwitchingProvider(component, this, 322, 1);
        this.winCardOrChallengeViewModelAndroidProvider = new SwitchingProvider(component, this, 323, 1);
        this.winningTransactionViewModelAndroidProvider = new SwitchingProvider(component, this, 324, 1);
        this.withdrawLimitBottomSheetViewModelAndroidProvider = new SwitchingProvider(component, this, 325, 1);
        this.withdrawSavingsViewModelAndroidProvider = new SwitchingProvider(component, this, 326, 1);
        this.withdrawStatusV2ViewModelAndroidProvider = new SwitchingProvider(component, this, 327, 1);
        this.withdrawWinningFragmentViewModelProvider = new SwitchingProvider(component, this, 328, 1);
        this.withdrawalAmountPillAndroidViewModelProvider = new SwitchingProvider(component, this, 329, 1);
        // Final assignment, id 330. Once it runs, every provider field the map getter reads is
        // set, which is why the map must only be built after construction has finished.
        this.withdrawalOptionViewModelAndroidProvider = new SwitchingProvider(component, this, 330, 1);
    }

    /**
     * Returns the handle stored by the constructor of the given instance, unchanged. Passing a
     * null instance throws NullPointerException when the field is read.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelFactoryImpl viewModelComponent) {
        return viewModelComponent.savedStateHandle;
    }

    /**
     * Fills the analytics field of a view model the caller has already built, taking the value
     * from the app component's analytics provider at the time of the call. It has to run before
     * the view model first uses that field. Each call asks the provider again, so whether two view
     * models share one analytics object depends on that provider's scoping. The target field is
     * assigned from another package, so it must stay public for this to compile.
     */
    public static void injectJarUpiAnalytics(ViewModelFactoryImpl viewModelComponent, JarUpiSimSelectionFragmentViewModel model) {
        // Java evaluates the right side before checking the target for null. A null model
        // therefore throws NullPointerException only after the provider's get has already run. A
        // provider value of another type fails the cast with ClassCastException before anything is
        // assigned.
        model.jarUpiAnalytics = (JarUpiAnalytics) viewModelComponent.component.jarUpiAnalyticsProvider.get();
    }

    /**
     * Wraps the first numbered binding of the app component in DoubleCheck.lazy and hands the
     * result to a new UseCaseProvider. DoubleCheck.lazy does not call the binding itself; the
     * binding is first asked for a value only when the Lazy is read.
     */
    public final UseCaseProvider useCaseProvider01() {
        // DoubleCheck.lazy rejects a null binding with NullPointerException. A binding field the
        // component left unset therefore fails here, at the call, rather than at the first read.
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider01Binding));
    }

    /**
     * Each call builds a fresh wrapper, so caching happens per returned object. Calling this twice
     * and reading both results can read the binding twice, once for each wrapper, unless the
     * binding caches its own value.
     */
    public final UseCaseProvider useCaseProvider02() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider02Binding));
    }

    /**
     * Returns a new object on every call. A caller that needs one shared value should keep the
     * returned UseCaseProvider and reuse it rather than call this method again.
     */
    public final UseCaseProvider useCaseProvider03() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider03Binding));
    }

    /**
     * The Lazy made here reads the binding at most once, using double-checked locking. It then
     * returns the same value to every thread that reads it, and its stored value is volatile, so
     * other threads see it.
     */
    public final UseCaseProvider useCaseProvider04() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider04Binding));
    }

    /**
     * If the binding is already a Lazy, DoubleCheck.lazy returns it unchanged. In that case
     * wrappers from separate calls share one cached value instead of each holding their own.
     */
    public final UseCaseProvider useCaseProvider05() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider05Binding));
    }

    /**
     * If the binding's get throws, DoubleCheck stores nothing. The next read of the same Lazy
     * calls the binding again instead of repeating a cached failure, and the exception reaches
     * whoever performed the read.
     */
    public final UseCaseProvider useCaseProvider06() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider06Binding));
    }

    /**
     * The component field is read when this method runs. A wrapper therefore keeps whichever
     * binding the field held at that moment, even if the field is later pointed at another
     * provider.
     */
    public final UseCaseProvider useCaseProvider07() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider07Binding));
    }

    /**
     * Worked count: three calls to this method, then one read on each result, lead to up to three
     * reads of the binding. Only a binding that caches its own value, or one that is already a
     * Lazy, cuts that to one.
     */
    public final UseCaseProvider useCaseProvider08() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider08Binding));
    }

    /**
     * Every numbered use case method has the same return type, so the compiler cannot catch a
     * caller that picks the wrong number. The binding field named in the body is the only
     * difference between them.
     */
    public final UseCaseProvider useCaseProvider09() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider09Binding));
    }

    /**
     * Uses neither the saved state handle nor any view model provider. The result depends only on
     * the single component field read in the body, so it works the same however many view models
     * exist.
     */
    public final UseCaseProvider useCaseProvider10() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider10Binding));
    }

    /**
     * Cheap to call: it allocates a DoubleCheck and a UseCaseProvider and performs no lookup of
     * its own. Any cost of producing the use case is deferred to the first read of the Lazy.
     */
    public final UseCaseProvider useCaseProvider11() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider11Binding));
    }

    /**
     * After the first successful read, DoubleCheck drops its reference to the binding. That
     * binding is then kept alive only by the component and any other holders, not by this wrapper.
     */
    public final UseCaseProvider useCaseProvider12() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider12Binding));
    }

    /**
     * Once read, the value is fixed for this wrapper: every later read returns the identical
     * object. Changes made afterwards inside the binding are therefore not seen through this
     * result.
     */
    public final UseCaseProvider useCaseProvider13() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider13Binding));
    }

    /**
     * Writes no state of this object, so concurrent callers simply receive separate wrappers and
     * no locking is needed at the method level. Any sharing between threads happens only through a
     * single returned Lazy.
     */
    public final UseCaseProvider useCaseProvider14() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider14Binding));
    }

    /**
     * Can be called at any point after the constructor has assigned the component, including from
     * inside a provider's constructor. The component is set before the first provider is created.
     */
    public final UseCaseProvider useCaseProvider15() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider15Binding));
    }

    /**
     * Never returns null, because it returns a new expression. A missing use case would show up
     * only when the Lazy inside is read, or as the NullPointerException described for an unset
     * binding.
     */
    public final UseCaseProvider useCaseProvider16() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider16Binding));
    }

    /**
     * Is not tied to any view model provider id. Adding, removing or renumbering providers in the
     * constructor has no effect on which binding this method wraps.
     */
    public final UseCaseProvider useCaseProvider17() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider17Binding));
    }

    /**
     * If the component bound this field and another numbered field to the same non-Lazy provider,
     * calling both methods gives two separate DoubleChecks. Reading each result then asks that
     * provider twice.
     */
    public final UseCaseProvider useCaseProvider18() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider18Binding));
    }

    /**
     * Callers receive the wrapper straight away even when producing the use case is costly. That
     * cost is paid on the thread that first reads the Lazy, so a read on the main thread carries
     * it there.
     */
    public final UseCaseProvider useCaseProvider19() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider19Binding));
    }

    /**
     * A read from the Lazy that finds a value already stored takes no lock. Only the first read,
     * or reads racing with it, enter the synchronized block inside DoubleCheck.
     */
    public final UseCaseProvider useCaseProvider20() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider20Binding));
    }

    /**
     * Two threads reading the same new wrapper at once still cause only one read of the binding:
     * the second thread waits on the lock and then sees the stored value.
     */
    public final UseCaseProvider useCaseProvider21() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider21Binding));
    }

    /**
     * Holds no state of its own between calls. Everything a later call sees comes from the
     * component field, which is read again on each call.
     */
    public final UseCaseProvider useCaseProvider22() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider22Binding));
    }

    /**
     * The wrapper keeps a reference only to the binding, never to this object. A returned
     * UseCaseProvider can therefore outlive the view model scope without holding this object,
     * unless the binding itself refers to it.
     */
    public final UseCaseProvider useCaseProvider23() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider23Binding));
    }

    /**
     * Replacing this body with a direct read of the binding would give up the lazy, read-once
     * behaviour. Each caller's access would then call the binding's get directly.
     */
    public final UseCaseProvider useCaseProvider24() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider24Binding));
    }

    /**
     * Follows the same pattern as the neighbouring numbered methods. The number in the name and
     * the number in the binding field name agree, so a mismatch between them is the thing to check
     * when a wrong use case appears.
     */
    public final UseCaseProvider useCaseProvider25() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider25Binding));
    }

    /**
     * DoubleCheck.lazy accepts any non-null provider. The type of the value produced by this
     * binding is not checked here and is left to UseCaseProvider and whoever reads it.
     */
    public final UseCaseProvider useCaseProvider26() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider26Binding));
    }

    /**
     * A failure inside the binding surfaces only when the Lazy is read. This method reports
     * nothing about whether the binding can actually produce a value.
     */
    public final UseCaseProvider useCaseProvider27() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider27Binding));
    }

    /**
     * Example: calling this once and reading the result five times asks the binding once. The four
     * later reads return the stored value without calling the binding.
     */
    public final UseCaseProvider useCaseProvider28() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider28Binding));
    }

    /**
     * Has no parameters, so every call wraps the same component field. The only way to get a
     * different use case is to call a different numbered method.
     */
    public final UseCaseProvider useCaseProvider29() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider29Binding));
    }

    /**
     * The binding is fetched through the component on every call. A component whose field is
     * replaced between two calls gives the two callers wrappers around different bindings.
     */
    public final UseCaseProvider useCaseProvider30() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider30Binding));
    }

    /**
     * Declared final inside a final class, so no subclass can change which binding this number
     * maps to. Changing the mapping means editing this body.
     */
    public final UseCaseProvider useCaseProvider31() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider31Binding));
    }

    /**
     * The lock DoubleCheck takes belongs to the wrapper, not to this object or the component.
     * Reads on different wrappers never block one another.
     */
    public final UseCaseProvider useCaseProvider32() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider32Binding));
    }

    /**
     * Nothing is registered or cached in this object by the call. Dropping the returned
     * UseCaseProvider is enough for it and its DoubleCheck to become unreachable.
     */
    public final UseCaseProvider useCaseProvider33() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider33Binding));
    }

    /**
     * If the binding returns null, that null is what later reads see. Code reading the use case
     * must allow for it unless the binding is known never to return null.
     */
    public final UseCaseProvider useCaseProvider34() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider34Binding));
    }

    /**
     * Worked count with sharing: one call, then the result handed to two screens that each read
     * it, asks the binding once. Two calls each handed to one screen may ask it twice.
     */
    public final UseCaseProvider useCaseProvider35() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider35Binding));
    }

    /**
     * The position of this method among the others has no effect on behaviour. Methods are
     * resolved by name, so the split of numbered methods around the map getter changes nothing.
     */
    public final UseCaseProvider useCaseProvider36() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider36Binding));
    }

    /**
     * Needs no view model to exist and takes nothing from the saved state handle. It can be used
     * before any entry of the view model map has ever been read.
     */
    public final UseCaseProvider useCaseProvider37() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider37Binding));
    }

    /**
     * Last method before the map getters. Like the others, it wraps its own numbered binding and
     * shares no wrapper with methods numbered before or after it.
     */
    public final UseCaseProvider useCaseProvider38() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider38Binding));
    }

    /**
     * Returns an empty immutable map, so no view model is registered here for assisted creation
     * and every lookup in this map misses. ImmutableMap.of with no entries returns a shared empty
     * instance, so repeated calls allocate nothing.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    /**
     * Builds a new map on every call. Each view model's full class name points at its provider
     * field, and the result is wrapped so that lookups can use class objects. Because the values
     * are the constructor's providers, two calls give maps backed by the same provider instances.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // The expected size only presizes the builder. Putting more or fewer entries still works;
        // extra entries just cost a regrowth.
        ImmutableMap.Builder<String, Object> mapBuilder = ImmutableMap.builderWithExpectedSize(330);
        // Each key must equal Class.getName of its view model, because a lookup by class is turned
        // into that name. A key with a typo or an outdated package is never found, and nothing
        // here reports it.
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.APPreCancellationV8ViewModelAndroid", apPreCancellationV8ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.APPreCancellationViewModelAndroid", apPreCancellationViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.AccountFragmentViewModelAndroid", accountFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.active_session_detected.ui.ActiveSessionDetectedFragmentViewModel", activeSessionDetectedFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card.AddNewCardViewModel", addNewCardViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQRAmountBottomSheetViewModel", addQrAmountBottomSheetViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi.AddUpiViewModelAndroid", addUpiViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryViewModelAndroid", amountEntryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.AuspiciousDatesViewModelAndroid", auspiciousDatesViewModelAndroidProvider);
        // This key and the next share the autopay bottom sheet V2 package, with one class in a
        // sub-package. They are distinct names with distinct providers, so both stay in the map.
        mapBuilder.put("com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayAndroidViewModel", autoPayAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetV2ViewModel", autoPayBottomSheetV2ViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.AutoPayBottomSheetViewModelAndroid", autoPayBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.payment_prompt.AutoPayIntentBottomSheetViewModelAndroid", autoPayIntentBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressViewModel", baseUserAddressViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.BuyGoldAbandonBottomSheetViewModelAndroid", buyGoldAbandonBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.BuyGoldMainAbandonBsViewModelAndroid", buyGoldMainAbandonBsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.BuyGoldManualToDsViewModelAndroid", buyGoldManualToDsViewModelAndroidProvider);
        // This key and the next differ by one letter, option versus options, in the same package.
        // They map to providers 17 and 18, and changing either spelling would send its lookup to
        // nothing.
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.BuyGoldPaymentOptionViewModelAndroid", buyGoldPaymentOptionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.BuyGoldPaymentOptionsViewModelAndroid", buyGoldPaymentOptionsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet.BuyGoldV2BottomSheetViewModelAndroid", buyGoldV2BottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid", buyGoldV2FragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_calculator.impl.ui.CalculatorViewModelAndroid", calculatorViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.core_image_picker.impl.ui.camera.CameraViewModel", cameraViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.CancelAutoSetupBottomSheetViewModelAndroid", cancelAutoSetupBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition.CancelStepUpTransitionViewModelAndroid", cancelStepUpTransitionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_payment.impl.ui.cancel_transction.CancelTransactionDialogViewModel", cancelTransactionDialogViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.language.ChooseAppLanguageViewModelAndroid", chooseAppLanguageViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageViewModelAndroid", chooseLanguageViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.promo_code.ui.ClaimPromoCodeViewModel", claimPromoCodeViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature.compose.ComposeViewModel", composeViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_contacts_sync_common.impl.ui.permission.ContactsSyncPermissionViewmodel", contactsSyncPermissionViewmodelProvider);
        mapBuilder.put("com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListViewModelAndroid", contactsSyncShowContactListViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page.CouponDetailsViewModelAndroid", couponDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.core_image_picker.impl.ui.crop.CropViewModel", cropViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessScreenAndroidViewModel", dsCancellationSuccessScreenAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state.DSSuccessStateViewModel", dsSuccessStateViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyViewModelAndroid", dailyInvestmentCancellationChangeFrequencyViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid", dailyInvestmentSettingsV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.DailySavingCalculatorViewModelAndroid", dailySavingCalculatorViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.education.DailySavingEducationViewModelAndroid", dailySavingEducationViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate.DailySavingMandateViewModel", dailySavingMandateViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DailySavingSetupStatusViewModelAndroid", dailySavingSetupStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingViewModelAndroid", dailySavingViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.DailySavingsLearnMoreAndroidViewModel", dailySavingsLearnMoreAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.DailySavingsMandateBottomSheetV2ViewModelAndroid", dailySavingsMandateBottomSheetV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen.DailySavingsV2AbandonViewModel", dailySavingsV2AbandonViewModelProvider);
        // This key's package lacks the app segment most other keys carry. The key has to follow
        // the class's real package exactly, not the pattern of its neighbours.
        mapBuilder.put("com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardViewModel", dashboardViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method.DeletePaymentMethodViewModelAndroid", deletePaymentMethodViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps.DetectedSpendStepsFragmentViewModel", detectedSpendStepsFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield.DisableJarSecurityShieldBsViewModelAndroid", disableJarSecurityShieldBsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.disable_sip.DisableSipViewModelAndroid", disableSipViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.post_cancellation.DsAlreadyStoppedBsAndroidViewModel", dsAlreadyStoppedBsAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.components.DsCurrentStatusBsViewModelAndroid", dsCurrentStatusBsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education.DsEducationBottomSheetViewModelAndroid", dsEducationBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DsPreSetupVideoViewModelAndroid", dsPreSetupVideoViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.email.EditEmailViewModelAndroid", editEmailViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeViewModelAndroid", editProfileAgeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.EditProfileFragmentViewModelAndroid", editProfileFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.gender.EditProfileGenderViewModelAndroid", editProfileGenderViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.name.EditProfileNameViewModelAndroid", editProfileNameViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileNumberViewModelAndroid", editProfileNumberViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.profile.pic.EditProfilePicViewModelAndroid", editProfilePicViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.EditVpaViewModelAndroid", editVpaViewModelAndroidProvider);
        // Shares a package with the enabled gold price alerts key registered further down. The two
        // are separate classes with separate provider fields.
        mapBuilder.put("com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet.EnabledGoldAlertsBottomSheetViewModelAndroid", enabledGoldAlertsBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.EnterCouponCodeDialogViewModelAndroid", enterCouponCodeDialogViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyViewModelAndroid", enterPanDetailsManuallyViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_post_setup.impl.ui.failed_renewal.FailedRenewalViewModelAndroid", failedRenewalViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_post_setup.impl.ui.failed_transactions.FailedTransactionViewModelAndroid", failedTransactionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.faq.ui.FaqViewModel", faqViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.FeatureRedirectionPreNarrativeViewModelAndroid", featureRedirectionPreNarrativeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.FestiveMandateLandingScreenViewModelAndroid", festiveMandateLandingScreenViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_festive_mandate.impl.ui.order_status.FestiveMandateOrderStatusViewModelAndroid", festiveMandateOrderStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.FestiveMandatePostSetupViewModelAndroid", festiveMandatePostSetupViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupScreenViewModelAndroid", festiveMandateSetupScreenViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.FestiveMandateTransactionListViewModelAndroid", festiveMandateTransactionListViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet.FestiveMandateUpiAppsViewModelAndroid", festiveMandateUpiAppsViewModelAndroidProvider);
        // The festive key is read from FestiveKeys, as ActivityComponent2 does.
        String festiveKey = com.cyritra.app.feature_homepage.impl.ui.festive.FestiveKeys.VIEW_MODEL_KEY;
        // Puts the festive provider under a name read from the constant. If that constant ever
        // equals another key in this builder, buildOrThrow below throws, so it must hold exactly
        // the festive view model's full class name for lookups to find it.
        mapBuilder.put(festiveKey, festiveViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.FinancialProblemSolutionsAndroidViewModel", financialProblemSolutionsAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinProgressViewModelAndroid", firstCoinProgressViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinTransitionViewModelAndroid", firstCoinTransitionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinV2IntroViewModelAndroid", firstCoinV2IntroViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.FomoVideoBottomSheetViewModelAndroid", fomoVideoBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldViewModelAndroid", freeGoldViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.GameResultViewModelAndroid", gameResultViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentViewModelAndroid", goldInvestmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertOnboardingViewModelAndroid", goldPriceAlertOnboardingViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragmentViewModelAndroid", goldPriceDetailFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet.EnabledGoldPriceAlertsViewModelAndroid", enabledGoldPriceAlertsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.GoldSipAutoPayPendingOrFailureViewModelAndroid", goldSipAutoPayPendingOrFailureViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipAutoPaySuccessViewModelAndroid", goldSipAutoPaySuccessViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.sip_details.GoldSipDetailsViewModelAndroid", goldSipDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation.GoldSipPostCancellationViewModelAndroid", goldSipPostCancellationViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.GoldSipPreCancellationBottomSheetViewModelAndroid", goldSipPreCancellationBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationViewModelAndroid", goldSipPreCancellationViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.GoldSipSetupAutoPayPendingOrFailureViewModelAndroid", goldSipSetupAutoPayPendingOrFailureViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.GoldSipTypeSelectionViewModelAndroid", goldSipTypeSelectionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction.impl.ui.gold.GoldTransactionViewModelAndroid", goldTransactionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionViewModelAndroid", goldVolumeSelectionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardViewModelAndroid", growthNarrativeRewardViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeViewModelAndroid", growthNarrativeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.help_videos.HelpVideosViewModelAndroid", helpVideosViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.HighDemandOverLayFragmentViewModelAndroid", highDemandOverLayFragmentViewModelAndroidProvider);
        // Registers the home activity view model. Its provider holds id 101, and the field
        // declared just before it, with id 102, is given no key in this map.
        mapBuilder.put("com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel", homeActivityViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid", homeFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.home.ui.fragment.HomePagerViewModelAndroid", homePagerViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.initial_round_off.InitialRoundOffViewModel", initialRoundOffViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.invest_money.InvestMoreMoneyViewModel", investMoreMoneyViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature.invoice.ui.InvoiceViewModel", invoiceViewModelProvider);
        mapBuilder.put("com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.viewmodel.JarCoinsEarningOffersBsViewModelAndroid", jarCoinsEarningOffersBsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_quiz.impl.ui.landing.JarQuizLandingViewModelAndroid", jarQuizLandingViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardViewModelAndroid", jarQuizLeaderBoardViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_quiz.impl.ui.quiz.JarQuizViewModelAndroid", jarQuizViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_trust_marker_v2.ui.security_center.JarSecurityCenterAndroidViewModel", jarSecurityCenterAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailViewModelAndroid", jarUpiAccountDetailViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterViewModelAndroid", jarUpiAmountEnterViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.JarUpiApproveCollectRequestViewModelAndroid", jarUpiApproveCollectRequestViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteViewModelAndroid", jarUpiAutoPayDeleteViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsViewModelAndroid", jarUpiAutoPayDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsViewModel", jarUpiAutoPayTransactionsViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListViewModelAndroid", jarUpiBankAccountListViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiBankTransferAddBeneficiaryViewModelAndroid", jarUpiBankTransferAddBeneficiaryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscViewModelAndroid", jarUpiBankTransferSearchIfscViewModelAndroidProvider);
        // This key and the next live in packages whose last segments are spelled differently, and
        // their class names differ by the Android suffix. Each key must keep its own package's
        // exact spelling or its lookup misses.
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary.JarUpiBankTransferViewModelAndroid", jarUpiBankTransferViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferViewModel", jarUpiBankTransferViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsConfirmationViewModelAndroid", jarUpiBlockContactsConfirmationViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsViewModelAndroid", jarUpiBlockContactsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.JarUpiDeclineCollectRequestViewModelAndroid", jarUpiDeclineCollectRequestViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModelAndroid", jarUpiHomeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel", jarUpiIntentCaptureViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiLazyInitializerViewModel", jarUpiLazyInitializerViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryViewModelAndroid", jarUpiMakePaymentIntermediaryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayViewModelAndroid", jarUpiManageAutoPayViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyViewModelAndroid", jarUpiManageRequestMoneyViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionViewModelAndroid", jarUpiOnboardingBankSelectionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountViewModel", jarUpiOnboardingChangePrimaryAccountViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingViewModel", jarUpiOnboardingLoadingViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheetViewModel", jarUpiOptionsBottomSheetViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayViewModelAndroid", jarUpiPauseAutoPayViewModelAndroidProvider);
        // This key and the next share one package and differ only by the Android suffix. Both are
        // needed for each class to find its own provider.
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModelAndroid", jarUpiPayToUpiIdViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModel", jarUpiPayToUpiIdViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragmentViewModelAndroid", jarUpiPermissionFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainViewModelAndroid", jarUpiRaiseComplainViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsViewModelAndroid", jarUpiRaisedComplainsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailViewModelAndroid", jarUpiRaisedComplaintDetailViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsViewModelAndroid", jarUpiRequestMoneyDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheetViewModelAndroid", jarUpiSettingMoreOptionsBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateViewModel", jarUpiSetupMandateViewModelProvider);
        // Key for the sim selection view model, the class whose analytics field the static inject
        // method fills directly. Creation through this entry and that injection are separate
        // steps.
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragmentViewModel", jarUpiSimSelectionFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionViewModelAndroid", jarUpiTransactionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiUserAccountsViewModelAndroid", jarUpiUserAccountsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningViewModelAndroid", jarWinningViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.kyc.KycBottomSheetFragmentAndroidViewModel", kycBottomSheetFragmentAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_kyc.impl.ui.kyc_details.KycDetailsViewModelAndroid", kycDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideViewModelAndroid", kycDocumentGuideViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.KycOptionsViewModelAndroid", kycOptionsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.KycVerificationStatusViewModelAndroid", kycVerificationStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.LandingPagePauseBottomSheetAndroidViewModel", landingPagePauseBottomSheetAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.LandingScreenViewModelAndroid", landingScreenViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.LeaseDashboardViewModelAndroid", leaseDashboardViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.LeaseDetailViewModelAndroid", leaseDetailViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.LeaseKycViewModelAndroid", leaseKycViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusViewModelAndroid", leasePaymentStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryViewModelAndroid", leaseSummaryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.lending.ui.LendingHomePageAndroidViewModel", lendingHomePageAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportViewModelAndroid", lendingSupportViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_lending_common.impl.ui.application_rejected.LoanApplicationRejectedAndroidViewModel", loanApplicationRejectedAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailViewModelAndroid", lockerDetailViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.logout.LogoutViewModelAndroid", logoutViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.ManualBuyEducationFlowFragmentAndroidViewModel", manualBuyEducationFlowFragmentAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.manual_confirmation.ManualRoundOffConfirmationViewModel", manualRoundOffConfirmationViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.MultiTrialDsCancellationBottomSheetAndroidViewModel", multiTrialDsCancellationBottomSheetAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification.MysteryCardWonDialogViewModelAndroid", mysteryCardWonDialogViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_onboarding.NewOnboardingViewModelAndroid", newOnboardingViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_profile.impl.ui.newProfile.NewProfileFragmentViewModelAndroid", newProfileFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction.impl.ui.new_details.NewTransactionsDetailsViewModel", newTransactionsDetailsViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearViewModelAndroid", newYearViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.NoDeviceSecurityBsViewModelAndroid", noDeviceSecurityBsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid", nomineeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_notification.ui.notifications.NotificationFragmentUtilsViewModelAndroid", notificationFragmentUtilsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragmentViewModelAndroid", notificationInboxFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.notification.NotificationSettingsViewModel", notificationSettingsViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragmentViewModelAndroid", notificationTransactionsFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_notification.ui.NotificationsViewModelAndroid", notificationsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryViewModelAndroid", nuxStoryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.OfferListViewModelAndroid", offerListViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.weekly_magic_common.impl.ui.onboarding.OnBoardingWeeklyChallengeViewModelAndroid", onBoardingWeeklyChallengeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingBuyGoldCrossSellViewModelAndroid", onboardingBuyGoldCrossSellViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardViewModelAndroid", onboardingSpinsRewardViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid", onboardingV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusViewModelAndroid", orderStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment.PartialPaymentFragmentViewModel", partialPaymentFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.PartialWithdrawalMapAndroidViewModel", partialWithdrawalMapAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature.partnership_bonus.ui.PartnerShipBonusListFragmentViewModel", partnerShipBonusListFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid", pauseDailySavingBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffViewModel", pauseOrDisableRoundOffViewModelProvider);
        // This key and the next share the simple name PauseRoundOffViewModel. Only the package,
        // pause versus the round off settings sub-package, tells them apart, so both full names
        // must stay exact.
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.pause.PauseRoundOffViewModel", pauseRoundOffViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffViewModel", roundOffSettingsPauseRoundOffViewModelProvider);
        mapBuilder.put("com.cyritra.app.core_ui.pause_savings.PauseSavingsViewModel", pauseSavingsViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.pause_sip.PauseSipViewModelAndroid", pauseSipViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.payment_methods.PaymentMethodsViewModelAndroid", paymentMethodsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragmentViewModelAndroid", paymentOptionPageFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid", paymentPageFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageV2ViewModelAndroid", paymentPageV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.PaymentPendingOrFailureViewModelAndroid", paymentPendingOrFailureViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_post_setup.impl.ui.status.success.PaymentSuccessViewModelAndroid", paymentSuccessViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.transaction.ui.transaction_breakup.PaymentTransactionBreakupFragmentViewModel", paymentTransactionBreakupFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.jar_rewards.impl.ui.points_ledger.viewmodel.PointsLedgerViewModelAndroid", pointsLedgerViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragmentViewModelAndroid", postCancellationFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationSavingMethodBsAndroidViewModel", postCancellationSavingMethodBsAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status.PostDailyInvestmentStatusViewModelAndroid", postDailyInvestmentStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2AndroidViewModel", postSetupDetailsV2AndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2RestartBottomSheetAndroidViewModel", postSetupDetailsV2RestartBottomSheetAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsViewModelAndroid", postSetupDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsViewModelAndroid", preCancellationBreakSavingsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.PreCancellationComicNarrativeViewModelAndroid", preCancellationComicNarrativeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.PreCancellationLottieNarrativeViewModelAndroid", preCancellationLottieNarrativeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.PreCancellationMapNarrativeViewModelAndroid", preCancellationMapNarrativeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.PreCancellationVideoNarrativeViewModelAndroid", preCancellationVideoNarrativeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay.PreDailyInvestmentAutopaySetupViewModel", preDailyInvestmentAutopaySetupViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopayViewModel", preRoundOffAutopayViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalViewModelAndroid", preWithdrawalViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.core_image_picker.impl.ui.preview_v2.PreviewV2ViewModel", previewV2ViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog.PromoCodeDialogViewModelAndroid", promoCodeDialogViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusViewModelAndroid", promoCodeStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.feature_quests.impl.ui.coupon_details.QuestCouponDetailsViewModel", questCouponDetailsViewModelProvider);
        mapBuilder.put("com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragmentViewModel", questManualBuyFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaViewModel", questTriviaViewModelProvider);
        mapBuilder.put("com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomBackFragmentViewModel", questWelcomBackFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature.rate_us_v3.RateUsV3ViewModelAndroid", rateUsV3ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.rate_us.ui.RateUsViewModelAndroid", rateUsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteViewModelAndroid", reactivateUpiLiteViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroViewModelAndroid", referEarnIntroViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid", rewardDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.jar_rewards.impl.ui.rewards_history.viewmodel.RewardsHistoryViewModelAndroid", rewardsHistoryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid", rewardsLandingViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenViewModel", rewardsScreenViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_activated.RoundOffActivatedViewModel", roundOffActivatedViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure.RoundOffAutoPayPendingViewModel", roundOffAutoPayPendingViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.post_autopay.success.RoundOffAutoPaySuccessViewModel", roundOffAutoPaySuccessViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable.RoundOffAutoSaveDisabledViewModel", roundOffAutoSaveDisabledViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume.RoundOffAutoSaveResumeViewModel", roundOffAutoSaveResumeViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_calculated.RoundOffCalculatedViewModel", roundOffCalculatedViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_details.RoundOffDetailsViewModel", roundOffDetailsViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreenViewModel", roundOffDetectedScreenViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure.RoundOffPaymentPendingViewModel", roundOffPaymentPendingViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsViewModel", roundOffSettingsViewModelProvider);
        mapBuilder.put("com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailViewModelAndroid", savingsGoalDetailViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.SavingsGoalSelectionViewModelAndroid", savingsGoalSelectionViewModelAndroidProvider);
        // This key and the next two share one view model package. Their class names alone
        // distinguish them, and each maps to its own provider.
        mapBuilder.put("com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsHistoryBottomSheetAndroidViewModel", savingsHistoryBottomSheetAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsJourneyLandingAndroidViewModel", savingsJourneyLandingAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsProjectionBottomSheetAndroidViewModel", savingsProjectionBottomSheetAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.security_shield.SecurityShieldViewModelAndroid", securityShieldViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.save_method.SelectRoundOffSaveMethodViewModel", selectRoundOffSaveMethodViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SelectSipDayOrDateViewModelAndroid", selectSipDayOrDateViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectYourConcernAndroidViewModel", selectYourConcernAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet.SetGoldAlertsBottomSheetViewModelAndroid", setGoldAlertsBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_settings.impl.ui.settings.SettingsV2ViewModelAndroid", settingsV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2.SetupDailyInvestmentBottomSheetV2ViewModel", setupDailyInvestmentBottomSheetV2ViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.SetupGoldSipUpiAppsBottomSheetViewModelAndroid", setupGoldSipUpiAppsBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2ViewModelAndroid", setupGoldSipV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffViewModel", setupRoundOffViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content.SipBoostContentViewModelAndroid", sipBoostContentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status.SipBoostStatusViewModelAndroid", sipBoostStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell.SipCrossSellViewModelAndroid", sipCrossSellViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection.SipMandateRedirectionViewModelAndroid", sipMandateRedirectionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinIntroLottieFragmentAndroidViewModel", spinIntroLottieFragmentAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotViewModelAndroid", spinJackpotViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelEducationFragmentAndroidViewModel", spinLevelEducationFragmentAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelsAndroidViewModel", spinLevelsAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.SpinLoanOfferViewModelAndroid", spinLoanOfferViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryViewModelAndroid", spinRewardSummaryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.splash.SplashFragmentViewModelAndroid", splashFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.feature_quests.impl.ui.splash_screen.SplashScreenViewModel", splashScreenViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet.StepUpBottomSheetViewModelAndroid", stepUpBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid", stopDailySavingBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantAndroidViewModel", stopDailySavingsSliderVariantAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation.StopDsConfirmationAndroidViewModel", stopDsConfirmationAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldRewardViewModel", superScreenExtraGoldRewardViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerUnlockedViewModel", superSpinnerUnlockedViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberViewModelAndroid", tpapAddNewUpiNumberViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberBottomSheetViewModelAndroid", tpapLinkUpiNumberBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankViewModelAndroid", tpapLinkUpiNumberToBankViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactViewModelAndroid", tpapPayToContactViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferViewModelAndroid", tpapSelfTransferViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.TpapSendMoneyLandingViewModel", tpapSendMoneyLandingViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.TpapTransactionDetailsViewModelAndroid", tpapTransactionDetailsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsViewModelAndroid", tpapTransactionsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteBankSelectionViewModelAndroid", tpapUpiLiteBankSelectionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingViewModelAndroid", tpapUpiLiteLandingViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListViewModelAndroid", tpapUpiNumbersListViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreenViewModelAndroid", transactionDetailsScreenViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedFragmentViewModel", transactionFailedFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid", transactionFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.TransactionIssuesScreenAndroidViewModel", transactionIssuesScreenAndroidViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionV2ViewModelAndroid", transactionV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet.TrustMarkerBottomSheetViewModelAndroid", trustMarkerBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_trust_marker_v2.ui.current_status.TrustMarkersCurrentStatusViewModelAndroid", trustMarkersCurrentStatusViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.TrustMarkersSuccessBsViewModelAndroid", trustMarkersSuccessBsViewModelAndroidProvider);
        // The key spells UPI in upper case, unlike the field that holds its provider. The key has
        // to follow the class's actual name, since matching is case-sensitive.
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerViewModelAndroid", upiScannerViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4ViewModelAndroid", updateDailySavingV4ViewModelAndroidProvider);
        // This key and the next share the control variant package and differ only by the Android
        // suffix. Both are kept so that each class finds its own provider.
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateDailySavingsViewModelAndroid", updateDailySavingsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateDailySavingsViewModel", updateDailySavingsViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDsProceedBtnViewModelAndroid", updateDsProceedBtnViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipViewModelAndroid", updateSipViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_payment.impl.ui.upi_collect_timer.UpiCollectTimerFragmentViewModel", upiCollectTimerFragmentViewModelProvider);
        // The class name in this key writes BS in capitals, which the key must reproduce exactly
        // for lookups by that class to match.
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiDeregisterBSViewModelAndroid", upiDeregisterBsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideViewModelAndroid", upiGuideViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.UpiOnboardingUpiSetupCompletedViewModelAndroid", upiOnboardingUpiSetupCompletedViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrCodeViewModelAndroid", upiShowMyQrCodeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_user_api.impl.ui.add_address.UserAddAddressViewModel", userAddAddressViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_user_api.impl.ui.edit_address.UserEditAddressViewModel", userEditAddressViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature.user_gold_breakdown.ui.UserGoldBreakdownFragmentViewModelAndroid", userGoldBreakdownFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_user_api.impl.ui.saved_address.UserSavedAddressViewModelAndroid", userSavedAddressViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction.impl.ui.winning.ui.UserWinningsBreakdownViewModel", userWinningsBreakdownViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.VerificationPromptBottomSheetViewModelAndroid", verificationPromptBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyMandatePaymentStatusFragmentViewModelAndroid", verifyMandatePaymentStatusFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanViewModelAndroid", verifyPanViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_payment.impl.ui.verify_status.VerifyPaymentStatusFragmentViewModelAndroid", verifyPaymentStatusFragmentViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionViewModelAndroid", vpaSelectionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature.web_view.WebViewViewModel", webViewViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHomeViewModelAndroid", weeklyChallengeHomeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoViewModelAndroid", weeklyChallengeInfoViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryViewModelAndroid", weeklyChallengeStoryViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeViewModelAndroid", winCardOrChallengeViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningTransactionViewModelAndroid", winningTransactionViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet.WithdrawLimitBottomSheetViewModelAndroid", withdrawLimitBottomSheetViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.WithdrawSavingsViewModelAndroid", withdrawSavingsViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2ViewModelAndroid", withdrawStatusV2ViewModelAndroidProvider);
        mapBuilder.put("com.cyritra.app.feature_transaction.impl.ui.winning.ui.WithdrawWinningFragmentViewModel", withdrawWinningFragmentViewModelProvider);
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillAndroidViewModel", withdrawalAmountPillAndroidViewModelProvider);
        // Last entry. Adding a view model means adding its key here as well as a field and a
        // constructor line; a provider without a key is never reached through this map.
        mapBuilder.put("com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionViewModelAndroid", withdrawalOptionViewModelAndroidProvider);
        // buildOrThrow throws IllegalArgumentException on any duplicate key. A repeated name
        // therefore makes every call to this method fail instead of letting one entry silently
        // win.
        ImmutableMap<String, Object> builtMap = mapBuilder.buildOrThrow();
        // LazyClassKeyMap keeps the string keys and turns a class key into its name on lookup, so
        // building the map never touches the view model classes. Example: asking with the class
        // whose name is the sim selection key returns the provider holding id 147.
        return dagger.internal.LazyClassKeyMap.of(builtMap);
    }

    /**
     * Same wrapping as the numbered methods before the map getters. It sits after them only by
     * position, which has no effect on what it returns or when the binding is read.
     */
    public final UseCaseProvider useCaseProvider39() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider39Binding));
    }

    /**
     * Each call yields its own DoubleCheck. A screen that calls this in a loop gets a new wrapper
     * each time, and can read the binding once per iteration unless it keeps the first result.
     */
    public final UseCaseProvider useCaseProvider40() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider40Binding));
    }

    /**
     * An unset binding field fails with NullPointerException at this call. A binding that throws
     * on get fails later, at the first read, and is retried on the next read.
     */
    public final UseCaseProvider useCaseProvider41() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider41Binding));
    }

    /**
     * The returned wrapper reads the binding at most once after it succeeds. The locking for that
     * lives inside DoubleCheck and is not visible to the caller.
     */
    public final UseCaseProvider useCaseProvider42() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider42Binding));
    }

    /**
     * The component field is read when the call happens, so the binding captured here is whatever
     * the component holds at that time, not at construction of this object.
     */
    public final UseCaseProvider useCaseProvider43() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider43Binding));
    }

    /**
     * If the binding is itself a Lazy, it passes through DoubleCheck.lazy unchanged. Callers of
     * this method then share one stored value across calls.
     */
    public final UseCaseProvider useCaseProvider44() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider44Binding));
    }

    /**
     * Returns a non-null UseCaseProvider every time. Whether the use case inside can be produced
     * is only known when the Lazy is read.
     */
    public final UseCaseProvider useCaseProvider45() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider45Binding));
    }

    /**
     * Example: two threads that each call this method and read their own result may each cause one
     * read of the binding, two in all. Reading a single shared result causes one.
     */
    public final UseCaseProvider useCaseProvider46() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider46Binding));
    }

    /**
     * Depends on nothing built in the constructor except the component field. The provider ids and
     * the map have no effect on this method's result.
     */
    public final UseCaseProvider useCaseProvider47() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider47Binding));
    }

    /**
     * The stored value is volatile inside DoubleCheck, so a value set by one thread's first read
     * is visible to later reads on any thread holding the same wrapper.
     */
    public final UseCaseProvider useCaseProvider48() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider48Binding));
    }

    /**
     * Once the first read succeeds, DoubleCheck releases the binding reference. From then on the
     * wrapper holds only the value it produced.
     */
    public final UseCaseProvider useCaseProvider49() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider49Binding));
    }

    /**
     * Writes nothing in this object. Concurrent calls need no coordination, and each gets an
     * independent wrapper.
     */
    public final UseCaseProvider useCaseProvider50() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider50Binding));
    }

    /**
     * A binding that returns a new object on each get is made to return one fixed object through
     * this wrapper. Different wrappers may still hold different objects.
     */
    public final UseCaseProvider useCaseProvider51() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider51Binding));
    }

    /**
     * The number in the method name matches the number in the binding field name. When a screen
     * receives the wrong use case, that pairing is the thing to check.
     */
    public final UseCaseProvider useCaseProvider52() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider52Binding));
    }

    /**
     * Callable from within a provider's constructor, since the component is assigned before the
     * first provider is created. The binding is still not read until the Lazy is.
     */
    public final UseCaseProvider useCaseProvider53() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider53Binding));
    }

    /**
     * Holds no lock of this object and none of the component. The only synchronization involved is
     * inside the DoubleCheck it creates, and only on the first read.
     */
    public final UseCaseProvider useCaseProvider54() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider54Binding));
    }

    /**
     * Dropping the returned object leaves nothing behind in this class. No registry or cache here
     * keeps the wrapper alive.
     */
    public final UseCaseProvider useCaseProvider55() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider55Binding));
    }

    /**
     * A null produced by the binding is stored and handed back on later reads like any other
     * value. Code that reads the use case has to allow for it if the binding can return null.
     */
    public final UseCaseProvider useCaseProvider56() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider56Binding));
    }

    /**
     * Like its neighbours, it allocates two objects and performs no lookup. The cost of producing
     * the use case falls on the thread that first reads the result.
     */
    public final UseCaseProvider useCaseProvider57() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider57Binding));
    }

    /**
     * Last numbered method. It wraps its own binding and shares no wrapper with any other method,
     * unless that binding is already a Lazy, in which case DoubleCheck.lazy returns it as is.
     */
    public final UseCaseProvider useCaseProvider58() {
        return new UseCaseProvider(dagger.internal.DoubleCheck.lazy(component.useCaseProvider58Binding));
    }
}
