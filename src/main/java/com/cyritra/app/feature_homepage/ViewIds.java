/*
 * Holds named int identifiers as public static, non-final fields on an abstract class, read and
 * written only through the class name. Because the fields are not compile-time constants, they
 * cannot be switch case labels, and a reassignment is seen by all later readers in the same class
 * loader. The names are sorted by character code, with uppercase before lowercase and '_' between
 * the two. Each value is strictly larger than the one above it, from 2131361796 up to 2131365842,
 * so every value belongs to one name only.
 */
package com.cyritra.app.feature_homepage;

/**
 * Static fields mean one shared copy per class loader. The fields are not volatile, so a write
 * from one thread is only guaranteed visible to another under the usual Java memory model rules.
 */
public abstract class ViewIds {
    /**
     * CIRCLE and RECTANGLE sort first because uppercase letters come before lowercase in character
     * order. Their values, 2131361796 and 2131361809, are the two smallest here.
     */
    public static int CIRCLE = 2131361796;
    public static int RECTANGLE = 2131361809;
    public static int account_statement_nudge = 2131361860;
    public static int action_firstCoinIntoFragment_to_firstCoinProgressV2Fragment = 2131361927;
    public static int action_firstCoinProgressV2Fragment_to_firstCoinTransitionFragment = 2131361928;
    public static int action_newHomeFragment_to_firstCoinDeliveryFragment = 2131361991;
    public static int action_newHomeFragment_to_firstCoinIntoFragment = 2131361992;
    /**
     * The names ending in firstCoinIntoFragment and firstCoinIntoFragment2 are separate fields,
     * 2131361992 and 2131361993, so an == test on one never matches the other.
     */
    public static int action_newHomeFragment_to_firstCoinIntoFragment2 = 2131361993;
    public static int action_newHomeFragment_to_firstCoinTransitionFragment = 2131361994;
    public static int action_to_helpVideosListingFragment = 2131362054;
    public static int akshayaTrityaBottomSheetFragment = 2131362152;
    /**
     * amount holds 2131362165 and tvAmount holds 2131364956; the two names look alike but do not
     * share a value.
     */
    public static int amount = 2131362165;
    public static int animView = 2131362175;
    public static int animViewFail = 2131362178;
    public static int animViewSuccess = 2131362181;
    public static int autoPayIntentBottomSheetFragment = 2131362210;
    public static int autoPayNotSetupHeader = 2131362213;
    public static int autoPaySetupHeader = 2131362214;
    public static int barrier = 2131362243;
    public static int barrierInfographic = 2131362247;
    public static int bottomBarrier = 2131362280;
    public static int bottomCrousel = 2131362281;
    public static int bottomNavigationView = 2131362287;
    public static int btnAction = 2131362309;
    public static int btnBack = 2131362316;
    public static int btnCouponCta = 2131362331;
    public static int btnCta = 2131362334;
    public static int btnCustom = 2131362336;
    public static int btnFab = 2131362347;
    public static int btnFullPayment = 2131362348;
    public static int btnGetCash = 2131362349;
    public static int btnGetItDelivered = 2131362350;
    public static int btnHelp = 2131362358;
    public static int btnLanguage = 2131362363;
    public static int btnManualPayPrompt = 2131362369;
    public static int btnNext = 2131362373;
    public static int btnPrimary = 2131362386;
    public static int btnPrimaryCta = 2131362387;
    public static int btnSaveNow = 2131362403;
    public static int btnSecondaryCta = 2131362405;
    public static int btnShowAll = 2131362411;
    public static int btnSkipInvestment = 2131362415;
    public static int btnStartNow = 2131362417;
    public static int btnViewAll = 2131362435;
    /**
     * btn_fab_view_stub follows btnViewAll because '_' has a higher character code than 'V'. Its
     * value 2131362442 is above btnViewAll's 2131362435, matching that order.
     */
    public static int btn_fab_view_stub = 2131362442;
    public static int buttonShimmer = 2131362457;
    public static int buyGoldFabImage = 2131362462;
    public static int buyGoldFabLottie = 2131362463;
    public static int buyGoldFabText = 2131362464;
    public static int cardView = 2131362500;
    public static int centerBarrier = 2131362532;
    public static int clBottomView = 2131362572;
    public static int clCard = 2131362580;
    public static int clContainer = 2131362582;
    public static int clCouponCodeHolder = 2131362586;
    public static int clCouponHolder = 2131362588;
    public static int clDescription = 2131362596;
    public static int clFooterCarousel = 2131362606;
    public static int clHeaderParent = 2131362613;
    public static int clHeadingContainer = 2131362614;
    public static int clHeadingSubheadingContainer = 2131362615;
    public static int clLendingEligibility = 2131362621;
    public static int clParent = 2131362639;
    public static int clProcessingFeeLayout = 2131362651;
    public static int clResources = 2131362657;
    public static int clRootContainer = 2131362659;
    public static int clRootView = 2131362660;
    public static int clSubHeadingContainer = 2131362674;
    public static int claimNow = 2131362695;
    public static int composeView = 2131362717;
    public static int container_content = 2131362758;
    public static int couponTimer = 2131362802;
    public static int coupon_container = 2131362806;
    public static int coupon_details_block = 2131362807;
    public static int customButtonV2 = 2131362842;
    public static int cvFooter = 2131362852;
    public static int dashedLine = 2131362879;
    /**
     * deepLink is separate from deepLink3 through deepLink8. Those six take the consecutive values
     * 2131362896 to 2131362901, and deepLink sits three below deepLink3.
     */
    public static int deepLink = 2131362893;
    public static int deepLink3 = 2131362896;
    public static int deepLink4 = 2131362897;
    public static int deepLink5 = 2131362898;
    public static int deepLink6 = 2131362899;
    public static int deepLink7 = 2131362900;
    public static int deepLink8 = 2131362901;
    public static int desc = 2131362909;
    public static int detectedSpendStepsFragment = 2131362922;
    public static int divider = 2131362945;
    public static int dsAlreadyStoppedBottomSheetFragment = 2131362973;
    public static int dynamicNestedScrollView = 2131362980;
    public static int epoxyRecyclerView = 2131363030;
    public static int fabAssetBarrier = 2131363133;
    public static int featureRedirectionPreNarrativeFragment = 2131363142;
    public static int festiveFragment = 2131363154;
    /**
     * These four fragment fields take consecutive values, 2131363177 to 2131363180, in the same
     * order as their names.
     */
    public static int firstCoinDeliveryFragment = 2131363177;
    public static int firstCoinIntoFragment = 2131363178;
    public static int firstCoinProgressV2Fragment = 2131363179;
    public static int firstCoinTransitionFragment = 2131363180;
    public static int flBtnFab = 2131363197;
    public static int flSuggestedAmount = 2131363204;
    public static int flThumbnailHolder = 2131363205;
    public static int footerCarousel = 2131363218;
    public static int footerImages = 2131363220;
    public static int footerLayout = 2131363221;
    /**
     * four, one, three and two sort alphabetically, not numerically. Their values are 2131363245,
     * 2131364196, 2131364835 and 2131365770, so comparing these ints does not rank the numbers the
     * words spell.
     */
    public static int four = 2131363245;
    public static int frameBottomNavSticky = 2131363252;
    public static int headerLayout = 2131363373;
    public static int heading = 2131363387;
    public static int helpVideosListingFragment = 2131363390;
    public static int homeFeedTransitionFragment = 2131363398;
    public static int homeFeedV2Variant = 2131363399;
    public static int homeScreenV2ComposeView = 2131363402;
    /**
     * Sorts after homeScreenV2ComposeView because 'S' comes before '_'. Its value 2131363405 is
     * above that field's 2131363402.
     */
    public static int home_screen_v_2_variant_view_stub = 2131363405;
    public static int iCouponLayout = 2131363414;
    public static int iconArrow = 2131363426;
    public static int imageView = 2131363441;
    public static int include = 2131363469;
    public static int infographic = 2131363480;
    public static int infographicEndIcon = 2131363482;
    public static int ivArrowForward = 2131363513;
    /**
     * ivBackGround and ivBackground differ only in case. Java names are case-sensitive, so these
     * are two fields with two values, 2131363518 and 2131363520.
     */
    public static int ivBackGround = 2131363518;
    public static int ivBackground = 2131363520;
    public static int ivBackgroundOverlay = 2131363521;
    public static int ivBannerImage = 2131363523;
    public static int ivBgImage = 2131363525;
    public static int ivBgRangoli = 2131363526;
    public static int ivBottomRight = 2131363528;
    public static int ivCardImage = 2131363544;
    public static int ivCarouselImage = 2131363555;
    public static int ivCellFooter = 2131363557;
    public static int ivCoinBag = 2131363561;
    public static int ivCross = 2131363571;
    public static int ivEndIcon = 2131363589;
    public static int ivFabOnlyImageVariant = 2131363598;
    public static int ivFlowerDecoration = 2131363602;
    public static int ivFooter = 2131363603;
    public static int ivGIft = 2131363609;
    public static int ivHeaderFlowerDecoration = 2131363617;
    public static int ivHeaderImage = 2131363619;
    public static int ivHowDoesItWorkStartIcon = 2131363622;
    public static int ivIcon = 2131363623;
    public static int ivIconEnd = 2131363624;
    public static int ivIllustration = 2131363628;
    public static int ivImage = 2131363629;
    public static int ivInfoGraphic = 2131363632;
    public static int ivInfoGraphicImage = 2131363633;
    public static int ivInfoGraphicLottie = 2131363634;
    public static int ivLogo = 2131363641;
    public static int ivMoneyBag = 2131363645;
    public static int ivNext = 2131363647;
    public static int ivOverlayImage = 2131363656;
    public static int ivPlay = 2131363662;
    public static int ivProgressTransitionImage = 2131363668;
    public static int ivStartIcon = 2131363691;
    public static int ivStartIconLottie = 2131363692;
    public static int ivSuccess = 2131363700;
    public static int ivThumbnail = 2131363702;
    public static int ivTopLeft = 2131363708;
    public static int ivTransitionImage = 2131363713;
    public static int ivTriangle = 2131363714;
    public static int ivUnderline = 2131363715;
    public static int kycBottomSheetFragment = 2131363826;
    public static int leftCTA = 2131363868;
    public static int line = 2131363885;
    public static int linearLayout5 = 2131363896;
    public static int linearLayoutCompat6 = 2131363898;
    public static int llBtnHolder = 2131363913;
    public static int llContainer = 2131363918;
    public static int llCouponDetails = 2131363919;
    public static int llCta = 2131363925;
    public static int llExtraGoldDetails = 2131363929;
    public static int llFooterHolder = 2131363933;
    public static int llFooterImageHolder = 2131363934;
    public static int llHeaderHolder = 2131363941;
    public static int lottieConfetti = 2131363994;
    public static int lottieProgressAnimation = 2131364000;
    public static int lottieView = 2131364005;
    public static int lpiProgress = 2131364008;
    public static int navigation_home = 2131364125;
    /**
     * newHomeFragment holds 2131364144. The action fields that mention it are separate values and
     * never equal it.
     */
    public static int newHomeFragment = 2131364144;
    public static int newRoundOffEducation = 2131364147;
    public static int nuxStoryFragment = 2131364183;
    public static int offerCard = 2131364185;
    public static int oldEducation = 2131364188;
    public static int one = 2131364196;
    public static int overlappingView = 2131364221;
    public static int parentCard = 2131364231;
    public static int partPaymentTapHere = 2131364236;
    public static int partialPaymentFragment = 2131364237;
    public static int payment_request_nudge = 2131364256;
    public static int placeholder = 2131364267;
    public static int primaryBankBottomSheetFragment = 2131364312;
    public static int primaryCta = 2131364314;
    public static int primaryTitle = 2131364315;
    public static int processingFeeLayoutLottieView = 2131364316;
    public static int progressBar = 2131364324;
    public static int progressLending = 2131364332;
    public static int recyclerView = 2131364374;
    public static int rightCTA = 2131364409;
    public static int right_footer = 2131364415;
    public static int roundOffLottie = 2131364442;
    public static int rvHelpVideos = 2131364476;
    public static int rvPartPaymentOptions = 2131364485;
    public static int rvSuggestedAmount = 2131364510;
    public static int rvVideos = 2131364517;
    public static int scrollableHost = 2131364543;
    public static int seeDetailBarrier = 2131364560;
    public static int separator = 2131364578;
    public static int separatorTwo = 2131364584;
    /**
     * separator, separatorTwo and seperator are three distinct fields holding 2131364578,
     * 2131364584 and 2131364585. Choosing the wrong spelling compiles but yields a different
     * value.
     */
    public static int seperator = 2131364585;
    public static int shimmerContainer = 2131364604;
    public static int shimmerForTab = 2131364608;
    public static int shimmerLayout = 2131364610;
    public static int shimmerPlaceholder = 2131364613;
    /**
     * shimmer_amount follows shimmerPlaceholder because '_' has a higher character code than 'P'.
     * Its value 2131364617 is above shimmerPlaceholder's 2131364613.
     */
    public static int shimmer_amount = 2131364617;
    public static int showMore = 2131364622;
    public static int space = 2131364658;
    /**
     * These six sticky banner and view stub fields take the consecutive values 2131364725 to
     * 2131364730 in name order.
     */
    public static int stickyBannerForDoubleDebitPrompt = 2131364725;
    public static int stickyBannerForRetryPayoutNudge = 2131364726;
    public static int stickyBannerForUpdateCompose = 2131364727;
    public static int stickyBannerForUpdateComposeViewStub = 2131364728;
    public static int sticky_account_statement_nudge_view_stub = 2131364729;
    public static int sticky_payment_request_nudge_view_stub = 2131364730;
    public static int swipeRefresh = 2131364770;
    public static int textDontWantToInvestFullAmount = 2131364811;
    public static int three = 2131364835;
    public static int toolbar = 2131364852;
    public static int toolbarHome = 2131364856;
    public static int topMainHeadingGroup = 2131364866;
    public static int tvAmount = 2131364956;
    public static int tvCarouselText = 2131365004;
    public static int tvCellFooter = 2131365006;
    public static int tvClickHere = 2131365014;
    public static int tvCouponCode = 2131365040;
    public static int tvCouponCodeDescription = 2131365041;
    public static int tvCouponCodeTitle = 2131365042;
    public static int tvCouponHeading = 2131365052;
    public static int tvCouponTitle = 2131365059;
    public static int tvDesc = 2131365105;
    public static int tvDescription = 2131365106;
    /**
     * tvDescription and tvDescription2 hold 2131365106 and 2131365107, two separate values.
     */
    public static int tvDescription2 = 2131365107;
    public static int tvDescriptionText = 2131365108;
    public static int tvDivider = 2131365116;
    public static int tvExpiryDate = 2131365149;
    public static int tvExtraGoldAmount = 2131365153;
    public static int tvExtraGoldText = 2131365156;
    public static int tvFooter = 2131365175;
    public static int tvFooter1 = 2131365176;
    public static int tvFooter2 = 2131365177;
    /**
     * tvFooter, tvFooter1, tvFooter2 and tvFooterText hold 2131365175, 2131365176, 2131365177 and
     * 2131365179, four separate values.
     */
    public static int tvFooterText = 2131365179;
    public static int tvFragmentHeading = 2131365181;
    public static int tvFragmentSubHeading = 2131365182;
    public static int tvGoldValue = 2131365213;
    public static int tvGoldVolume = 2131365214;
    public static int tvHeader = 2131365220;
    public static int tvHeaderSPH = 2131365244;
    public static int tvHeading = 2131365256;
    public static int tvHelpVideosTitle = 2131365259;
    public static int tvHowDoesThisWork = 2131365264;
    public static int tvInstantCash = 2131365281;
    public static int tvInvestPercent = 2131365283;
    public static int tvLabel = 2131365292;
    public static int tvLabelBottom = 2131365293;
    public static int tvLabelTop = 2131365296;
    public static int tvLessSteps = 2131365305;
    public static int tvNoOfDaysLeft = 2131365353;
    public static int tvOfferAmount = 2131365367;
    public static int tvOfferAmountShadow = 2131365368;
    public static int tvOrTwo = 2131365387;
    public static int tvOriginalAmount = 2131365389;
    public static int tvProcessingFee = 2131365425;
    public static int tvProgress = 2131365427;
    public static int tvProgressDays = 2131365428;
    public static int tvProgressHeading = 2131365429;
    public static int tvProgressSubHeading = 2131365430;
    public static int tvReducedAmount = 2131365442;
    public static int tvRupeeSymbol = 2131365468;
    public static int tvSkip = 2131365504;
    public static int tvSkipInfo = 2131365505;
    public static int tvSpecialOffer = 2131365511;
    public static int tvSpecialOfferImage = 2131365512;
    public static int tvSpecialOfferTime = 2131365513;
    public static int tvStatusHeading = 2131365524;
    public static int tvStatusSubHeading = 2131365525;
    public static int tvSubDescriptionText = 2131365532;
    public static int tvSubHeading = 2131365533;
    public static int tvSubText = 2131365534;
    public static int tvSupport = 2131365546;
    public static int tvText = 2131365558;
    public static int tvTitle = 2131365577;
    public static int tvTitleTop = 2131365578;
    /**
     * tvTitle, tvTitleTop and tvTittle take the consecutive values 2131365577 to 2131365579. The
     * near-identical spellings are distinct fields.
     */
    public static int tvTittle = 2131365579;
    public static int tvTopLabel = 2131365586;
    public static int tvTrustedBy = 2131365605;
    public static int tvTrustedImage = 2131365606;
    public static int tvUptoText = 2131365631;
    public static int tvVideoTime = 2131365642;
    public static int tvVideoTitle = 2131365643;
    public static int tvYouAreEligible = 2131365707;
    /**
     * tvfooter differs from tvFooter only in case and holds 2131365769 against 2131365175. It
     * sorts near the end because lowercase 'f' comes after every uppercase letter.
     */
    public static int tvfooter = 2131365769;
    public static int two = 2131365770;
    public static int vView = 2131365821;
    /**
     * Largest value in the class. An int above 2131365842 is not one of these fields.
     */
    public static int view5 = 2131365842;
}
