/*
 * Gathers Android resource IDs for the buy-gold screens in one place. Each public static int field
 * copies the R.id entry of the same name. The class has no methods and no instance state. Every
 * field is filled once, top to bottom, when the class is first initialized, and callers then read
 * the copies through the class name. Because R is used without an import, it must be the R class
 * of this same package. So only IDs that exist in that R.id can be named here.
 */
package com.cyritra.app.feature_buy_gold_v2;

/**
 * Abstract with no constructor and no instance members, so it is never instantiated on its own.
 * Callers read it only as BuyGoldV2ResourceIds.fieldName. A subclass would gain nothing, because
 * static fields are hidden rather than overridden.
 */
public abstract class BuyGoldV2ResourceIds {

    /**
     * These fields are static but not final, so none of them is a compile-time constant. That
     * means they cannot be case labels in a switch statement, and a view-ID check against them
     * needs if/else with ==. Any code can also reassign a field at run time; later readers then
     * see the new value, while the R.id entry it came from stays unchanged.
     */
    public static int CouponVariantContainer1 = R.id.CouponVariantContainer1;

    /**
     * Each initializer names exactly one R.id entry. If that entry is renamed or removed from the
     * resources, this line stops compiling. So a resource rename must be mirrored in the field's
     * initializer, and, if callers should follow, in the field name too.
     */
    public static int amountEditBoxHolder = R.id.amountEditBoxHolder;

    public static int clBuyGoldInput = R.id.clBuyGoldInput;

    /**
     * Names that end in navigation, Fragment, BottomSheet or Dialog are still plain ints taken
     * from R.id. Nothing in this class ties them to a navigation graph or to a view hierarchy, so
     * what each value selects depends only on where a caller passes it.
     */
    public static int buy_gold_v2_navigation = R.id.buy_gold_v2_navigation;

    public static int buyGoldV2Fragment = R.id.buyGoldV2Fragment;

    public static int buyGoldTransactionLoaderFragment = R.id.buyGoldTransactionLoaderFragment;

    public static int buyGoldV2BottomSheet = R.id.buyGoldV2BottomSheet;

    public static int goldInvestmentFragment = R.id.goldInvestmentFragment;

    public static int buyGoldMainFlowAbandonBottomSheet = R.id.buyGoldMainFlowAbandonBottomSheet;

    public static int buyGoldManualToDsBottomSheet = R.id.buyGoldManualToDsBottomSheet;

    public static int buyGoldOnboardingCrossSellFragment = R.id.buyGoldOnboardingCrossSellFragment;

    public static int couponHeading = R.id.couponHeading;

    /**
     * couponListPageFragment and offerListPageFragment read two separate entries. Swapping one for
     * the other in a caller changes which resource is targeted, even though the names differ by
     * one word.
     */
    public static int couponListPageFragment = R.id.couponListPageFragment;

    public static int tvViewDetails = R.id.tvViewDetails;

    public static int offerListPageFragment = R.id.offerListPageFragment;

    public static int buyGoldPaymentOptionBottomSheetFragment = R.id.buyGoldPaymentOptionBottomSheetFragment;

    public static int buyGoldAutoPayBottomSheetFragment = R.id.buyGoldAutoPayBottomSheetFragment;

    public static int enterCouponCodeDialog = R.id.enterCouponCodeDialog;

    public static int couponCodeAppliedDialogFragment = R.id.couponCodeAppliedDialogFragment;

    /**
     * couponCodeAppliedDialogFragment, couponCodeAppliedDialogFragmentV2 and
     * couponCodeAppliedV3Fragment read three different R.id entries. Which one is used is a
     * caller's choice. Deleting one of these fields breaks compilation only in callers that still
     * name it.
     */
    public static int couponCodeAppliedDialogFragmentV2 = R.id.couponCodeAppliedDialogFragmentV2;

    public static int couponCodeAppliedV3Fragment = R.id.couponCodeAppliedV3Fragment;

    public static int auspiciousDatesBottomSheet = R.id.auspiciousDatesBottomSheet;

    public static int couponDetailsFragment = R.id.couponDetailsFragment;

    public static int dailySavingsLearnMoreFragment = R.id.dailySavingsLearnMoreFragment;

    /**
     * rvDates and rvAuspicious are separate entries. Neither can stand in for the other, even
     * where both name lists inside the auspicious-dates screen.
     */
    public static int rvDates = R.id.rvDates;

    public static int rvAuspicious = R.id.rvAuspicious;

    public static int buyGoldUpsellV2BottomSheet = R.id.buyGoldUpsellV2BottomSheet;

    /**
     * There are three breakdown-sheet fields here. The third is spelled
     * buyGoldBreakdownBottomSheetFragmentV3, without the V2 after buyGold, so a text search for
     * buyGoldV2Breakdown finds only the first two.
     */
    public static int buyGoldV2BreakdownBottomSheetFragment = R.id.buyGoldV2BreakdownBottomSheetFragment;

    public static int buyGoldV2BreakdownBottomSheetFragmentV2 = R.id.buyGoldV2BreakdownBottomSheetFragmentV2;

    public static int buyGoldBreakdownBottomSheetFragmentV3 = R.id.buyGoldBreakdownBottomSheetFragmentV3;

    public static int buyGoldBackDrop = R.id.buyGoldBackDrop;

    /**
     * The twelve action_ fields that follow are named action_source_to_target. Each one holds only
     * the int from its R.id entry. Nothing here checks that the source or target named in the
     * field exists among the destination fields above.
     */
    public static int action_buyGoldV2Fragment_to_auspiciousDatesBottomSheet = R.id.action_buyGoldV2Fragment_to_auspiciousDatesBottomSheet;

    public static int action_buyGoldV2Fragment_to_buyGoldV2BottomSheet = R.id.action_buyGoldV2Fragment_to_buyGoldV2BottomSheet;

    public static int action_buyGoldV2Fragment_to_buyGoldV2BreakdownBottomSheetFragment = R.id.action_buyGoldV2Fragment_to_buyGoldV2BreakdownBottomSheetFragment;

    public static int action_buyGoldV2Fragment_to_buyGoldV2BreakdownBottomSheetFragmentV2 = R.id.action_buyGoldV2Fragment_to_buyGoldV2BreakdownBottomSheetFragmentV2;

    public static int action_buyGoldV2Fragment_to_couponCodeAppliedDialogFragment = R.id.action_buyGoldV2Fragment_to_couponCodeAppliedDialogFragment;

    public static int action_buyGoldV2Fragment_to_couponCodeAppliedDialogFragmentV2 = R.id.action_buyGoldV2Fragment_to_couponCodeAppliedDialogFragmentV2;

    public static int action_buyGoldV2Fragment_to_couponListPageFragment = R.id.action_buyGoldV2Fragment_to_couponListPageFragment;

    public static int action_buyGoldV2Fragment_to_enterCouponCodeDialog = R.id.action_buyGoldV2Fragment_to_enterCouponCodeDialog;

    public static int action_buyGoldV2Fragment_to_offerListPageFragment = R.id.action_buyGoldV2Fragment_to_offerListPageFragment;

    /**
     * This is the only action field whose name starts from couponListPageFragment. Its name points
     * back to buyGoldV2Fragment, the reverse of action_buyGoldV2Fragment_to_couponListPageFragment
     * above. The two read different entries, so a caller cannot reuse one for the other direction.
     */
    public static int action_couponListPageFragment_to_buyGoldV2Fragment = R.id.action_couponListPageFragment_to_buyGoldV2Fragment;

    /**
     * These two actions name goldInvestmentFragment as their source, yet their targets match two
     * of the buyGoldV2Fragment actions above. They are still distinct fields reading distinct R.id
     * entries. Replacing one with its buyGoldV2Fragment look-alike passes a different ID.
     */
    public static int action_goldInvestmentFragment_to_auspiciousDatesBottomSheet = R.id.action_goldInvestmentFragment_to_auspiciousDatesBottomSheet;

    public static int action_goldInvestmentFragment_to_couponCodeAppliedDialogFragmentV2 = R.id.action_goldInvestmentFragment_to_couponCodeAppliedDialogFragmentV2;

    public static int highDemandOverLayFragment = R.id.highDemandOverLayFragment;

    public static int enteredAmountError = R.id.enteredAmountError;

    public static int manualBuyEducationFlowFragment = R.id.manualBuyEducationFlowFragment;

    public static int buyGoldAbandonBottomSheet = R.id.buyGoldAbandonBottomSheet;

    /**
     * two, three, four and one hold R.id entries with those names, not the numbers 2, 3, 4 and 1.
     * Using them as counts, indices or loop bounds would pass resource IDs instead.
     */
    public static int two = R.id.two;
    public static int three = R.id.three;
    public static int four = R.id.four;
    public static int g = R.id.g;
    public static int one = R.id.one;
    /**
     * From here on the fields sit without blank lines between them. The order has no effect on
     * values, because no initializer reads another field of this class.
     */
    public static int autoPayLottieView = R.id.autoPayLottieView;
    public static int backgroundRotating = R.id.backgroundRotating;
    public static int cardWonText = R.id.cardWonText;
    /**
     * dowload_icon, download_in and download_view are spelled as they stand and are separate
     * entries. A search for "download" will miss dowload_icon.
     */
    public static int dowload_icon = R.id.dowload_icon;
    public static int it_is_takin = R.id.it_is_takin;
    public static int rewardLL = R.id.rewardLL;
    /**
     * seperator, separator, separatorNormal and couponSeparator each read their own R.id entry.
     * The seperator and separator spellings are not aliases for one another.
     */
    public static int seperator = R.id.seperator;
    public static int tvCurrentPrice = R.id.tvCurrentPrice;
    public static int viewLine = R.id.viewLine;
    public static int your_reward = R.id.your_reward;
    /**
     * guideline2 is declared here, while guideline3, guideline4 and guideline5 come much further
     * down. Their digits are part of the entry names only and imply no order or spacing.
     */
    public static int guideline2 = R.id.guideline2;
    public static int download_in = R.id.download_in;
    public static int contact_sup = R.id.contact_sup;
    public static int progressLending = R.id.progressLending;
    public static int we_are_tryi = R.id.we_are_tryi;
    public static int tvEnterYourCouponCodeLabel = R.id.tvEnterYourCouponCodeLabel;
    public static int tvNeedHelp = R.id.tvNeedHelp;
    public static int ivUpiApp = R.id.ivUpiApp;
    public static int instantSavePaymentStrip = R.id.instantSavePaymentStrip;
    public static int flTopStrip = R.id.flTopStrip;
    public static int goldPriceProgressLayout = R.id.goldPriceProgressLayout;
    public static int labelGoldPurchaseValue = R.id.labelGoldPurchaseValue;
    public static int textSwitcher = R.id.textSwitcher;
    public static int couponViewDetails = R.id.couponViewDetails;
    public static int barrier = R.id.barrier;
    public static int bannerImage = R.id.bannerImage;
    public static int appCompatTextView2 = R.id.appCompatTextView2;
    public static int labelLayout = R.id.labelLayout;
    public static int tvOneTimeAmount = R.id.tvOneTimeAmount;
    public static int flBestHolder = R.id.flBestHolder;
    public static int llSwitch = R.id.llSwitch;
    public static int tvOneTimeLabel = R.id.tvOneTimeLabel;
    public static int tvAutoPayAmount = R.id.tvAutoPayAmount;
    public static int tvAutoPayDurationLabel = R.id.tvAutoPayDurationLabel;
    public static int tvAutoPayLabel = R.id.tvAutoPayLabel;
    public static int ivAutoPayLightning = R.id.ivAutoPayLightning;
    public static int llAutoPayPayment = R.id.llAutoPayPayment;
    public static int tvAutoPayFinalAmount = R.id.tvAutoPayFinalAmount;
    public static int llOneTypePayment = R.id.llOneTypePayment;
    public static int cbOneTimePayment = R.id.cbOneTimePayment;
    public static int cbAutoPayPayment = R.id.cbAutoPayPayment;
    public static int tvUpiAppInstantSave = R.id.tvUpiAppInstantSave;
    /**
     * line_seprator and line_seprator_first are spelled as they stand and read two different
     * entries. Changing the spelling here without renaming the resource stops this line from
     * compiling.
     */
    public static int line_seprator = R.id.line_seprator;
    public static int ivLockerIcon = R.id.ivLockerIcon;
    public static int tvFooterText = R.id.tvFooterText;
    public static int ivBrandIcon = R.id.ivBrandIcon;
    public static int tvBrandTitle = R.id.tvBrandTitle;
    public static int tvBrandCouponDescription = R.id.tvBrandCouponDescription;
    public static int btnApply = R.id.btnApply;
    public static int cbDoNotAskAgain = R.id.cbDoNotAskAgain;
    public static int tvDoNotAskAgain = R.id.tvDoNotAskAgain;
    public static int btnAutoPayPayment = R.id.btnAutoPayPayment;
    /**
     * etBuyGoldInput, etAmount and etCouponCode are three separate input-field IDs. Code that
     * reads the amount must use the entry that matches the layout it inflated.
     */
    public static int etBuyGoldInput = R.id.etBuyGoldInput;
    public static int tvCurrentGoldPriceLabel = R.id.tvCurrentGoldPriceLabel;
    public static int separatorNormal = R.id.separatorNormal;
    public static int tvHeading = R.id.tvHeading;
    public static int tvSubHeading = R.id.tvSubHeading;
    public static int ivSubHeadingGoldBarLogo = R.id.ivSubHeadingGoldBarLogo;
    public static int separator = R.id.separator;
    public static int tvOfferTitle = R.id.tvOfferTitle;
    public static int tvOfferDescription = R.id.tvOfferDescription;
    public static int tvExtraAmount = R.id.tvExtraAmount;
    public static int llPayNowSection = R.id.llPayNowSection;
    public static int tvPayableAmount = R.id.tvPayableAmount;
    public static int tvInclGstLabel = R.id.tvInclGstLabel;
    public static int flBestValue = R.id.flBestValue;
    public static int jarPointsStrip = R.id.jarPointsStrip;
    /**
     * rbInGrams is declared here and rbInRupees much further down, while priceVolumeRadioGroup
     * sits between them. Fields are found by name, so their distance apart in this list does not
     * matter.
     */
    public static int rbInGrams = R.id.rbInGrams;
    public static int separatorShubhMuhrat = R.id.separatorShubhMuhrat;
    public static int timerLayout = R.id.timerLayout;
    /**
     * The timer entries are named unevenly. The hours pieces are tvHrs, tvHrsContainer and
     * tvHrsLbl, while minutes and seconds use tvMins/minsContainer/tvMinsLbl and
     * tvSecs/secsContainer/tvSecsLbl. A search must use both patterns. hrsDivider and
     * minuteDivider differ in the same way.
     */
    public static int tvHrs = R.id.tvHrs;
    public static int hrsDivider = R.id.hrsDivider;
    public static int tvMins = R.id.tvMins;
    public static int tvSecs = R.id.tvSecs;
    public static int labelGoldQuantity = R.id.labelGoldQuantity;
    public static int labelGoldValue = R.id.labelGoldValue;
    public static int labelGst = R.id.labelGst;
    public static int tvExtraGoldAnimationPlaceholder = R.id.tvExtraGoldAnimationPlaceholder;
    public static int tvExtraGoldLabel = R.id.tvExtraGoldLabel;
    public static int tv_gold_purcha = R.id.tv_gold_purcha;
    public static int tvGoldQuantity = R.id.tvGoldQuantity;
    public static int tvGoldValue = R.id.tvGoldValue;
    public static int tvGst = R.id.tvGst;
    public static int tvLivePriceSwitcher = R.id.tvLivePriceSwitcher;
    public static int rightSection = R.id.rightSection;
    public static int tvAmount = R.id.tvAmount;
    public static int radiusDepth = R.id.radiusDepth;
    public static int tvHeaderText = R.id.tvHeaderText;
    public static int ivIcon = R.id.ivIcon;
    public static int parentCard = R.id.parentCard;
    public static int tvCouponType = R.id.tvCouponType;
    public static int ivBannerTextImage = R.id.ivBannerTextImage;
    public static int viewBestCouponBg = R.id.viewBestCouponBg;
    public static int ivCoupon = R.id.ivCoupon;
    public static int tvTitle = R.id.tvTitle;
    public static int tvDescription = R.id.tvDescription;
    public static int ivStripIcon = R.id.ivStripIcon;
    public static int parentCL = R.id.parentCL;
    public static int tvSuccessSpeech = R.id.tvSuccessSpeech;
    public static int tvDate = R.id.tvDate;
    public static int topMain = R.id.topMain;
    /**
     * container, view, title and toolbar are very general names. If this class and another class
     * are both static-imported on demand and both declare one of these names, any unqualified use
     * of that name fails to compile as ambiguous.
     */
    public static int container = R.id.container;
    public static int view = R.id.view;
    public static int bottomMain = R.id.bottomMain;
    public static int ivArrowDown = R.id.ivArrowDown;
    /**
     * Coupon-variant IDs are spread out under several spellings: CouponVariantContainer1 with an
     * upper-case first letter, couponVariant2View, couponVariant3View, groupCouponVariant2,
     * groupCouponVariant3 and llCouponVariant3. Each is its own entry.
     */
    public static int couponVariant2View = R.id.couponVariant2View;
    public static int constraintLayout = R.id.constraintLayout;
    public static int ivCouponLogo = R.id.ivCouponLogo;
    public static int tvCouponTitle = R.id.tvCouponTitle;
    public static int clCouponCard = R.id.clCouponCard;
    public static int view3 = R.id.view3;
    public static int couponVariant3View = R.id.couponVariant3View;
    public static int tvAmountLabel = R.id.tvAmountLabel;
    public static int tvUpiAppName = R.id.tvUpiAppName;
    public static int ivUpiAppInstantSave = R.id.ivUpiAppInstantSave;
    public static int autoPayLogo = R.id.autoPayLogo;
    public static int autoPayDescriptionLabel = R.id.autoPayDescriptionLabel;
    public static int tvContactUs = R.id.tvContactUs;
    public static int tvAmountValue = R.id.tvAmountValue;
    /**
     * From animConfetti to the last field, names are in ASCII order, so a duplicate name would sit
     * right beside its twin. Java rejects a second field with the same name in one class anyway.
     */
    public static int animConfetti = R.id.animConfetti;
    public static int animSuccessConfetti = R.id.animSuccessConfetti;
    public static int applyCouponSecion = R.id.applyCouponSecion;
    public static int autoPayDivider = R.id.autoPayDivider;
    public static int barrierOptions = R.id.barrierOptions;
    /**
     * barrier, barrierOptions, barrierPaymentStrip, bestCouponBarrier and toolbarBarrier are five
     * different entries. Picking by prefix alone can select the wrong one.
     */
    public static int barrierPaymentStrip = R.id.barrierPaymentStrip;
    public static int bestCoupon = R.id.bestCoupon;
    public static int bestCouponBarrier = R.id.bestCouponBarrier;
    public static int bestCouponV3 = R.id.bestCouponV3;
    public static int bgApBottomSheetRoot = R.id.bgApBottomSheetRoot;
    public static int bgAuspiciousLottie = R.id.bgAuspiciousLottie;
    public static int bottomFooterShader = R.id.bottomFooterShader;
    public static int brandCouponEmptyImage = R.id.brandCouponEmptyImage;
    public static int btnAction = R.id.btnAction;
    public static int btnBuyNow = R.id.btnBuyNow;
    public static int btnClose = R.id.btnClose;
    public static int btnContinue = R.id.btnContinue;
    public static int btnCopy = R.id.btnCopy;
    public static int btnCouponCta = R.id.btnCouponCta;
    public static int btnGoToHome = R.id.btnGoToHome;
    public static int btnLater = R.id.btnLater;
    public static int btnShareWithFriends = R.id.btnShareWithFriends;
    public static int btnSubmit = R.id.btnSubmit;
    public static int btnUpiSelection = R.id.btnUpiSelection;
    public static int buttonRefreshOrTryAgain = R.id.buttonRefreshOrTryAgain;
    public static int clAmountWithReward = R.id.clAmountWithReward;
    public static int clBreakdown = R.id.clBreakdown;
    public static int clContainer = R.id.clContainer;
    public static int clCouponContent = R.id.clCouponContent;
    public static int clCouponV3Header = R.id.clCouponV3Header;
    public static int clEmptyPlaceHolder = R.id.clEmptyPlaceHolder;
    public static int clOfferLayout = R.id.clOfferLayout;
    public static int clPlaceHolder = R.id.clPlaceHolder;
    public static int clRoot = R.id.clRoot;
    public static int clRootContainer = R.id.clRootContainer;
    public static int clShareButton = R.id.clShareButton;
    public static int clToolBar = R.id.clToolBar;
    /**
     * composeStatusView, composeView and compose_view are three different entries. composeView and
     * compose_view differ only by case and an underscore, so a wrong autocompletion still compiles
     * and passes a different ID.
     */
    public static int composeStatusView = R.id.composeStatusView;
    public static int composeView = R.id.composeView;
    public static int composeViewCrossPromotionBanner = R.id.composeViewCrossPromotionBanner;
    public static int compose_view = R.id.compose_view;
    public static int confettiImage = R.id.confettiImage;
    public static int couponCodeContainer = R.id.couponCodeContainer;
    public static int couponLayout = R.id.couponLayout;
    public static int couponSeparator = R.id.couponSeparator;
    public static int couponSubHeading = R.id.couponSubHeading;
    public static int couponsLoadingLottie = R.id.couponsLoadingLottie;
    public static int dashedLine = R.id.dashedLine;
    public static int detailsCard = R.id.detailsCard;
    public static int divider1 = R.id.divider1;
    public static int dottedBorder = R.id.dottedBorder;
    public static int dottedLine1 = R.id.dottedLine1;
    public static int dottedLine2 = R.id.dottedLine2;
    public static int dottedLine3 = R.id.dottedLine3;
    public static int download_view = R.id.download_view;
    /**
     * The elderly-variant entries are elderlyStatusImage, nonSuccessScreenElderlyVariant and
     * tv_elderly_gold_purchase_message. Because of the ordering, they lie in three separate spots
     * of this list.
     */
    public static int elderlyStatusImage = R.id.elderlyStatusImage;
    public static int enterAmountLabel = R.id.enterAmountLabel;
    public static int errorLayout = R.id.errorLayout;
    public static int etAmount = R.id.etAmount;
    public static int etCouponCode = R.id.etCouponCode;
    public static int expiredStrip = R.id.expiredStrip;
    public static int frDetailCard = R.id.frDetailCard;
    public static int groupCouponDetails = R.id.groupCouponDetails;
    public static int groupCouponVariant2 = R.id.groupCouponVariant2;
    public static int groupCouponVariant3 = R.id.groupCouponVariant3;
    public static int groupExtraAmount = R.id.groupExtraAmount;
    public static int groupFetchingCoupons = R.id.groupFetchingCoupons;
    public static int groupShimmerPopular = R.id.groupShimmerPopular;
    public static int groupTimings = R.id.groupTimings;
    public static int guideline3 = R.id.guideline3;
    public static int guideline4 = R.id.guideline4;
    public static int guideline5 = R.id.guideline5;
    public static int instantSaveToolbarComposeView = R.id.instantSaveToolbarComposeView;
    public static int ivBack = R.id.ivBack;
    public static int ivBrandIconCouponDetails = R.id.ivBrandIconCouponDetails;
    public static int ivCard = R.id.ivCard;
    public static int ivClose = R.id.ivClose;
    public static int ivCouponV3HeaderIcon = R.id.ivCouponV3HeaderIcon;
    public static int ivFestivalCampaignBuyGold = R.id.ivFestivalCampaignBuyGold;
    public static int ivFooterIconEnd = R.id.ivFooterIconEnd;
    public static int ivFooterIconStart = R.id.ivFooterIconStart;
    public static int ivHeaderImage = R.id.ivHeaderImage;
    public static int ivIconOne = R.id.ivIconOne;
    public static int ivIconTwo = R.id.ivIconTwo;
    public static int ivInfoIcon = R.id.ivInfoIcon;
    public static int ivMiddleImage = R.id.ivMiddleImage;
    public static int ivOfferIcon = R.id.ivOfferIcon;
    public static int ivPlaceHolder = R.id.ivPlaceHolder;
    public static int ivSelected = R.id.ivSelected;
    public static int ivSelectedIcon = R.id.ivSelectedIcon;
    public static int ivShare = R.id.ivShare;
    public static int ivUpIndex = R.id.ivUpIndex;
    public static int ivUpiArrow = R.id.ivUpiArrow;
    public static int ivViewBreakdown = R.id.ivViewBreakdown;
    /**
     * ivWeeklyChallangeLogo is spelled as it stands, unlike llWeeklyChallengeComponent and
     * tvWeeklyChallengeMessage. A search for "WeeklyChallenge" misses this field.
     */
    public static int ivWeeklyChallangeLogo = R.id.ivWeeklyChallangeLogo;
    public static int ivWhatsApp = R.id.ivWhatsApp;
    public static int k_gold_boug = R.id.k_gold_boug;
    public static int labelTop = R.id.labelTop;
    public static int labelViewPriceBreakdown = R.id.labelViewPriceBreakdown;
    public static int layoutBannerContainer = R.id.layoutBannerContainer;
    public static int layoutContextBanner = R.id.layoutContextBanner;
    public static int layoutCrossPromotionBanner = R.id.layoutCrossPromotionBanner;
    public static int layoutFestiveBanner = R.id.layoutFestiveBanner;
    /**
     * Payment-strip IDs take several forms: layoutNewPaymentStrip, layoutOldPaymentStrip,
     * noUpiPaymentStrip, shimmerPaymentStrip, instantSavePaymentStrip and barrierPaymentStrip.
     * Each reads a separate entry.
     */
    public static int layoutNewPaymentStrip = R.id.layoutNewPaymentStrip;
    public static int layoutOldPaymentStrip = R.id.layoutOldPaymentStrip;
    public static int leftGuide = R.id.leftGuide;
    public static int line_seprator_first = R.id.line_seprator_first;
    public static int linearLayout2 = R.id.linearLayout2;
    public static int llBestValue = R.id.llBestValue;
    public static int llBuyNow = R.id.llBuyNow;
    public static int llBuyNowComposeView = R.id.llBuyNowComposeView;
    public static int llCouponDetails = R.id.llCouponDetails;
    public static int llCouponInfo = R.id.llCouponInfo;
    public static int llCouponLoading = R.id.llCouponLoading;
    public static int llCouponVariant3 = R.id.llCouponVariant3;
    public static int llDoNotShowAgain = R.id.llDoNotShowAgain;
    public static int llFetchingCoupons = R.id.llFetchingCoupons;
    public static int llGoldPrice = R.id.llGoldPrice;
    public static int llGoldPriceProgressLayout = R.id.llGoldPriceProgressLayout;
    public static int llHeaderDetails = R.id.llHeaderDetails;
    public static int llHeaderHolder = R.id.llHeaderHolder;
    public static int llReachGoalFaster = R.id.llReachGoalFaster;
    public static int llRightView = R.id.llRightView;
    public static int llUpiAppInstantSave = R.id.llUpiAppInstantSave;
    public static int llViewDetailsContainer = R.id.llViewDetailsContainer;
    public static int llWeeklyChallengeComponent = R.id.llWeeklyChallengeComponent;
    public static int lottie = R.id.lottie;
    public static int minimumValueComposeView = R.id.minimumValueComposeView;
    public static int minsContainer = R.id.minsContainer;
    public static int minuteDivider = R.id.minuteDivider;
    public static int noUpiPaymentStrip = R.id.noUpiPaymentStrip;
    public static int nonSuccessScreen = R.id.nonSuccessScreen;
    public static int nonSuccessScreenElderlyVariant = R.id.nonSuccessScreenElderlyVariant;
    public static int nudgeContainer = R.id.nudgeContainer;
    public static int nudgeImage = R.id.nudgeImage;
    public static int nudgeText = R.id.nudgeText;
    public static int oneStepPayment = R.id.oneStepPayment;
    public static int oneTimeLogo = R.id.oneTimeLogo;
    /**
     * orderStatusFragmentV2 sits among view IDs only because of the name ordering. Its type is the
     * same int, so the compiler cannot tell a destination ID from a view ID when either is passed.
     */
    public static int orderStatusFragmentV2 = R.id.orderStatusFragmentV2;
    public static int overlappingView = R.id.overlappingView;
    public static int priceVolumeRadioGroup = R.id.priceVolumeRadioGroup;
    public static int priceVolumeV2Container = R.id.priceVolumeV2Container;
    public static int rbInRupees = R.id.rbInRupees;
    public static int rewardPointsErrorSnackBar = R.id.rewardPointsErrorSnackBar;
    public static int rewardsToolbarComposeView = R.id.rewardsToolbarComposeView;
    public static int rightGuide = R.id.rightGuide;
    public static int rvBenefits = R.id.rvBenefits;
    public static int rvCouponList = R.id.rvCouponList;
    public static int rvPoints = R.id.rvPoints;
    /**
     * rvSuggestedAmounts and rvSuggestedGoldAmount differ in both plural and wording, and they
     * read different entries.
     */
    public static int rvSuggestedAmounts = R.id.rvSuggestedAmounts;
    public static int rvSuggestedGoldAmount = R.id.rvSuggestedGoldAmount;
    public static int savingGoalComposeView = R.id.savingGoalComposeView;
    public static int secsContainer = R.id.secsContainer;
    public static int shareImage = R.id.shareImage;
    public static int shareImageTimes = R.id.shareImageTimes;
    public static int shareImageTitle = R.id.shareImageTitle;
    public static int shimmerExtraAmount = R.id.shimmerExtraAmount;
    public static int shimmerPaymentStrip = R.id.shimmerPaymentStrip;
    public static int shimmerPlaceholder = R.id.shimmerPlaceholder;
    public static int shimmerPopularTag = R.id.shimmerPopularTag;
    public static int spaceView = R.id.spaceView;
    public static int speechBox = R.id.speechBox;
    public static int statusLottie = R.id.statusLottie;
    public static int stepView = R.id.stepView;
    public static int streakStartedComposeView = R.id.streakStartedComposeView;
    public static int successContainer = R.id.successContainer;
    public static int successLottie = R.id.successLottie;
    public static int successLottieBackground = R.id.successLottieBackground;
    public static int successLottieLayout = R.id.successLottieLayout;
    public static int successParentLottie = R.id.successParentLottie;
    /**
     * successScreen and nonSuccessScreen are separate entries, as are the five
     * successLottie-prefixed fields above. Choosing among them by prefix alone is not enough.
     */
    public static int successScreen = R.id.successScreen;
    public static int successScrollView = R.id.successScrollView;
    public static int superSaverUnlockedComposeView = R.id.superSaverUnlockedComposeView;
    public static int svContent = R.id.svContent;
    public static int svParent = R.id.svParent;
    public static int title = R.id.title;
    public static int toolbar = R.id.toolbar;
    public static int toolbarBarrier = R.id.toolbarBarrier;
    public static int tvAmountWithReward = R.id.tvAmountWithReward;
    public static int tvBest = R.id.tvBest;
    public static int tvBestOffer = R.id.tvBestOffer;
    public static int tvBgViewDetails = R.id.tvBgViewDetails;
    public static int tvBuyAmount = R.id.tvBuyAmount;
    public static int tvCouponCode = R.id.tvCouponCode;
    public static int tvCouponDescription = R.id.tvCouponDescription;
    public static int tvCouponDetailsBrandTitle = R.id.tvCouponDetailsBrandTitle;
    public static int tvCouponDetailsCouponCodeTitle = R.id.tvCouponDetailsCouponCodeTitle;
    public static int tvCouponDetailsDescription = R.id.tvCouponDetailsDescription;
    public static int tvCouponDetailsHeading = R.id.tvCouponDetailsHeading;
    public static int tvCouponDetailsList = R.id.tvCouponDetailsList;
    public static int tvCouponDetailsRedeemDescription = R.id.tvCouponDetailsRedeemDescription;
    public static int tvCouponDetailsRedeemHeader = R.id.tvCouponDetailsRedeemHeader;
    public static int tvCouponDetailsValidTill = R.id.tvCouponDetailsValidTill;
    public static int tvCouponListHeader = R.id.tvCouponListHeader;
    public static int tvCouponLoadingText = R.id.tvCouponLoadingText;
    public static int tvCouponV3Header = R.id.tvCouponV3Header;
    public static int tvCouponV3ViewAll = R.id.tvCouponV3ViewAll;
    public static int tvDates = R.id.tvDates;
    public static int tvError = R.id.tvError;
    public static int tvErrorMessage = R.id.tvErrorMessage;
    public static int tvEventName = R.id.tvEventName;
    public static int tvExtraAmountView = R.id.tvExtraAmountView;
    public static int tvFooter = R.id.tvFooter;
    public static int tvFreeGoldText = R.id.tvFreeGoldText;
    public static int tvGoldPurchaseValue = R.id.tvGoldPurchaseValue;
    public static int tvGramSymbol = R.id.tvGramSymbol;
    public static int tvHrsContainer = R.id.tvHrsContainer;
    public static int tvHrsLbl = R.id.tvHrsLbl;
    public static int tvIconOne = R.id.tvIconOne;
    public static int tvLastUsed = R.id.tvLastUsed;
    public static int tvLeft = R.id.tvLeft;
    public static int tvMinsLbl = R.id.tvMinsLbl;
    public static int tvNoCoupon = R.id.tvNoCoupon;
    public static int tvNoCouponDescription = R.id.tvNoCouponDescription;
    public static int tvNoCouponTitle = R.id.tvNoCouponTitle;
    public static int tvOfferGoldPriceLabel = R.id.tvOfferGoldPriceLabel;
    public static int tvOfferPrice = R.id.tvOfferPrice;
    public static int tvOkay = R.id.tvOkay;
    public static int tvPaymentType = R.id.tvPaymentType;
    public static int tvPlaceHolderMessage = R.id.tvPlaceHolderMessage;
    public static int tvPopularTag = R.id.tvPopularTag;
    public static int tvRewardAmount = R.id.tvRewardAmount;
    public static int tvRewardTitle = R.id.tvRewardTitle;
    public static int tvRupeeSymbol = R.id.tvRupeeSymbol;
    public static int tvSavingInGold = R.id.tvSavingInGold;
    public static int tvSecondaryText = R.id.tvSecondaryText;
    public static int tvSecsLbl = R.id.tvSecsLbl;
    public static int tvSocialText = R.id.tvSocialText;
    public static int tvStripDescription = R.id.tvStripDescription;
    public static int tvStripRemainingTime = R.id.tvStripRemainingTime;
    public static int tvStripTitle = R.id.tvStripTitle;
    public static int tvSuggestedAmount = R.id.tvSuggestedAmount;
    /**
     * tvTabInGrams and tvTabInRupees pair up by name with rbInGrams and rbInRupees, but each of
     * the four reads its own entry.
     */
    public static int tvTabInGrams = R.id.tvTabInGrams;
    public static int tvTabInRupees = R.id.tvTabInRupees;
    public static int tvTermsAndConditionDescription = R.id.tvTermsAndConditionDescription;
    public static int tvTermsAndConditionHeader = R.id.tvTermsAndConditionHeader;
    public static int tvTertiaryText = R.id.tvTertiaryText;
    public static int tvTime = R.id.tvTime;
    public static int tvTimerDesc = R.id.tvTimerDesc;
    public static int tvTopLabel = R.id.tvTopLabel;
    public static int tvUseCoupon = R.id.tvUseCoupon;
    public static int tvValidTill = R.id.tvValidTill;
    public static int tvViewBreakdown = R.id.tvViewBreakdown;
    public static int tvWeeklyChallengeMessage = R.id.tvWeeklyChallengeMessage;
    public static int tv_elderly_gold_purchase_message = R.id.tv_elderly_gold_purchase_message;
    public static int tv_gold_in_grams = R.id.tv_gold_in_grams;
    public static int tv_order_details_text = R.id.tv_order_details_text;
    public static int unavailableDes = R.id.unavailableDes;
    public static int unavailableGroup = R.id.unavailableGroup;
    public static int unavailableTitle = R.id.unavailableTitle;
    public static int upiAppDetailsGroup = R.id.upiAppDetailsGroup;
    public static int upiInfoLayout = R.id.upiInfoLayout;
    public static int upsellAppliedLottie = R.id.upsellAppliedLottie;
    public static int vector_509 = R.id.vector_509;
    public static int view2 = R.id.view2;
    public static int view4 = R.id.view4;
    public static int viewDetailsGroup = R.id.viewDetailsGroup;
    public static int viewGrey = R.id.viewGrey;
    public static int viewOne = R.id.viewOne;
    /**
     * The class ends with this field. Once this initializer has run, every field holds its R.id
     * copy, and no other code runs during class initialization.
     */
    public static int viewTopStripInner = R.id.viewTopStripInner;
}
