/*
 * Holds named int values for this module as public static fields that are not final, so other code
 * reads whatever value is current at that moment. ActionToFailedTransactionFragment copies
 * action_to_failedTransactionFragment into its own actionId when constructed, which ties that
 * object's getActionId result to what this field held at that time. Values rise strictly in
 * declaration order, and that order follows the character order of the names.
 */
package com.cyritra.app.feature_post_setup;

/**
 * Abstract with no declared constructor, so it cannot be created with new; everything is reached
 * through the class name.
 */
public abstract class IdIds {
    /**
     * The four fields starting with action sort first. Each is a separate field from the
     * like-named one without the prefix, such as action_to_paymentSuccessFragment (2131362088)
     * against paymentSuccessFragment (2131364253), so code has to pick the right one of the pair.
     */
    public static int action_postSetupDetailsV2Fragment_to_postSetupDetailsRestartMandateBottomSheetFragment = 2131362004;
    /**
     * Read once in each ActionToFailedTransactionFragment constructor call. Changing it later
     * leaves existing instances with the old actionId, and their equals ignores that field anyway.
     */
    public static int action_to_failedTransactionFragment = 2131362049;
    public static int action_to_paymentPendingOrFailureFragment = 2131362087;
    public static int action_to_paymentSuccessFragment = 2131362088;
    /**
     * These fields are not final, so they are not constant expressions in Java and cannot serve as
     * case labels in a switch; code that branches on them needs if comparisons.
     */
    public static int animConfetti = 2131362171;
    public static int barrier = 2131362243;
    public static int bgOverlayView = 2131362272;
    public static int btnGoToBackToMainScreen = 2131362354;
    public static int btnRetryOrRefresh = 2131362398;
    public static int btnSaveNow = 2131362403;
    public static int btnStateAction = 2131362419;
    public static int btnUpdateAutoSave = 2131362427;
    public static int calenderView = 2131362482;
    public static int cbStopNow = 2131362526;
    public static int clBtn1 = 2131362575;
    public static int clBtn2 = 2131362576;
    public static int clCalendarContainer = 2131362579;
    /**
     * clDSStatesContainer comes before clDailySavingInfoContainer because uppercase letters sort
     * before lowercase ones, and its value is lower to match.
     */
    public static int clDSStatesContainer = 2131362593;
    public static int clDailySavingInfoContainer = 2131362594;
    public static int clFailureDetailsContainer = 2131362604;
    public static int clFailureOrPendingContainer = 2131362605;
    public static int clHeaderHolder = 2131362612;
    public static int clLadderContainer = 2131362620;
    public static int clNewUserContainer = 2131362630;
    public static int clOldUserContainer = 2131362638;
    public static int clParent = 2131362639;
    public static int clPendingDetailsContainer = 2131362645;
    public static int clRootContainer = 2131362659;
    public static int clSavingsActions = 2131362664;
    public static int clSelectedAmount = 2131362667;
    public static int clSuccessContainer = 2131362676;
    public static int clSuccessDetailsContainer = 2131362677;
    public static int clUserData = 2131362687;
    public static int clUserDsDataContainer = 2131362688;
    public static int dailySavingPauseProgressScreen = 2131362872;
    public static int disabledStateOverlayBackground = 2131362941;
    public static int dottedLine = 2131362954;
    public static int endCalenderRing = 2131363021;
    public static int failedRenewalBottomSheet = 2131363137;
    /**
     * Differs from action_to_failedTransactionFragment. ActionToFailedTransactionFragment uses
     * that other field as its action id, not this one.
     */
    public static int failedTransactionFragment = 2131363138;
    public static int failureStartStrip = 2131363139;
    public static int horizontalSeparatorBottom = 2131363408;
    public static int horizontalSeparatorBottomForNewUser = 2131363409;
    public static int horizontalSeparatorTop = 2131363410;
    public static int invoiceGroup = 2131363500;
    public static int ivAction = 2131363507;
    public static int ivAsset = 2131363514;
    public static int ivBackground = 2131363520;
    public static int ivClose = 2131363559;
    public static int ivDsIcon = 2131363584;
    public static int ivHeaderImage = 2131363619;
    public static int ivNext = 2131363647;
    public static int ivPauseState = 2131363657;
    public static int ivPrevious = 2131363664;
    public static int ivRightChevron = 2131363678;
    public static int ivSelected = 2131363684;
    public static int ivStateIcon = 2131363694;
    public static int ivStatus = 2131363695;
    /**
     * kGoldBought sorts between the iv and line fields because its lowercase k falls between i and
     * l, and its value sits between theirs.
     */
    public static int kGoldBought = 2131363822;
    public static int lineSeparator = 2131363889;
    public static int llHolder = 2131363943;
    public static int llPauseContainer = 2131363953;
    public static int llUpdateContainer = 2131363969;
    public static int llWeekNameHolder = 2131363972;
    public static int lottieCelebration = 2131363993;
    public static int lpiProgress = 2131364008;
    public static int navigation_post_setup = 2131364127;
    public static int paymentPendingOrFailureFragment = 2131364252;
    public static int paymentSuccessFragment = 2131364253;
    public static int pendingStartStrip = 2131364259;
    public static int postSetupDSCancellationBottomSheet = 2131364283;
    public static int postSetupDetailsFragment = 2131364284;
    /**
     * Shares its name with the end of the long action field at the top, yet holds its own value,
     * 2131364285, which is not that field's 2131362004.
     */
    public static int postSetupDetailsRestartMandateBottomSheetFragment = 2131364285;
    public static int postSetupDetailsV2Fragment = 2131364286;
    public static int progressHorizontal = 2131364331;
    public static int punchHoleBottomEnd = 2131364346;
    public static int punchHoleBottomStart = 2131364347;
    /**
     * The four punchHole fields take the consecutive values 2131364346 to 2131364349, in step with
     * their adjacent places in name order.
     */
    public static int punchHoleTopEnd = 2131364348;
    public static int punchHoleTopStart = 2131364349;
    public static int rewardLL = 2131364399;
    public static int rvBankDetails = 2131364457;
    public static int rvBottomSheet = 2131364459;
    public static int rvCalender = 2131364460;
    public static int rvDsPostSetup = 2131364469;
    public static int rvFaqs = 2131364472;
    public static int rvQuickActions = 2131364495;
    public static int scrollView = 2131364540;
    public static int separator = 2131364578;
    public static int shimmerFailure = 2131364606;
    public static int shimmerPending = 2131364612;
    public static int shimmerSuccess = 2131364615;
    public static int startCalenderRing = 2131364711;
    public static int successLottie = 2131364751;
    public static int successStartStrip = 2131364757;
    public static int toolbar = 2131364852;
    /**
     * From here the tv fields run almost to the end. Names with uppercase parts, such as
     * tvRsXAndXGm, still sort by character code, which keeps the rise unbroken.
     */
    public static int tvActiveDays = 2131364942;
    public static int tvAmount = 2131364956;
    public static int tvBottomText = 2131364993;
    public static int tvContactSupport = 2131365028;
    public static int tvCurrentLinkedBankAccount = 2131365072;
    public static int tvDay = 2131365091;
    public static int tvDescription = 2131365106;
    public static int tvDownloadInvoice = 2131365122;
    public static int tvDsDataDesc = 2131365124;
    public static int tvDsDataTitle = 2131365125;
    public static int tvFailureAmount = 2131365157;
    public static int tvFailureLabelStrip = 2131365158;
    public static int tvFailureTitle = 2131365159;
    public static int tvFaq = 2131365160;
    public static int tvGoldMessageTitle = 2131365206;
    public static int tvHeader = 2131365220;
    public static int tvHeading = 2131365256;
    public static int tvLeftHeader = 2131365304;
    public static int tvMonthYear = 2131365333;
    public static int tvNeedHelp = 2131365340;
    public static int tvNewHeader = 2131365341;
    public static int tvNewTitle = 2131365342;
    public static int tvOldTitle = 2131365382;
    public static int tvPendingAmount = 2131365407;
    public static int tvPendingLabelStrip = 2131365408;
    public static int tvPendingTitle = 2131365409;
    public static int tvReason = 2131365439;
    public static int tvRightHeader = 2131365455;
    public static int tvRsXAndXGm = 2131365466;
    public static int tvSavingSummaryTitle = 2131365478;
    public static int tvSelectDays = 2131365493;
    public static int tvSelected = 2131365494;
    public static int tvSelectedByTotal = 2131365495;
    public static int tvSelectionCircle = 2131365496;
    public static int tvStateTitle = 2131365522;
    public static int tvSubHeading = 2131365533;
    public static int tvSuccessAmount = 2131365540;
    public static int tvSuccessLabelStrip = 2131365542;
    public static int tvSuccessTitle = 2131365544;
    public static int tvTitle = 2131365577;
    public static int tvTotalAmount = 2131365588;
    public static int tvTotalAmountLabel = 2131365589;
    public static int tvTotalSavings = 2131365591;
    public static int tvTotalSpins = 2131365592;
    public static int tvUnableToSave = 2131365623;
    public static int tvYourReward = 2131365722;
    /**
     * Holds the largest value in the class, so a field whose name sorts after this one would need
     * a larger value to keep the rising order.
     */
    public static int verticalSeparator = 2131365831;
}
