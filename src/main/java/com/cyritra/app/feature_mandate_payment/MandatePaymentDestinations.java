/*
 * Mirrors identifiers from R.id into static int fields for the mandate payment feature. Each field
 * copies the same-named R.id entry once, when this class initializes, so assigning to these
 * non-final fields leaves R.id untouched, and a later change to an R.id field is not seen here.
 * One action_ entry, one navigation_ entry, fragment entries and view entries share a single list,
 * kept in alphabetical order by field name.
 */
package com.cyritra.app.feature_mandate_payment;

public abstract class MandatePaymentDestinations {
    /**
     * action_to_mandateVideoBottomSheet and mandateVideoBottomSheet are separate R.id entries, so
     * each keeps its own value.
     */
    public static int action_to_mandateVideoBottomSheet = R.id.action_to_mandateVideoBottomSheet;
    public static int animSuccessConfetti = R.id.animSuccessConfetti;
    public static int bottomLine = R.id.bottomLine;
    public static int btnProceed = R.id.btnProceed;
    public static int btnVerifyAndProceed = R.id.btnVerifyAndProceed;
    public static int btnWatchVideo = R.id.btnWatchVideo;
    public static int clCouponHolder = R.id.clCouponHolder;
    public static int clTopView = R.id.clTopView;
    public static int composeView = R.id.composeView;
    public static int composeViewBs = R.id.composeViewBs;
    public static int couponComposeView = R.id.couponComposeView;
    public static int cvPaymentOption = R.id.cvPaymentOption;
    public static int elMandateDetails = R.id.elMandateDetails;
    public static int etBuyAmount = R.id.etBuyAmount;
    public static int etUpiAddress = R.id.etUpiAddress;
    public static int expandableContentContainer = R.id.expandableContentContainer;
    public static int expandableLayout = R.id.expandableLayout;
    public static int flUpiAddress = R.id.flUpiAddress;
    public static int gstBreakDownBottomSheet = R.id.gstBreakDownBottomSheet;
    public static int ivAppIcon = R.id.ivAppIcon;
    public static int ivCross = R.id.ivCross;
    public static int ivExpand = R.id.ivExpand;
    public static int ivExpandableArrow = R.id.ivExpandableArrow;
    public static int ivIcon = R.id.ivIcon;
    public static int ivSelectedState = R.id.ivSelectedState;
    public static int ivToolbarIcon = R.id.ivToolbarIcon;
    public static int ivUpiApps = R.id.ivUpiApps;
    public static int mandateVideoBottomSheet = R.id.mandateVideoBottomSheet;
    /**
     * Copied the same way as the view entries; this class gives no entry special handling.
     */
    public static int navigation_mandate_payment = R.id.navigation_mandate_payment;
    /**
     * paymentPageFragment and paymentPageV2Fragment are distinct fields with distinct R.id
     * sources, so callers must pick one explicitly.
     */
    public static int paymentPageFragment = R.id.paymentPageFragment;
    public static int paymentPageV2Fragment = R.id.paymentPageV2Fragment;
    public static int progressBar = R.id.progressBar;
    public static int rvEducation = R.id.rvEducation;
    public static int rvPaymentPage = R.id.rvPaymentPage;
    public static int toolbar = R.id.toolbar;
    public static int topLine = R.id.topLine;
    public static int transitionComposeView = R.id.transitionComposeView;
    public static int tvAddNewId = R.id.tvAddNewId;
    public static int tvAppName = R.id.tvAppName;
    public static int tvCouponAppliedText = R.id.tvCouponAppliedText;
    public static int tvDescription = R.id.tvDescription;
    /**
     * tvError and tvErrorMessage are separate entries; reading the wrong one yields a different
     * identifier.
     */
    public static int tvError = R.id.tvError;
    public static int tvErrorMessage = R.id.tvErrorMessage;
    public static int tvEtEndText = R.id.tvEtEndText;
    public static int tvHeader = R.id.tvHeader;
    public static int tvHowDoesThisWork = R.id.tvHowDoesThisWork;
    public static int tvRegisteredId = R.id.tvRegisteredId;
    public static int tvTitle = R.id.tvTitle;
    public static int tvToolbarHeader = R.id.tvToolbarHeader;
    public static int tvVerifying = R.id.tvVerifying;
    public static int tvWatchAVideoInstead = R.id.tvWatchAVideoInstead;
    public static int verifyMandatePaymentStatusFragment = R.id.verifyMandatePaymentStatusFragment;
    /**
     * webView ends the list; a new entry goes in its alphabetical place and follows the same R.id
     * copying pattern.
     */
    public static int webView = R.id.webView;
}
