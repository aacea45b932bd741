/*
 * Collects these ids as public, non-final static ints, so code that reads them gets the run-time
 * value rather than a copy inlined at compile time. Values run from 2131361822 to 2131365805 and
 * rise strictly in the character order of the field names, so no two fields hold the same id. This
 * range does not overlap the drawable, layout, animation or raw id classes of this package.
 */
package com.cyritra.app.feature_daily_investment;

/**
 * Abstract, with only static fields; reference it by class name. Every field is public and
 * assignable, so another class can change an id for the whole process.
 */
public abstract class DailyInvestmentViewIds {

    public static int abandonScreenBottomSheet = 2131361822;

    /**
     * The order is by character: action_to_preDailyInvestmentAutopaySetupFragment (2131362090)
     * comes before action_updateDailySavingV4Fragment_to_stepUpBottomSheet (2131362127) because
     * 't' comes before 'u'.
     */
    public static int action_to_preDailyInvestmentAutopaySetupFragment = 2131362090;

    public static int action_updateDailySavingV4Fragment_to_stepUpBottomSheet = 2131362127;

    public static int action_updateDailySavingV4Fragment_to_updateDs4ProceedBottomSheet = 2131362128;

    public static int amountEditBoxHolder = 2131362166;

    public static int brandCouponEmptyImage = 2131362299;

    public static int btnCancel = 2131362318;

    public static int btnClose = 2131362321;

    public static int btnContainer = 2131362326;

    public static int btnContinue = 2131362327;

    public static int btnCta = 2131362334;

    public static int btnDSSetupAction = 2131362337;

    public static int btnGoAhead = 2131362352;

    public static int btnGoToHomePage = 2131362356;

    public static int btnLater = 2131362364;

    public static int btnProceed = 2131362388;

    public static int btnRetry = 2131362397;

    public static int clAmount = 2131362562;

    public static int clBottomContainer = 2131362571;

    public static int clContainer = 2131362582;

    public static int clContent = 2131362583;

    public static int clCouponContent = 2131362587;

    public static int clPendingContainer = 2131362644;

    public static int clROContainer = 2131362654;

    public static int clRootContainer = 2131362659;

    public static int clSavingsContainer = 2131362665;

    public static int clSuccess = 2131362675;

    public static int clSuccessContainer = 2131362676;

    public static int composeView = 2131362717;

    public static int couponLayout = 2131362798;

    public static int cvDescription = 2131362851;

    public static int cvPaymentOptionLogo = 2131362856;

    public static int cvPreferredBankTitle = 2131362857;

    /**
     * Uppercase sorts before lowercase: dSSuccessStateFragment (2131362866) comes ahead of
     * dailySavingEducationFragment (2131362869) because 'S' is below 'a' in character code.
     */
    public static int dSSuccessStateFragment = 2131362866;

    public static int dailySavingEducationFragment = 2131362869;

    public static int dailySavingFragment = 2131362870;

    public static int dailySavingMandateBottomSheet = 2131362871;

    /**
     * dailySavingMandateBottomSheet (2131362871) precedes this one (2131362873) because 'M' sorts
     * below 's', even though both names share the dailySaving prefix.
     */
    public static int dailySavingsEducationBottomSheet = 2131362873;

    public static int dailySavingsMandateBottomSheetV2 = 2131362875;

    public static int dashedCircleView = 2131362878;

    public static int deepLinkSetupDailySavingsDialog = 2131362902;

    public static int deepLinkSetupDailySavingsNonControlDialog = 2131362903;

    public static int description = 2131362911;

    public static int divider = 2131362945;

    public static int dottedLine = 2131362954;

    public static int dsPreSetupVideo = 2131362975;

    public static int dsSetupFlowGroup = 2131362976;

    public static int dsStatusFragment = 2131362977;

    public static int dynamicRecyclerView = 2131362981;

    public static int elImageContainer = 2131363009;

    public static int enteredAmountError = 2131363029;

    public static int etAmount = 2131363044;

    public static int etBuyAmount = 2131363045;

    public static int flBestHolder = 2131363195;

    /**
     * four, one, three and two are spread through the class as 2131363245, 2131364196, 2131364835
     * and 2131365770. Their ids follow the alphabetical order of the words, not counting order, so
     * four has the smallest value and two the largest.
     */
    public static int four = 2131363245;

    public static int icCross = 2131363416;

    public static int imIcon = 2131363438;

    public static int ivBankLogo = 2131363522;

    public static int ivClose = 2131363559;

    public static int ivCouponLogo = 2131363569;

    public static int ivCross = 2131363571;

    public static int ivDetail = 2131363577;

    public static int ivDropDown = 2131363581;

    public static int ivHeaderImage = 2131363619;

    public static int ivIcon = 2131363623;

    public static int ivNpci = 2131363651;

    public static int ivPaymentOptionLogo = 2131363658;

    public static int ivPending = 2131363659;

    public static int ivPreferredBankLogo = 2131363663;

    public static int ivRecommendedBankIcon = 2131363673;

    public static int ivSecure = 2131363682;

    public static int ivSelected = 2131363684;

    public static int ivTick = 2131363703;

    public static int llHeaderHolder = 2131363941;

    public static int llRecommendedBank = 2131363957;

    public static int lottieCelebration = 2131363993;

    public static int lottieView = 2131364005;

    public static int navigation_daily_investment = 2131364117;

    public static int one = 2131364196;

    public static int opvUsers = 2131364215;

    public static int overlappingView = 2131364221;

    public static int preDailyInvestmentAutopaySetupFragment = 2131364294;

    public static int prePaymentTransitionScreen = 2131364295;

    public static int progressHorizontal = 2131364331;

    public static int rewardsToolbarComposeView = 2131364404;

    public static int rsSymbol = 2131364451;

    public static int rvDSEducation = 2131364464;

    public static int rvDetails = 2131364468;

    public static int rvMandateStatus = 2131364481;

    public static int rvPaymentOptions = 2131364489;

    public static int rvPaymentSections = 2131364491;

    public static int rvPoints = 2131364492;

    public static int rvSuggestedAmounts = 2131364511;

    public static int separator = 2131364578;

    public static int setupDailyInvestmentBottomSheetV2 = 2131364591;

    public static int shimmerPlaceholder = 2131364613;

    public static int sipBoostContentBottomSheet = 2131364628;

    public static int sipBoostContentFragment = 2131364629;

    public static int sipBoostStatusFragment = 2131364630;

    public static int sipCrossSell = 2131364632;

    public static int stepUpBottomSheet = 2131364721;

    public static int stepUpTransitionFragment = 2131364722;

    public static int successLottie = 2131364751;

    public static int three = 2131364835;

    /**
     * to_mandateBottomSheet (2131364848) sorts before toolbar (2131364852) because '_' has a lower
     * character code than 'o'.
     */
    public static int to_mandateBottomSheet = 2131364848;

    public static int toolbar = 2131364852;

    public static int tvActivatedOn = 2131364941;

    public static int tvAmount = 2131364956;

    public static int tvBankAccount = 2131364984;

    public static int tvBankName = 2131364985;

    public static int tvBeforeWeAutomate = 2131364987;

    public static int tvBest = 2131364988;

    public static int tvChangeAmountYouWant = 2131365008;

    public static int tvContactSupport = 2131365028;

    public static int tvCouponHeading = 2131365052;

    public static int tvCouponSubHeading = 2131365058;

    public static int tvCouponType = 2131365063;

    /**
     * tvDSRsXPerDay (2131365079) precedes tvDailySavingLabel (2131365081) by the same
     * uppercase-first rule as dSSuccessStateFragment.
     */
    public static int tvDSRsXPerDay = 2131365079;

    public static int tvDailySavingLabel = 2131365081;

    public static int tvDesc = 2131365105;

    public static int tvDescription = 2131365106;

    public static int tvErrorMessage = 2131365139;

    /**
     * tvFooter (2131365175) comes before tvFooterText (2131365179): a name that is a prefix of
     * another sorts first.
     */
    public static int tvFooter = 2131365175;

    public static int tvFooterText = 2131365179;

    public static int tvHeader = 2131365220;

    public static int tvHeading = 2131365256;

    public static int tvJarWillNeverDebitX = 2131365288;

    public static int tvLetsMerge = 2131365306;

    public static int tvMandateAmount = 2131365310;

    public static int tvMaxInvestLimit = 2131365315;

    public static int tvNeedHelp = 2131365340;

    public static int tvNumber = 2131365363;

    public static int tvOPVUsersText = 2131365366;

    public static int tvPaymentOption = 2131365403;

    /**
     * tvPaymentOptionHeader (2131365404) falls between tvPaymentOption (2131365403) and
     * tvPaymentOptions (2131365405) because 'H' sorts below 's'.
     */
    public static int tvPaymentOptionHeader = 2131365404;

    public static int tvPaymentOptions = 2131365405;

    public static int tvPaymentType = 2131365406;

    public static int tvPreferredBankName = 2131365417;

    public static int tvPreferredBankTitle = 2131365418;

    public static int tvRecommendedBankName = 2131365440;

    public static int tvRecommendedBankTitle = 2131365441;

    public static int tvRewards = 2131365454;

    public static int tvRoundOff = 2131365456;

    public static int tvSettingUpNow = 2131365499;

    public static int tvSkip = 2131365504;

    public static int tvSubHeading = 2131365533;

    public static int tvSubscriptionName = 2131365537;

    public static int tvSubscriptionStaus = 2131365538;

    public static int tvSuccessDes = 2131365541;

    public static int tvTitle = 2131365577;

    public static int tvTotalAmountLabel = 2131365589;

    public static int tvUptoRORsX = 2131365630;

    public static int tvXTotalAmount = 2131365705;

    public static int tvYouHaveEarned = 2131365713;

    public static int two = 2131365770;

    /**
     * Four consecutive ids, 2131365797 through 2131365800, follow a gap of 27 after two at
     * 2131365770.
     */
    public static int updateDailySavingV4Fragment = 2131365797;

    public static int updateDs4ProceedBottomSheet = 2131365798;

    public static int updateSetupDailySavingsBottomSheet = 2131365799;

    public static int updateSetupDailySavingsNonControlBottomSheet = 2131365800;

    /**
     * Holds the largest id here, 2131365805. It comes after
     * updateSetupDailySavingsNonControlBottomSheet because 'i' sorts after 'd' where the names
     * split at upd and upi.
     */
    public static int upiInfoLayout = 2131365805;

}
