/*
 * Names int values through public static fields of an abstract class, which cannot be instantiated
 * and serves only as a holder. The fields are not final, so they are not compile-time constants.
 * Callers read them at run time, they cannot appear as switch case labels, and reassigning one
 * changes the value seen by every later read. Values rise strictly in declaration order, from
 * 2131362133 on the first field to 2131365900 on the last, so no value repeats.
 */
package com.cyritra.app.feature_transaction;

public abstract class IdRes {

    /**
     * This field and winningWithdrawalStatusDialog are distinct, at 2131362133 and 2131365892.
     * Code needing one cannot use the other.
     */
    public static int action_winningWithdrawalStatusDialog = 2131362133;

    public static int animTick = 2131362174;

    public static int appBarLayout = 2131362189;

    /**
     * barrier, barrier2 and barrierBottom are three separate fields with consecutive values,
     * 2131362243 to 2131362245.
     */
    public static int barrier = 2131362243;

    public static int barrier2 = 2131362244;

    public static int barrierBottom = 2131362245;

    public static int btnContactUs = 2131362325;

    public static int btnConvertToGold = 2131362329;

    public static int btnCta = 2131362334;

    public static int btnDownloadInvoice = 2131362344;

    public static int btnIcon = 2131362359;

    public static int btnInvestAllWinnings = 2131362361;

    public static int btnInvestInGold = 2131362362;

    public static int btnNo = 2131362374;

    public static int btnRedeemWinnings = 2131362393;

    public static int btnShowDetails = 2131362412;

    public static int btnTopBarrier = 2131362424;

    public static int btnYes = 2131362438;

    public static int clAmount = 2131362562;

    public static int clBanner = 2131362569;

    public static int clContent = 2131362583;

    public static int clCurrentWinnings = 2131362591;

    public static int clDetails = 2131362597;

    public static int clPlaceHolder = 2131362647;

    public static int clTxnContainer = 2131362685;

    public static int collapsingToolbarLayout = 2131362708;

    public static int coordinatorLayout = 2131362784;

    public static int detailBarrier = 2131362917;

    public static int divider = 2131362945;

    public static int elOrderDetails = 2131363012;

    public static int emptyLayout = 2131363017;

    public static int etAmount = 2131363044;

    public static int flData = 2131363198;

    /**
     * four, one, three and two are ordered by name, not by the number each word suggests. four is
     * 2131363245, one is 2131364196, three is 2131364835 and two is 2131365770, the largest. No
     * count or index can be derived from these values.
     */
    public static int four = 2131363245;

    public static int ivBack = 2131363517;

    public static int ivClose = 2131363559;

    public static int ivDetailsIcon = 2131363578;

    public static int ivEmpty = 2131363587;

    public static int ivExpand = 2131363592;

    /**
     * ivExpand and ivExpandOrderDetails are separate fields one apart, 2131363592 and 2131363593.
     */
    public static int ivExpandOrderDetails = 2131363593;

    public static int ivFestiveTopSectionWinning = 2131363601;

    public static int ivJarWinningsFooter = 2131363638;

    public static int ivSafeGold = 2131363680;

    public static int ivSubIcon = 2131363699;

    public static int ivTransaction = 2131363711;

    public static int ivTransactionType = 2131363712;

    public static int jarWinningsFooterBarrier = 2131363811;

    public static int line1 = 2131363886;

    public static int llButton = 2131363914;

    public static int llDropDownArrow = 2131363928;

    public static int llJarWinningsFooter = 2131363944;

    public static int llTransactionTaBg = 2131363967;

    public static int lockerValueBreakdownBottomSheet = 2131363987;

    public static int newTransactionDetailsFragment = 2131364148;

    public static int newWinningFragment = 2131364149;

    public static int one = 2131364196;

    public static int pullToRefreshOverlay = 2131364345;

    public static int rsSymbol = 2131364451;

    public static int rvData = 2131364465;

    public static int rvFilterKey = 2131364473;

    public static int rvFilterValue = 2131364474;

    public static int rvOrderDetails = 2131364484;

    public static int rvPostOrderDetailsList = 2131364493;

    public static int rvSelectedFilters = 2131364506;

    /**
     * rvTransactionDetails and rvTransactionRoutine are adjacent values, 2131364513 and
     * 2131364514. Passing the wrong one is not caught by the compiler.
     */
    public static int rvTransactionDetails = 2131364513;

    public static int rvTransactionRoutine = 2131364514;

    public static int rvWinnings = 2131364519;

    public static int separator = 2131364578;

    public static int separatorPay = 2131364582;

    public static int shimmerLayout = 2131364610;

    public static int shimmerPlaceholder = 2131364613;

    public static int svNested = 2131364766;

    public static int swipeRefresh = 2131364770;

    public static int three = 2131364835;

    public static int toolbar = 2131364852;

    public static int transactionFilterFragment = 2131364898;

    /**
     * transactionTag and transactionV2StatusBottomSheet differ by one, 2131364902 and 2131364903,
     * and transaction_navigation follows at 2131364915.
     */
    public static int transactionTag = 2131364902;

    public static int transactionV2StatusBottomSheet = 2131364903;

    public static int transaction_navigation = 2131364915;

    public static int tvAmount = 2131364956;

    public static int tvAmountHeader = 2131364960;

    public static int tvConvertToGold = 2131365032;

    public static int tvCurrStatus = 2131365068;

    public static int tvCurrentBuyPrice = 2131365069;

    public static int tvDate = 2131365082;

    public static int tvDetailsDescription = 2131365109;

    public static int tvDetailsTitle = 2131365110;

    public static int tvDetailsValue = 2131365111;

    public static int tvDisabled = 2131365115;

    public static int tvEmpty = 2131365135;

    public static int tvExtraGold = 2131365152;

    public static int tvGoldInLockerInWinnings = 2131365203;

    public static int tvHeaderCurrentWinnings = 2131365228;

    public static int tvHeaderHowMuchToInvest = 2131365233;

    public static int tvHeaderTotalGoldPurchased = 2131365249;

    public static int tvHistory = 2131365261;

    public static int tvJarWinningsFooter = 2131365289;

    public static int tvKey = 2131365290;

    public static int tvMinWinningMessage = 2131365327;

    public static int tvMyWinnings = 2131365336;

    public static int tvOrderTitle = 2131365388;

    public static int tvPartner = 2131365396;

    public static int tvPartnerTitle = 2131365397;

    public static int tvPostOrderDetailsTitle = 2131365415;

    public static int tvPoweredBy = 2131365416;

    public static int tvPriceValidity = 2131365422;

    public static int tvQuantity = 2131365436;

    public static int tvReferral = 2131365443;

    public static int tvReferralTitle = 2131365444;

    public static int tvSecure = 2131365488;

    public static int tvSeeAllTxn = 2131365489;

    public static int tvSpin = 2131365514;

    public static int tvSpinTitle = 2131365515;

    public static int tvStatus = 2131365523;

    /**
     * tvSubTitle (2131365535) and tvSubtitle (2131365539) differ only in the case of one letter.
     * Both compile wherever an int is accepted, so mixing them up silently yields the other value.
     */
    public static int tvSubTitle = 2131365535;

    public static int tvSubtitle = 2131365539;

    public static int tvSuccessDes = 2131365541;

    public static int tvTagTitle = 2131365551;

    public static int tvTapToView = 2131365553;

    public static int tvTitle = 2131365577;

    public static int tvTotalAmount = 2131365588;

    /**
     * tvTotalWinnings, tvTotalWinningsTitle and tvTotalWinningsValue are three fields with
     * consecutive values, 2131365594 to 2131365596.
     */
    public static int tvTotalWinnings = 2131365594;

    public static int tvTotalWinningsTitle = 2131365595;

    public static int tvTotalWinningsValue = 2131365596;

    public static int tvTransactionTitle = 2131365602;

    public static int tvTxnRoutineDate = 2131365608;

    public static int tvTxnRoutineDescription = 2131365609;

    /**
     * tvTxnRoutineStatus sits between tvTxnRoutineDescription and tvTxnRoutineTitle. The four
     * tvTxnRoutine fields run 2131365608 to 2131365611.
     */
    public static int tvTxnRoutineStatus = 2131365610;

    public static int tvTxnRoutineTitle = 2131365611;

    public static int tvValue = 2131365638;

    public static int tvVolume = 2131365647;

    public static int tvVolumeBuying = 2131365648;

    public static int tvVpaName = 2131365649;

    public static int tvWinningsTitle = 2131365676;

    public static int tvWinningsUsedTitle = 2131365677;

    public static int tvWinningsUsedValue = 2131365678;

    public static int tvYouInvested = 2131365714;

    public static int tvYouInvestedValue = 2131365715;

    public static int two = 2131365770;

    /**
     * txnGroup and txnGroupTwo are one apart, 2131365772 and 2131365773.
     */
    public static int txnGroup = 2131365772;

    public static int txnGroupTwo = 2131365773;

    public static int valueSeparator = 2131365822;

    public static int winningAmountBreakDown = 2131365891;

    /**
     * winningWithdrawalStatusDialog, winningsCreditedDialogFragment and
     * winningsDebitedDialogFragment take 2131365892 to 2131365894 in turn.
     */
    public static int winningWithdrawalStatusDialog = 2131365892;

    public static int winningsCreditedDialogFragment = 2131365893;

    public static int winningsDebitedDialogFragment = 2131365894;

    /**
     * Last and largest value in the class, 2131365900.
     */
    public static int withdrawWinningFragment = 2131365900;
}
