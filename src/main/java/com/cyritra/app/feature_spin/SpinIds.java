/*
 * Holds public static int fields that other code reads by name. Because none of them is final,
 * each read fetches the field at run time, and no field can be used as a switch case label, which
 * needs a constant expression. The fields are in ASCII name order, and their values rise strictly
 * with that order, so no two fields here share a value. Keeping new entries in the same order
 * preserves that pattern and makes a misplaced value easy to spot.
 */
package com.cyritra.app.feature_spin;

public abstract class SpinIds {

    /**
     * actionBarDivider and actionBarEnd take consecutive values, 2131361862 and 2131361863.
     */
    public static int actionBarDivider = 2131361862;


    public static int actionBarEnd = 2131361863;


    public static int action_global_spinIntroLottieFragment = 2131361935;


    /**
     * The nine action_spinGameFragmentV2_to_ fields take consecutive values 2131362028 through
     * 2131362036 in name order. Uppercase UseWinning sorts first because capitals come before
     * lowercase in ASCII.
     */
    public static int action_spinGameFragmentV2_to_UseWinning = 2131362028;


    public static int action_spinGameFragmentV2_to_resultBrandJackpot = 2131362029;


    public static int action_spinGameFragmentV2_to_resultJackpot = 2131362030;


    public static int action_spinGameFragmentV2_to_resultLoanOfferJackpot = 2131362031;


    public static int action_spinGameFragmentV2_to_spinGameIntro = 2131362032;


    public static int action_spinGameFragmentV2_to_spinJackpotFragmentV2 = 2131362033;


    public static int action_spinGameFragmentV2_to_spinRewardSummaryFragment = 2131362034;


    public static int action_spinGameFragmentV2_to_superScreenExtraGoldReward = 2131362035;


    public static int action_spinGameFragmentV2_to_superSpinUnlockedDialog = 2131362036;


    public static int activeCoinBtn = 2131362137;


    public static int activeDropContainer = 2131362138;


    public static int activeDropDown = 2131362139;


    public static int alertActiveCoinBtn = 2131362153;


    public static int appCompatImageView = 2131362190;


    public static int backArrow = 2131362220;


    public static int bgImage = 2131362271;


    public static int bottomMain = 2131362286;


    public static int btnCta = 2131362334;


    public static int btnPlayAgain = 2131362384;


    public static int btnPrimaryCta = 2131362387;


    public static int btnRedeemCoupon = 2131362392;


    public static int btnShare = 2131362409;


    public static int btnSpinNow = 2131362416;


    public static int btnUseWinning = 2131362430;


    public static int btnUseWinningTxt = 2131362431;


    public static int card = 2131362491;


    public static int cardWinCoupon = 2131362501;


    public static int center_guideline = 2131362535;


    public static int clCouponWinLayout = 2131362590;


    public static int clLoanOfferLayout = 2131362622;


    public static int clScreen = 2131362666;


    public static int close = 2131362702;


    /**
     * constraintLayout and constraintLayout2 are separate fields with consecutive values, so
     * dropping the digit selects a different value.
     */
    public static int constraintLayout = 2131362736;


    public static int constraintLayout2 = 2131362737;


    public static int couponGroup = 2131362796;


    public static int couponLayout = 2131362798;


    public static int dashedLine = 2131362879;


    public static int description = 2131362911;


    public static int dialer = 2131362928;


    public static int dottedBorder = 2131362953;


    public static int flalertActiveCoinBtn = 2131363209;


    public static int footerComposeView = 2131363219;


    /**
     * goldBrick, goldBrick2 and goldBrick3 take consecutive values 2131363299 to 2131363301, and
     * each suffix picks its own value.
     */
    public static int goldBrick = 2131363299;


    public static int goldBrick2 = 2131363300;


    public static int goldBrick3 = 2131363301;


    public static int ic = 2131363415;


    /**
     * icOne and icOne2 are distinct fields with adjacent values.
     */
    public static int icOne = 2131363419;


    public static int icOne2 = 2131363420;


    public static int icon = 2131363425;


    public static int image_view = 2131363449;


    public static int ivBrandIconCouponDetails = 2131363530;


    public static int ivClose = 2131363559;


    public static int ivGoldBox = 2131363610;


    public static int ivOfferImage = 2131363653;


    public static int ivScratchCard = 2131363681;


    public static int ivTodaysWining = 2131363706;


    public static int ivTotalSpin = 2131363710;


    public static int ivWinningBase = 2131363740;


    public static int ivWinningIcon = 2131363741;


    public static int linearLayout = 2131363893;


    public static int llFlatWinning = 2131363932;


    public static int llOhNo = 2131363947;


    public static int llOne = 2131363948;


    public static int llSpinOver = 2131363960;


    public static int llThree = 2131363963;


    public static int llTotalWinnings = 2131363966;


    public static int llTwo = 2131363968;


    public static int onboardingSpinsRewardFragment = 2131364195;


    public static int openUpWinning = 2131364199;


    public static int openUpWinningDrawable = 2131364200;


    public static int parentLayout = 2131364232;


    public static int playButton = 2131364268;


    /**
     * resultBrandJackpot, resultJackpot and resultLoanOfferJackpot take consecutive values
     * 2131364389 to 2131364391.
     */
    public static int resultBrandJackpot = 2131364389;


    public static int resultJackpot = 2131364390;


    public static int resultLoanOfferJackpot = 2131364391;


    public static int rlTotalWinning = 2131364421;


    public static int scroll = 2131364537;


    public static int snackbar_subtext = 2131364652;


    public static int snackbar_text = 2131364653;


    /**
     * The sixteen fields from spinBottom through spin_navigation_v2 take consecutive values,
     * 2131364670 to 2131364685. The snake_case spin_navigation_v2 still sorts last among them,
     * because underscore follows the letters used here in ASCII.
     */
    public static int spinBottom = 2131364670;


    public static int spinGameFragmentV2 = 2131364671;


    public static int spinGameIntroPage = 2131364672;


    public static int spinGiftImage = 2131364673;


    public static int spinIntroLottieFragment = 2131364674;


    public static int spinJackpotFragmentV2 = 2131364675;


    public static int spinLevelEducationFragment = 2131364676;


    public static int spinLevelsFragment = 2131364677;


    public static int spinOverLeftDot = 2131364678;


    public static int spinOverRightDot = 2131364679;


    public static int spinResultFrameComposeView = 2131364680;


    public static int spinRewardSummaryFragment = 2131364681;


    public static int spinToWinAndLLSpinOverSepretor = 2131364682;


    public static int spinWheelBgFrame = 2131364683;


    public static int spinWheelDisk = 2131364684;


    public static int spin_navigation_v2 = 2131364685;


    public static int spiralBg = 2131364689;


    public static int subDescription = 2131364745;


    /**
     * superScreenExtraGoldReward and superSpinUnlockedDialog take consecutive values, 2131364759
     * and 2131364760.
     */
    public static int superScreenExtraGoldReward = 2131364759;


    public static int superSpinUnlockedDialog = 2131364760;


    public static int title = 2131364843;


    public static int topLeftDisc = 2131364863;


    public static int topMain = 2131364865;


    public static int totalSpins = 2131364871;


    public static int tvComeTomorrow = 2131365021;


    /**
     * The four tvCouponDetails fields and tvCouponDescription rise in value but are not
     * consecutive, so no value can be inferred from its neighbours.
     */
    public static int tvCouponDescription = 2131365043;


    public static int tvCouponDetailsBrandTitle = 2131365044;


    public static int tvCouponDetailsDescription = 2131365046;


    public static int tvCouponDetailsHeading = 2131365047;


    public static int tvCouponDetailsValidTill = 2131365051;


    public static int tvDescription = 2131365106;


    public static int tvHeading = 2131365256;


    public static int tvLabelValidFor = 2131365298;


    public static int tvMessageTwo = 2131365320;


    public static int tvNavigationText = 2131365339;


    public static int tvOhNoDes = 2131365379;


    public static int tvOhNoTitle = 2131365380;


    public static int tvOne = 2131365384;


    public static int tvQuestion = 2131365437;


    public static int tvSpinToWin = 2131365516;


    public static int tvSpinToWinSmall = 2131365517;


    public static int tvSpinsLeft = 2131365518;


    public static int tvSpinsLeftValue = 2131365519;


    public static int tvSubtitle = 2131365539;


    public static int tvTertiaryCta = 2131365556;


    public static int tvThree = 2131365560;


    public static int tvTitle = 2131365577;


    public static int tvTodaysWinning = 2131365582;


    public static int tvTodaysWinningValue = 2131365583;


    public static int tvTotalSpins = 2131365592;


    public static int tvTotalWinning = 2131365593;


    public static int tvTwo = 2131365607;


    /**
     * The eleven fields from tvTxt1 through tvTxtSecond take consecutive values, 2131365612 to
     * 2131365622. The digit suffixes sort before the capitalized ones.
     */
    public static int tvTxt1 = 2131365612;


    public static int tvTxt2 = 2131365613;


    public static int tvTxt3 = 2131365614;


    public static int tvTxt4 = 2131365615;


    public static int tvTxt5 = 2131365616;


    public static int tvTxt6 = 2131365617;


    public static int tvTxtFullColonOne = 2131365618;


    public static int tvTxtFullColonTwo = 2131365619;


    public static int tvTxtHour = 2131365620;


    public static int tvTxtMinute = 2131365621;


    public static int tvTxtSecond = 2131365622;


    public static int tvWinningAmount = 2131365674;


    public static int tvWinnings = 2131365675;


    public static int tvYouGot = 2131365712;


    public static int txSpinOverText = 2131365771;


    public static int useWinningDialog = 2131365810;


    /**
     * use_winning and useWinningDialog differ only in case and separator yet hold different
     * values, so the exact name decides which value a caller reads.
     */
    public static int use_winning = 2131365811;


    public static int view = 2131365838;


    /**
     * view and view2 are separate fields with consecutive values.
     */
    public static int view2 = 2131365839;


    public static int wheelPoint = 2131365888;


}
