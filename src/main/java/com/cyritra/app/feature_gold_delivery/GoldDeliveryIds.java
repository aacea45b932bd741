/*
 * Holds 361 public static int fields whose literals run from 2047148032 to 2047148392 in steps of
 * one. The values are handed out in the order of the field names, compared character by character.
 * Once every literal is stored, the static block passes this class and com.cyritra.app.R.id to
 * GoldDeliveryResourceValues.takeFrom. The class has only static members. The first read of any
 * field initializes the class, which runs that block once per class loader.
 */
package com.cyritra.app.feature_gold_delivery;

/**
 * Declared abstract with no instance members, so new GoldDeliveryIds() does not compile and every
 * use goes through a static field, such as GoldDeliveryIds.btnBack.
 */
public abstract class GoldDeliveryIds {
    /**
     * None of these fields is final, so none is a constant variable. Javac does not copy the
     * literal into callers, so each read fetches the field's current value at run time. Any code
     * can assign a new value, and no field can serve as a switch case label. This first field
     * holds the base value, and the field at zero-based position n holds 2047148032 + n.
     */
    public static int action_cartItemAddFragemnt_to_cartItemsQuantityEditFragment = 2047148032;

    /**
     * Position 1, so 2047148032 + 1 = 2047148033. Each step adds exactly one, so no two fields in
     * this class share a value, and an equality test on these ints always tells two fields apart.
     */
    public static int action_cartItemDeleteFragemnt_to_deliveryStoreCartFragment = 2047148033;

    public static int action_cartItemsBottomSheet_to_deliveryStoreCartFragment = 2047148034;

    public static int action_cartMyOrderDetailFragment_to_cartNoCancelForOrderFragment = 2047148035;

    public static int action_cartMyOrderDetailFragment_to_deliveryStoreCartFragment = 2047148036;

    public static int action_cartMyOrderDetailFragment_to_storeItemDetailFragment = 2047148037;

    public static int action_cartMyOrdersFragment_to_cartMyOrderDetailFragment = 2047148038;

    public static int action_cartMyOrdersFragment_to_storeItemDetailFragment = 2047148039;

    public static int action_cartSuccessFragment_to_cartMyOrderDetailFragment = 2047148040;

    /**
     * A name ending in _self sorts ahead of the _to_ names with the same prefix because 's' (115)
     * precedes 't' (116). That places this field at position 9, value 2047148041. The other _self
     * field, on storeItemDetailFragment, sits at position 30 for the same reason.
     */
    public static int action_completePaymentFragment_self = 2047148041;

    public static int action_completePaymentFragment_to_cartMyOrdersFragment = 2047148042;

    public static int action_completePaymentFragment_to_cartSuccessFragment = 2047148043;

    public static int action_completePaymentFragment_to_deliveryStoreCartFragment = 2047148044;

    public static int action_completePaymentFragment_to_deliveryStoreItemListFragment = 2047148045;

    public static int action_deliveryStoreCartFragment_to_cartItemAddFragemnt = 2047148046;

    public static int action_deliveryStoreCartFragment_to_cartItemDeleteFragemnt = 2047148047;

    public static int action_deliveryStoreCartFragment_to_cartItemsQuantityEditFragment = 2047148048;

    public static int action_deliveryStoreCartFragment_to_cartPinCodeFragment = 2047148049;

    public static int action_deliveryStoreCartFragment_to_cartSuccessFragment = 2047148050;

    /**
     * Position 19 gives 2047148032 + 19 = 2047148051. Adding a name that sorts ahead of this one,
     * while keeping the sequence gapless, would raise this value and every later one by one.
     */
    public static int action_deliveryStoreCartFragment_to_completePaymentFragment = 2047148051;

    public static int action_deliveryStoreCartFragment_to_deliveryStoreItemListFragment = 2047148052;

    public static int action_deliveryStoreCartFragment_to_savedAddressFragment = 2047148053;

    public static int action_deliveryStoreCartFragment_to_storeItemDetailFragment = 2047148054;

    public static int action_deliveryStoreItemListFragment_to_cartItemsBottomSheet = 2047148055;

    public static int action_deliveryStoreItemListFragment_to_cartMyOrdersFragment = 2047148056;

    public static int action_deliveryStoreItemListFragment_to_deliveryStoreCartFragment = 2047148057;

    public static int action_deliveryStoreItemListFragment_to_storeItemDetailFragment = 2047148058;

    public static int action_deliveryStoreItemListFragment_to_wishlistFragment = 2047148059;

    public static int action_savedAddressFragment_to_addDeliveryAddressFragment = 2047148060;

    public static int action_savedAddressFragment_to_editAddressFragment = 2047148061;

    public static int action_storeItemDetailFragment_self = 2047148062;

    public static int action_storeItemDetailFragment_to_addDeliveryAddressFragment = 2047148063;

    public static int action_storeItemDetailFragment_to_cartItemsBottomSheet = 2047148064;

    public static int action_storeItemDetailFragment_to_cartMyOrdersFragment = 2047148065;

    public static int action_storeItemDetailFragment_to_deliveryStoreCartFragment = 2047148066;

    public static int action_storeItemDetailFragment_to_savedAddressFragment = 2047148067;

    public static int action_storeItemDetailFragment_to_wishlistFragment = 2047148068;

    public static int action_wishlistFragment_to_cartItemsQuantityEditFragment = 2047148069;

    public static int action_wishlistFragment_to_deliveryStoreCartFragment = 2047148070;

    public static int action_wishlistFragment_to_deliveryStoreItemListFragment = 2047148071;

    public static int action_wishlistFragment_to_storeItemDetailFragment = 2047148072;

    /**
     * Every action_ name comes first because 'c' precedes 'd' as the second letter. This one sorts
     * before added_to_wishlist because uppercase 'D' (68) precedes lowercase 'e' (101), giving
     * position 41 and value 2047148073.
     */
    public static int addDeliveryAddressFragment = 2047148073;

    public static int added_to_wishlist = 2047148074;

    public static int alertStrip = 2047148075;

    public static int allChip = 2047148076;

    public static int barrier12 = 2047148077;

    public static int bottom_div = 2047148078;

    public static int bottom_divider02 = 2047148079;

    /**
     * At position 48 this holds 2047148032 + 48 = 2047148080. btnAction2 follows it because a name
     * that is a prefix of another sorts first.
     */
    public static int btnAction = 2047148080;

    public static int btnAction2 = 2047148081;

    public static int btnBack = 2047148082;

    public static int btnCheck = 2047148083;

    public static int btnClear = 2047148084;

    public static int btnClose = 2047148085;

    public static int btnConfirm = 2047148086;

    public static int btnEdit = 2047148087;

    public static int btnExploreMore = 2047148088;

    public static int btnGetDelivery = 2047148089;

    public static int btnGoToCart = 2047148090;

    public static int btnGoToHomePage = 2047148091;

    public static int btnProceedCart = 2047148092;

    public static int btnSubmitDetails = 2047148093;

    public static int cancel_order_container = 2047148094;

    public static int card_cart = 2047148095;

    public static int cartBtn = 2047148096;

    public static int cartContainer = 2047148097;

    public static int cartCounter = 2047148098;

    public static int cartImageView = 2047148099;

    /**
     * Sorts before cartItemsBottomSheet because 'A' (65) precedes 's' (115) after the shared
     * cartItem prefix, which gives position 68 and value 2047148100.
     */
    public static int cartItemAddFragemnt = 2047148100;

    public static int cartItemDeleteFragemnt = 2047148101;

    public static int cartItemsBottomSheet = 2047148102;

    public static int cartItemsQuantityEditFragment = 2047148103;

    public static int cartItemsRV = 2047148104;

    public static int cartIv = 2047148105;

    public static int cartMyOrderDetailFragment = 2047148106;

    public static int cartMyOrdersFragment = 2047148107;

    public static int cartNoCancelForOrderFragment = 2047148108;

    public static int cartNoItems = 2047148109;

    public static int cartOtherProductsRv = 2047148110;

    public static int cartPinCodeFragment = 2047148111;

    public static int cartQuantity = 2047148112;

    public static int cartSuccessFragment = 2047148113;

    public static int cartView = 2047148114;

    /**
     * Follows cartView because 'V' (86) precedes '_' (95). The order compares raw character codes
     * without ignoring case or separators, which puts this field at position 83, value 2047148115.
     */
    public static int cart_cart_layout = 2047148115;

    public static int cart_container_root = 2047148116;

    public static int cart_my_detail_container = 2047148117;

    public static int categoryTv = 2047148118;

    public static int celebrationFeedbackGroup = 2047148119;

    public static int checkbox = 2047148120;

    public static int chip_group_filter = 2047148121;

    public static int clActionBar = 2047148122;

    public static int clContent = 2047148123;

    public static int clForm = 2047148124;

    public static int clImageContainer = 2047148125;

    public static int clPinCode = 2047148126;

    public static int clPlaceHolder = 2047148127;

    public static int clScrollView = 2047148128;

    public static int clSuccessContainer = 2047148129;

    public static int clickViewDeliveringContainer = 2047148130;

    public static int coinName = 2047148131;

    public static int coinQuantity = 2047148132;

    public static int coin_iv = 2047148133;

    /**
     * Sorts after coin_iv because 'i' precedes 'm' as the third letter, giving position 102 and
     * value 2047148032 + 102 = 2047148134.
     */
    public static int completePaymentFragment = 2047148134;

    public static int constraintLayout = 2047148135;

    public static int contactSupportTv = 2047148136;

    public static int contact_support_container = 2047148137;

    public static int container = 2047148138;

    public static int containerBarrier = 2047148139;

    public static int container_order_again = 2047148140;

    public static int contiunue_button = 2047148141;

    public static int counter = 2047148142;

    public static int dateTv = 2047148143;

    public static int deleteIv = 2047148144;

    public static int deliveringContainer = 2047148145;

    public static int deliveringTV = 2047148146;

    public static int deliveringTextContainer = 2047148147;

    public static int deliveryGroup = 2047148148;

    public static int deliveryInfoContainer = 2047148149;

    public static int deliveryLocationTv = 2047148150;

    public static int deliveryNameTv = 2047148151;

    public static int deliveryStoreCartFragment = 2047148152;

    public static int deliveryStoreItemListFragment = 2047148153;

    public static int deliveryTextTv = 2047148154;

    public static int deliveryTv = 2047148155;

    /**
     * Follows deliveryTv since 'T' (84) precedes '_' (95), and precedes delivery_details_arrow
     * since '_' precedes 's'. That leaves it at position 124, value 2047148156.
     */
    public static int delivery_detail_tv = 2047148156;

    public static int delivery_details_arrow = 2047148157;

    public static int delivery_details_container = 2047148158;

    public static int delivery_details_expandable = 2047148159;

    public static int delivery_list_container = 2047148160;

    public static int delivery_name_tv = 2047148161;

    public static int desc = 2047148162;

    public static int dfmStart = 2047148163;

    public static int divider = 2047148164;

    public static int dividerName = 2047148165;

    public static int dividerName2 = 2047148166;

    public static int dottedLine = 2047148167;

    public static int dottedLine2 = 2047148168;

    public static int dottedLine3 = 2047148169;

    public static int downloadInvoiceTv = 2047148170;

    public static int downloadNowLabel = 2047148171;

    public static int dynamicRecyclerView2 = 2047148172;

    public static int editAddressFragment = 2047148173;

    public static int editIv = 2047148174;

    public static int empty_cart = 2047148175;

    public static int etCity = 2047148176;

    public static int etName = 2047148177;

    public static int etNumber = 2047148178;

    public static int etPinCode = 2047148179;

    public static int etState = 2047148180;

    public static int etStreetAddressOne = 2047148181;

    public static int etStreetAddressTwo = 2047148182;

    public static int exploreMoreButton = 2047148183;

    public static int faqContainer = 2047148184;

    public static int faqContent = 2047148185;

    public static int faqHeader = 2047148186;

    public static int filterProducts = 2047148187;

    public static int firstBarrier = 2047148188;

    public static int firstContainer = 2047148189;

    public static int firstContainerFirstBtn = 2047148190;

    public static int firstContainerSecondBtn = 2047148191;

    public static int firstContainterFirstText = 2047148192;

    public static int firstIcon = 2047148193;

    public static int firstPill = 2047148194;

    public static int firstText = 2047148195;

    public static int four = 2047148196;

    public static int fragmentListDetail = 2047148197;

    public static int goToCartBtn = 2047148198;

    public static int goToMyOrders = 2047148199;

    public static int goToMyOrders2 = 2047148200;

    public static int goldPriceProgressLayout = 2047148201;

    public static int group = 2047148202;

    public static int guideline = 2047148203;

    public static int guidelineEnd = 2047148204;

    public static int header = 2047148205;

    public static int heartBtn = 2047148206;

    public static int heartBtnBarrier = 2047148207;

    public static int heartIcon = 2047148208;

    public static int heartIconBarrier = 2047148209;

    public static int help_container = 2047148210;

    public static int iconContainer = 2047148211;

    public static int image = 2047148212;

    public static int imageView = 2047148213;

    /**
     * Digits inside names compare one character at a time, so imageView10 and imageView11 come
     * before imageView7 because '1' precedes '7'. This field sits at position 182, value
     * 2047148214. textView10 and textView7 further down follow the same rule.
     */
    public static int imageView10 = 2047148214;

    public static int imageView11 = 2047148215;

    public static int imageView7 = 2047148216;

    public static int item_container = 2047148217;

    public static int itemsContainer = 2047148218;

    public static int ivDeliveryBottom = 2047148219;

    public static int ivImage = 2047148220;

    public static int jarSavingsContainer = 2047148221;

    public static int jarSavingsSwitch = 2047148222;

    public static int labelCart = 2047148223;

    public static int labelDelivery = 2047148224;

    public static int leftImage = 2047148225;

    public static int likeIV = 2047148226;

    public static int line = 2047148227;

    public static int listBtn = 2047148228;

    public static int locationPinImage = 2047148229;

    public static int lottieCelebration = 2047148230;

    public static int lottieFeedbackCelebration = 2047148231;

    public static int minusSign = 2047148232;

    public static int moreInfoContainer = 2047148233;

    public static int moreInfoContent = 2047148234;

    public static int moreInfoHeader = 2047148235;

    public static int moreOrderedContainer = 2047148236;

    public static int moreOrderedTv = 2047148237;

    public static int my_orders_rv = 2047148238;

    public static int nameTv = 2047148239;

    public static int needHelpContainer = 2047148240;

    public static int needHelpHeader = 2047148241;

    public static int noCartIV = 2047148242;

    public static int noCartItemsTV = 2047148243;

    public static int noProductsTv = 2047148244;

    /**
     * Comes ahead of notAddedHeartIcon because '_' (95) precedes 't' (116) after the shared no
     * prefix, giving position 213 and value 2047148245.
     */
    public static int no_items_rv_iv = 2047148245;

    public static int notAddedHeartIcon = 2047148246;

    public static int notified = 2047148247;

    public static int notified_container = 2047148248;

    public static int notified_label = 2047148249;

    public static int notifyMeTv = 2047148250;

    public static int nsv = 2047148251;

    public static int nsv2 = 2047148252;

    public static int one = 2047148253;

    public static int orderAgainCardContainer = 2047148254;

    public static int orderAgainRv = 2047148255;

    public static int order_details_container = 2047148256;

    public static int order_details_rv = 2047148257;

    public static int outOfStockBanner = 2047148258;

    public static int outOfStockGroup = 2047148259;

    public static int outOfStockTv = 2047148260;

    public static int overlappingView2 = 2047148261;

    public static int payment_details_container = 2047148262;

    public static int payment_details_content = 2047148263;

    public static int payment_details_expandable = 2047148264;

    public static int payment_details_iv = 2047148265;

    public static int pinCodeBarrier = 2047148266;

    /**
     * Follows pinCodeBarrier because uppercase 'C' (67) precedes lowercase 'c' (99), so this field
     * is at position 235, value 2047148267.
     */
    public static int pincodeContainer = 2047148267;

    public static int plusSign = 2047148268;

    public static int popular_rv = 2047148269;

    public static int priceBreakdownContainer = 2047148270;

    public static int priceContainer = 2047148271;

    public static int priceParentContainer = 2047148272;

    public static int proceedBtnDimmer = 2047148273;

    public static int product_label_bg = 2047148274;

    public static int product_label_bg_shadow = 2047148275;

    public static int product_label_iv = 2047148276;

    public static int product_label_tv = 2047148277;

    public static int productsTV = 2047148278;

    public static int progressBar = 2047148279;

    public static int quantityTv = 2047148280;

    public static int radioCheck = 2047148281;

    public static int refundText = 2047148282;

    public static int rightArrow = 2047148283;

    public static int rightBarrier = 2047148284;

    public static int rvAddress = 2047148285;

    public static int rvDetails = 2047148286;

    public static int rvGoldOptions = 2047148287;

    public static int rvImages = 2047148288;

    public static int rv_barrier = 2047148289;

    public static int sad1 = 2047148290;

    public static int sad1Label = 2047148291;

    public static int sad2 = 2047148292;

    public static int sad2Label = 2047148293;

    public static int sad3 = 2047148294;

    public static int sad3Label = 2047148295;

    public static int sad4 = 2047148296;

    public static int sad4Label = 2047148297;

    public static int sad5 = 2047148298;

    public static int sad5Label = 2047148299;

    public static int savedAddressFragment = 2047148300;

    public static int secondContainer = 2047148301;

    public static int secondContainerFirstText = 2047148302;

    public static int secondIcon = 2047148303;

    public static int secondPill = 2047148304;

    public static int secondText = 2047148305;

    public static int separatorOne = 2047148306;

    public static int separatorThree = 2047148307;

    public static int separatorTwo = 2047148308;

    /**
     * Sorts after separatorTwo because the fourth character 'a' precedes 'e', which gives position
     * 277 and value 2047148309.
     */
    public static int seperator = 2047148309;

    public static int seperator2 = 2047148310;

    public static int seperatorFour = 2047148311;

    public static int shareIcon = 2047148312;

    public static int shimmerPlaceholder = 2047148313;

    public static int similarPartnersTv = 2047148314;

    public static int similar_rv = 2047148315;

    public static int similar_tv = 2047148316;

    public static int sivNotification = 2047148317;

    public static int smartScroll = 2047148318;

    public static int smileyContainer = 2047148319;

    public static int source_payment_arrow = 2047148320;

    public static int source_payment_container = 2047148321;

    public static int source_payment_details_container = 2047148322;

    public static int source_payment_expandable = 2047148323;

    public static int statusTv = 2047148324;

    public static int storeItemDetailFragment = 2047148325;

    public static int submitBtn = 2047148326;

    public static int subtitle = 2047148327;

    /**
     * Follows subtitle because the shorter name is its prefix, so it takes the next step: position
     * 296, value 2047148328.
     */
    public static int subtitlet = 2047148328;

    public static int success_container = 2047148329;

    public static int text = 2047148330;

    public static int text2 = 2047148331;

    public static int text3 = 2047148332;

    public static int textView = 2047148333;

    public static int textView10 = 2047148334;

    public static int textView7 = 2047148335;

    public static int textView8 = 2047148336;

    /**
     * Follows textView8 since 'V' (86) precedes '_' (95), giving position 305 and value
     * 2047148337.
     */
    public static int text_filter = 2047148337;

    public static int three = 2047148338;

    public static int title = 2047148339;

    public static int title2 = 2047148340;

    public static int topImage = 2047148341;

    public static int topImageRight = 2047148342;

    public static int trackOrder = 2047148343;

    /**
     * Follows trackOrder because uppercase 'O' (79) precedes lowercase 'e' (101), giving position
     * 312 and value 2047148344.
     */
    public static int trackerBar = 2047148344;

    public static int trackerBarButton = 2047148345;

    public static int trackerBarGRoup = 2047148346;

    public static int trackerBarTV = 2047148347;

    public static int tracking_details_arrow = 2047148348;

    public static int tracking_details_container = 2047148349;

    public static int tracking_details_expandable = 2047148350;

    public static int tracking_details_rv = 2047148351;

    public static int tvAddress = 2047148352;

    public static int tvAmount = 2047148353;

    public static int tvBankAccount = 2047148354;

    public static int tvBankAccount2 = 2047148355;

    public static int tvBankAccount3 = 2047148356;

    public static int tvCartName = 2047148357;

    public static int tvCartPrice = 2047148358;

    public static int tvCartQuantity = 2047148359;

    public static int tvCartQuantity2 = 2047148360;

    public static int tvCelebration3 = 2047148361;

    public static int tvCelebration4 = 2047148362;

    public static int tvDate = 2047148363;

    public static int tvDescription = 2047148364;

    public static int tvDiscount = 2047148365;

    public static int tvDiscountPrice = 2047148366;

    public static int tvHeader = 2047148367;

    public static int tvHeaderCity = 2047148368;

    public static int tvHeaderGoldPriceDesc = 2047148369;

    public static int tvHeaderName = 2047148370;

    public static int tvHeaderNumber = 2047148371;

    public static int tvHeaderPaymentSummary = 2047148372;

    public static int tvHeaderPinCode = 2047148373;

    public static int tvHeaderState = 2047148374;

    public static int tvName = 2047148375;

    public static int tvNameAddress = 2047148376;

    public static int tvNoAddress = 2047148377;

    public static int tvPinCode = 2047148378;

    public static int tvPinCodeEligibilityText = 2047148379;

    public static int tvPrice = 2047148380;

    public static int tvPriceDiscount = 2047148381;

    public static int tvQuantity = 2047148382;

    public static int tvStatus = 2047148383;

    public static int tvStreetAddress1 = 2047148384;

    public static int tvStreetAddress2 = 2047148385;

    public static int tvTitle = 2047148386;

    public static int tvWeights = 2047148387;

    public static int two = 2047148388;

    public static int unreadDotView = 2047148389;

    public static int viewTv = 2047148390;

    public static int wishlistFragment = 2047148391;

    /**
     * Last at position 360, so it holds 2047148032 + 360 = 2047148392, the top of this class's
     * range. The range lies below 2047213568 and 2047344640, the starting values in the layout and
     * plural classes of this package, so no value repeats across the three classes.
     */
    public static int wishlist_rv = 2047148392;

    static {
        // Java runs static initializers in textual order, so all 361 assignments above are
        // finished before this call. The call receives Class objects, not values, and evaluating
        // com.cyritra.app.R.id.class does not by itself initialize R.id. Because this block is
        // part of class initialization, it runs on the first read of any field here.
        GoldDeliveryResourceValues.takeFrom(GoldDeliveryIds.class, com.cyritra.app.R.id.class);
    }
}
