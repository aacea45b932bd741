/*
 * Holds the int IDs that the payment bindings pass to ViewBindings.findChildViewById, plus further
 * int values named after screens, navigation actions and views. Each binding's bind() reads these
 * static fields at call time, so the value stored here decides which child view it looks for and
 * which resource name getResourceName reports when that view is missing. Some IDs are shared:
 * clTopView is required by two different bindings.
 */
package com.cyritra.app.feature_payment;

/**
 * Abstract and with only static fields, so it is never instantiated; the fields are not final, so
 * a change to one at run time alters every later bind() lookup that uses it.
 */
public abstract class PaymentIds {

    public static int ivLoader = 2131363639;

    public static int btnMaybeLater = 2131362370;

    public static int tvDesc = 2131365105;

    public static int paymentMethodOfferDetailsBottomSheetFragment = 2131364247;

    public static int payment_navigation = 2131364255;

    /**
     * Looked up by AddNewUpiBinding and OfferDetailsBinding, each of which fails with a
     * NullPointerException when its root lacks a view with this ID, though neither keeps that view
     * as a field.
     */
    public static int clTopView = 2131362684;

    public static int tvUpdatedPrice = 2131365625;

    public static int rvUpiApps = 2131364516;

    public static int tvHeaderTransactionFailed = 2131365250;

    /**
     * AddNewUpiBinding stores the view found under this ID as its bankLogo field, cast to
     * AppCompatImageView.
     */
    public static int ivBankLogo = 2131363522;

    public static int tvSecure = 2131365488;

    public static int addCardFragment = 2131362144;

    public static int upiCollectTimerFragment = 2131365803;

    public static int tvHeaderGoldPrice = 2131365232;

    public static int action_to_transactionFailedBottomSheet = 2131362112;

    public static int verifyPaymentStatusFragment = 2131365829;

    public static int tvAppName = 2131364966;

    public static int tvSubTitle = 2131365535;

    /**
     * AppInfoBinding keeps this view as appIcon and the tvAppName view as appName.
     */
    public static int ivAppIcon = 2131363510;

    public static int progressBarTimer = 2131364328;

    /**
     * OfferDetailsBinding casts the view found under this ID to CustomButtonV2 and exposes it as
     * payButton; a view of another class fails with ClassCastException rather than the
     * missing-view error.
     */
    public static int btnPay = 2131362383;

    public static int expandableLayout = 2131363126;

    public static int creditCardView = 2131362818;

    public static int tvTimer = 2131365574;

    public static int cancelTransactionDialog = 2131362487;

    public static int paymentOptionPageFragment = 2131364249;

    public static int action_paymentOptionPageFragment_to_upiCollectTimerFragment = 2131362003;

    public static int etUpiAddress = 2131363065;

    public static int tvTitle = 2131365577;

    public static int action_paymentOptionPageFragment_to_addCardFragment = 2131362000;

    public static int savedCardFragment = 2131364524;

    public static int action_to_verifyPaymentStatusFragment = 2131362116;

    public static int btnTogglePassword = 2131362422;

    public static int flUpiAddress = 2131363207;

    public static int ivFailed = 2131363599;

    /**
     * AppInfoBinding requires a FrameLayout with this ID under its root but does not keep it.
     */
    public static int fl = 2131363194;

    public static int rvPaymentSections = 2131364491;

    public static int btnBack = 2131362316;

    public static int ivAdd = 2131363508;

    public static int action_paymentOptionPageFragment_to_savedCardFragment = 2131362002;

    public static int rvSavedUpi = 2131364504;

    public static int ivClose = 2131363559;

    public static int clRoot = 2131362658;

    public static int tvAddNewUpi = 2131364946;

    public static int tvOfferText = 2131365375;

    public static int goldPriceChangedDialog = 2131363305;

    public static int btnCancel = 2131362318;

    public static int btnVerifyAndPay = 2131362433;

    public static int btnTryOtherMethods = 2131362425;

    public static int tvUpiAddress = 2131365626;

    public static int clToolbar = 2131362680;

    public static int rvSavedCards = 2131364503;

    public static int tvNote = 2131365357;

    public static int action_to_goldPriceChangedDialog = 2131362052;

    public static int clUpiCollectCard = 2131362686;

    public static int tvOfferDetailsDescription = 2131365370;

    public static int clOfferDetails = 2131362636;

    /**
     * RecentlyUsedBinding reads this ID as a plain View with no cast, so any view class satisfies
     * it.
     */
    public static int separator = 2131364578;

    public static int tvPaymentType = 2131365406;

    public static int etCustomCvv = 2131363050;

    public static int tvCardNumber = 2131365003;

    public static int ivUpi = 2131363717;

    /**
     * RecentlyUsedBinding exposes the view under this ID as recyclerView.
     */
    public static int rvRecentlyUsed = 2131364496;

    public static int btnEditPreviousDetails = 2131362345;

    public static int shimmerPlaceholder = 2131364613;

    public static int transactionFailedBottomSheet = 2131364897;

    public static int tvHeaderSavedUpiIds = 2131365245;

    public static int ivSelected = 2131363684;

    public static int tvHeaderEnterCvv = 2131365229;

    public static int tvOfferDetailsTitle = 2131365372;

    public static int action_paymentOptionPageFragment_to_paymentMethodOfferDetailsBottomSheetFragment = 2131362001;

    public static int btnNotNow = 2131362376;

    public static int tvHeaderUPI = 2131365253;

    public static int btnContinue = 2131362327;

    /**
     * GoldAmountBinding checks for this view after tvAmount and tvExtraGold but stores only those
     * two.
     */
    public static int tvVolume = 2131365647;

    public static int tvOfferDescription = 2131365369;

    public static int btnNext = 2131362373;

    public static int clCvv = 2131362592;

    public static int tvHeaderRecentlyUsed = 2131365243;

    public static int tvHeaderCards = 2131365223;

    public static int tvOfferTitle = 2131365378;

    public static int ivIcon = 2131363623;

    public static int tvExtraGold = 2131365152;

    public static int tvError = 2131365138;

    public static int tvAmount = 2131364956;

    public static int ivCardBrand = 2131363539;

    public static int clCard = 2131362580;

    public static int action_to_cancelTransactionDialog = 2131362043;

    public static int tvHeader = 2131365220;

    public static int icIcon = 2131363418;

    public static int ivOfferInfoIcon = 2131363654;

    public static int ivUpiApps = 2131363720;

    public static int tvOfferDetailsHeader = 2131365371;

    public static int v1 = 2131365814;

    public static int v2 = 2131365815;

    public static int v3 = 2131365816;

    public static int v4 = 2131365817;

    public static int v5 = 2131365818;

    public static int v7 = 2131365819;
}
