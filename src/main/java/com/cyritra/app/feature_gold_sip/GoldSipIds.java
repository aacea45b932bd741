/*
 * Int fields named for the gold SIP feature's navigation actions, destinations, navigation graph
 * and view elements, each holding one fixed identifier. The class carries no logic, so its whole
 * contract is the pairing of names and numbers. Values rise strictly from the first field to the
 * last, in step with the case-sensitive order of the names, so no two fields here share a value.
 */
package com.cyritra.app.feature_gold_sip;

/**
 * Abstract and static-only. The fields are not final, so they are read at run time and cannot be
 * used as switch case labels.
 */
public abstract class GoldSipIds {
    /**
     * The action_ fields join two names with _to_; for this first one, both disableSipBottomSheet
     * and pauseSipBottomSheet also appear as fields in this class.
     */
    public static int action_disableSipBottomSheet_to_pauseSipBottomSheet = 2131361913;
    /**
     * These two differ only in their ending, SetupSuccessFragment versus SuccessFragment, and they
     * hold different values, so pick by the full name.
     */
    public static int action_goldSipAutoPayPendingOrFailureFragment_to_goldSipAutoPaySetupSuccessFragment = 2131361947;
    public static int action_goldSipAutoPayPendingOrFailureFragment_to_goldSipAutoPaySuccessFragment = 2131361948;
    public static int action_goldSipDetailsFragment_to_disableSipBottomSheet = 2131361949;
    public static int action_goldSipDetailsFragment_to_updateSipBottomSheet = 2131361950;
    public static int action_goldSipPreCancellationFragment_to_updateSipBottomSheet = 2131361951;
    /**
     * Starts from goldSipSetupAutoPayPendingOrFailureFragment, not from
     * goldSipAutoPayPendingOrFailureFragment as the two entries above do.
     */
    public static int action_goldSipSetupAutoPayPendingOrFailureFragment_to_goldSipAutoPaySetupSuccessFragment = 2131361952;
    public static int action_goldSipTypeSelectionFragment_to_continueSipSetupBottomSheet = 2131361953;
    public static int action_setupGoldSipV2Fragment_to_continueSipSetupBottomSheet = 2131362024;
    public static int action_setupGoldSipV2Fragment_to_setupGoldSipUpiAppsBottomSheetFragment = 2131362025;
    /**
     * Each of the three action_to_ fields names only a target, and each target, such as
     * goldSipAutoPaySuccessFragment, is itself a field in this class.
     */
    public static int action_to_goldSipAutoPaySuccessFragment = 2131362053;
    public static int action_to_selectSipDayOrDateBottomSheet = 2131362104;
    public static int action_to_sipMandateRedirectionFragment = 2131362106;
    public static int amountEditBoxHolder = 2131362166;
    /**
     * btnCancel and btnCancelSetup are separate fields holding 2131362318 and 2131362319, so
     * dropping the suffix silently picks the other identifier.
     */
    public static int btnCancel = 2131362318;
    public static int btnCancelSetup = 2131362319;
    public static int btnConfirm = 2131362323;
    public static int btnContinueSetup = 2131362328;
    public static int btnCta = 2131362334;
    public static int btnDisableSip = 2131362342;
    public static int btnGoAhead = 2131362352;
    public static int btnGoBackToSettings = 2131362353;
    public static int btnGoToHome = 2131362355;
    public static int btnPause = 2131362381;
    public static int btnProceed = 2131362388;
    public static int btnRetryOrRefresh = 2131362398;
    public static int btnSetupSip = 2131362408;
    public static int btnSkip = 2131362414;
    public static int btnUpdateGoldSip = 2131362428;
    public static int btnWantToPauseInstead = 2131362436;
    public static int circleView = 2131362555;
    public static int circularProgressIndicator = 2131362558;
    public static int clAmount = 2131362562;
    public static int clBS = 2131362567;
    public static int clBestContainer = 2131362570;
    public static int clBottomViewContainer = 2131362573;
    public static int clDaySelectionContainer = 2131362595;
    public static int clGoldSavingContainer = 2131362610;
    public static int clMidDataContainer = 2131362627;
    public static int clNextSavingDetails = 2131362631;
    public static int clParentContainer = 2131362640;
    public static int clPauseContainer = 2131362641;
    public static int clPaymentStrip = 2131362643;
    public static int clRootContainer = 2131362659;
    public static int clSetupAsset = 2131362669;
    public static int clSetupSipRoot = 2131362670;
    public static int clSetupSipUserActions = 2131362671;
    public static int clSipTypeContainer = 2131362673;
    public static int clSuccessContainer = 2131362676;
    public static int clVideoLayout = 2131362689;
    public static int close = 2131362702;
    public static int continueSipSetupBottomSheet = 2131362781;
    public static int detailsSeparator = 2131362920;
    public static int disableSipBottomSheet = 2131362939;
    public static int dottedLine = 2131362954;
    public static int dynamicRecyclerView = 2131362981;
    public static int etAmount = 2131363044;
    /**
     * etSipAmount and etSipAmountClickInterceptorView are distinct fields, and etAmount just above
     * is a third one.
     */
    public static int etSipAmount = 2131363060;
    public static int etSipAmountClickInterceptorView = 2131363061;
    public static int flBestHolder = 2131363195;
    public static int frameProgress = 2131363253;
    /**
     * The goldSip names run in order here; goldSipSetupAutopaySuccessFragment, with a lower-case p
     * in Autopay, is a different field from goldSipAutoPaySuccessFragment.
     */
    public static int goldSipAutoPayPendingOrFailureFragment = 2131363312;
    public static int goldSipAutoPaySuccessFragment = 2131363313;
    public static int goldSipDetailsFragment = 2131363314;
    public static int goldSipPostCancellationFragment = 2131363315;
    /**
     * Five fields share the goldSipPreCancellation prefix and differ only after it;
     * goldSipPreCancellationFragment is the one that the
     * action_goldSipPreCancellationFragment_to_updateSipBottomSheet name starts from.
     */
    public static int goldSipPreCancellationConfirmationBottomSheet = 2131363316;
    public static int goldSipPreCancellationContinueSavingsDialogFragment = 2131363317;
    public static int goldSipPreCancellationFragment = 2131363318;
    public static int goldSipPreCancellationPauseBottomSheetFragment = 2131363319;
    public static int goldSipPreCancellationProgressRedirection = 2131363320;
    public static int goldSipSetupAutoPayPendingOrFailureFragment = 2131363321;
    public static int goldSipSetupAutopaySuccessFragment = 2131363322;
    public static int goldSipTypeSelectionFragment = 2131363323;
    public static int groupVideo = 2131363348;
    public static int headerSection = 2131363374;
    /**
     * icPlatform, icon and ivPlatformGold are three separate fields despite their similar
     * spelling.
     */
    public static int icPlatform = 2131363423;
    public static int icon = 2131363425;
    public static int ivBankLogo = 2131363522;
    public static int ivClose = 2131363559;
    public static int ivContinueSavingsPlan = 2131363567;
    /**
     * ivCross and ivCrossForSuccess are separate fields with near-identical names but different
     * values.
     */
    public static int ivCross = 2131363571;
    public static int ivCrossForSuccess = 2131363573;
    public static int ivEdit = 2131363585;
    public static int ivGrowthEstimations = 2131363613;
    public static int ivIcon = 2131363623;
    public static int ivNextDebit = 2131363648;
    public static int ivPlatformGold = 2131363661;
    public static int ivReload = 2131363676;
    public static int ivSelected = 2131363684;
    public static int ivSetupAsset = 2131363687;
    public static int jarPointsStrip = 2131363754;
    public static int llDragHandle = 2131363927;
    public static int llGrowthEstimations = 2131363939;
    public static int llNextDate = 2131363946;
    public static int lottieCelebration = 2131363993;
    public static int lottieSetupAsset = 2131364001;
    public static int lottieView = 2131364005;
    /**
     * navigation_gold_sip, like snackbar_text further on, is spelled with underscores rather than
     * camel case, so references must keep that exact spelling.
     */
    public static int navigation_gold_sip = 2131364123;
    public static int noteStackLottie = 2131364165;
    public static int oneStepPayment = 2131364197;
    public static int pauseSipBottomSheet = 2131364246;
    public static int progressBar = 2131364324;
    public static int progressHorizontal = 2131364331;
    public static int promotionBanner = 2131364344;
    public static int rewardPointsErrorSnackBar = 2131364400;
    public static int rsSymbol = 2131364451;
    /**
     * rvAutoSaveDetails, rvDetails and rvSipDetails are three different fields. So are
     * rvSuggestedAmount and rvSuggestedAmounts, which differ only by a trailing s.
     */
    public static int rvAutoSaveDetails = 2131364456;
    public static int rvDaySelector = 2131364467;
    public static int rvDetails = 2131364468;
    public static int rvPauseDuration = 2131364487;
    public static int rvPaymentSections = 2131364491;
    public static int rvSipDetails = 2131364509;
    public static int rvSuggestedAmount = 2131364510;
    public static int rvSuggestedAmounts = 2131364511;
    public static int scrollView = 2131364540;
    public static int seekBar = 2131364561;
    public static int selectSipDayOrDateBottomSheet = 2131364566;
    /**
     * separator, separator1 and separator2 hold three consecutive values and name three distinct
     * identifiers.
     */
    public static int separator = 2131364578;
    public static int separator1 = 2131364579;
    public static int separator2 = 2131364580;
    /**
     * The two setupGoldSip fields differ only after that prefix, UpiAppsBottomSheetFragment versus
     * V2Fragment. Two action_setupGoldSipV2Fragment_ names start from the second, and one of those
     * targets the first.
     */
    public static int setupGoldSipUpiAppsBottomSheetFragment = 2131364592;
    public static int setupGoldSipV2Fragment = 2131364593;
    public static int shimmerPlaceholder = 2131364613;
    public static int sipBottomSheet = 2131364631;
    public static int sipMandateRedirectionFragment = 2131364633;
    public static int sipVideoView = 2131364634;
    public static int snackbar_text = 2131364653;
    public static int successLottie = 2131364751;
    public static int svParent = 2131364767;
    public static int toolbar = 2131364852;
    /**
     * From here the tv fields run in case-sensitive name order, so digits and capitals sort before
     * lower-case letters: tv1stGoldSavingSuccessful comes first, and tvSSavingWillBe precedes
     * tvSelectAFrequency.
     */
    public static int tv1stGoldSavingSuccessful = 2131364936;
    /**
     * tvAmount, tvAmountAndGold, tvAmountError and tvAmountLabel are four separate fields; choose
     * by the full name.
     */
    public static int tvAmount = 2131364956;
    public static int tvAmountAndGold = 2131364957;
    public static int tvAmountError = 2131364959;
    public static int tvAmountLabel = 2131364961;
    public static int tvAreYouSure = 2131364967;
    public static int tvAutoResumingIn = 2131364975;
    public static int tvAutoSaveDetailsLabel = 2131364976;
    public static int tvBankAccount = 2131364984;
    public static int tvBankName = 2131364985;
    public static int tvBest = 2131364988;
    public static int tvBySavingX = 2131364998;
    public static int tvChange = 2131365007;
    public static int tvContactSupport = 2131365028;
    public static int tvDayOrDate = 2131365096;
    public static int tvDaySuccessfullyUpdated = 2131365099;
    public static int tvDescription = 2131365106;
    public static int tvDisableGoldSip = 2131365114;
    public static int tvDurationHeader = 2131365126;
    public static int tvDurationIndicator = 2131365127;
    public static int tvErrorMessage = 2131365139;
    public static int tvGoldSipIsPausedFor = 2131365210;
    public static int tvGoldSipSettings = 2131365211;
    public static int tvGoldSipSetupDate = 2131365212;
    public static int tvGrowthEstimations = 2131365218;
    public static int tvHeaderTwo = 2131365252;
    public static int tvHowMuchYouLikeToSave = 2131365265;
    public static int tvMaxValue = 2131365316;
    public static int tvMinValue = 2131365326;
    public static int tvMoneyWillBeDebited = 2131365331;
    public static int tvMonthDate = 2131365332;
    public static int tvMonthly = 2131365334;
    public static int tvNeedHelp = 2131365340;
    public static int tvNextDebit = 2131365343;
    public static int tvNextGoldSavingDetails = 2131365344;
    /**
     * tvNextPaymentDate and tvNextPaymentDateLabel hold adjacent values but are separate fields.
     */
    public static int tvNextPaymentDate = 2131365345;
    public static int tvNextPaymentDateLabel = 2131365346;
    public static int tvNumDuration = 2131365362;
    public static int tvPauseGoldSipFor = 2131365398;
    public static int tvPaymentOptionHeader = 2131365404;
    public static int tvPaymentType = 2131365406;
    public static int tvPoweredBy = 2131365416;
    public static int tvProfileToSettings = 2131365426;
    /**
     * tvSSavingWillBe and tvSSavingWillBeDebitedOnS differ only by the trailing DebitedOnS.
     */
    public static int tvSSavingWillBe = 2131365469;
    public static int tvSSavingWillBeDebitedOnS = 2131365470;
    public static int tvSelectAFrequency = 2131365491;
    public static int tvSelectDayForPayment = 2131365492;
    public static int tvSipAmount = 2131365502;
    public static int tvSipDetailsLabel = 2131365503;
    public static int tvTitle = 2131365577;
    public static int tvToMakeAnyChanges = 2131365581;
    public static int tvUpdateSipDetails = 2131365624;
    public static int tvWeWillNotBeDebitingYourSip = 2131365665;
    /**
     * tvWeekDay, tvWeekOrMonth, tvWeekly and tvWeeklyOrMonthly are four distinct fields.
     * tvWeWillNotBeDebitingYourSip sorts just before them because capital W precedes lower-case e.
     */
    public static int tvWeekDay = 2131365666;
    public static int tvWeekOrMonth = 2131365667;
    public static int tvWeekly = 2131365668;
    public static int tvWeeklyOrMonthly = 2131365670;
    public static int tvWillBeAutomaticallySaved = 2131365673;
    public static int tvWorthX = 2131365682;
    public static int tvXGmGoldInXYears = 2131365704;
    public static int tvYouAreJustAStepAway = 2131365708;
    public static int tvYouCanSaveUpToX = 2131365709;
    public static int tvYouWillBeReqToProvideAutopay = 2131365718;
    public static int tvYouWillMissSaving = 2131365719;
    public static int tvYouWillSaveEveryWeekOrMonth = 2131365720;
    /**
     * The last four fields close the ascending run, ending at viewDragHandle with the highest
     * value in the class; viewDragHandle is distinct from llDragHandle.
     */
    public static int updateSipBottomSheet = 2131365801;
    public static int upiInfoLayout = 2131365805;
    public static int viewAssetDropShadow = 2131365843;
    public static int viewDragHandle = 2131365847;
}
