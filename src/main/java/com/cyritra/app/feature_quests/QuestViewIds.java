/*
 * Integer view, navigation-action and destination IDs for quest screens. The quest view bindings
 * pass them to ViewBindings.findChildViewById, and when a required view is missing,
 * getResourceName turns the ID back into a name. The fields are non-final statics, so Java cannot
 * use them as compile-time constants, for example in switch case labels.
 */
package com.cyritra.app.feature_quests;

public abstract class QuestViewIds {
    public static int action_dashboardFragment_to_jackpotPopupDialog = 2131361909;

    public static int action_dashboardFragment_to_questTriviaScreenFragment = 2131361910;

    public static int action_splashScreenFragment_to_landingScreenFragment = 2131362037;

    public static int bgImage = 2131362271;

    /**
     * FragmentQuestManualBuyBinding.bind looks this ID up first, so a layout without it fails
     * there before any other view is checked.
     */
    public static int bottomImage = 2131362284;

    public static int btnConfirm = 2131362323;

    public static int btnCopy = 2131362330;

    public static int btnCta = 2131362334;

    public static int btnCta2 = 2131362335;

    public static int btnEndIcon = 2131362346;

    public static int cardWinCoupon = 2131362501;

    public static int clCouponWinLayout = 2131362590;

    public static int clToolBar = 2131362679;

    public static int completeSpinsDialogFragment = 2131362713;

    /**
     * Both coupon bindings require a view with this ID to exist, but neither keeps a field for it.
     */
    public static int constraintLayout = 2131362736;

    public static int constraintLayout2 = 2131362737;

    public static int couponLayout = 2131362798;

    public static int dashboardFragment = 2131362877;

    public static int dottedLine = 2131362954;

    public static int feature_quests = 2131363150;

    public static int groupCouponDetails = 2131363333;

    public static int groupRedeem = 2131363343;

    public static int groupTNC = 2131363345;

    public static int ivBack = 2131363517;

    /**
     * QuestCouponDetailsBinding and QuestWinCouponBinding both use this ID to find the brand icon,
     * and each casts it to ShapeableImageView.
     */
    public static int ivBrandIconCouponDetails = 2131363530;

    public static int ivClose = 2131363559;

    public static int ivHeading = 2131363620;

    public static int jackpotPopupDialog = 2131363750;

    public static int landingScreenFragment = 2131363844;

    public static int middleCanvas = 2131364055;

    public static int questCouponDetailsFragment = 2131364350;

    public static int questManualBuyFragment = 2131364351;

    public static int questTriviaScreenFragment = 2131364353;

    public static int questWelcomBackFragment = 2131364354;

    public static int rewardsFragment = 2131364402;

    public static int rvlist = 2131364521;

    /**
     * This is a different ID from seperator below. QuestCouponDetailsBinding requires both and
     * stores them as separatorView and secondSeparatorView.
     */
    public static int separator = 2131364578;

    public static int seperator = 2131364585;

    public static int splashScreenFragment = 2131364690;

    /**
     * The view found under this ID is bound again through SwipeCompletionBinding rather than kept
     * as a plain view.
     */
    public static int swipeToPerformActionCard = 2131364771;

    public static int topImage = 2131364861;

    public static int topImage3 = 2131364862;

    public static int tvCouponCode = 2131365040;

    /**
     * Both coupon bindings look up the brand title, description, heading and valid-till IDs in
     * this group. Only QuestCouponDetailsBinding looks up the coupon-code title and the two redeem
     * IDs.
     */
    public static int tvCouponDetailsBrandTitle = 2131365044;

    public static int tvCouponDetailsCouponCodeTitle = 2131365045;

    public static int tvCouponDetailsDescription = 2131365046;

    public static int tvCouponDetailsHeading = 2131365047;

    public static int tvCouponDetailsRedeemDescription = 2131365049;

    public static int tvCouponDetailsRedeemHeader = 2131365050;

    public static int tvCouponDetailsValidTill = 2131365051;

    public static int tvFooterDes = 2131365178;

    public static int tvFooterTitle = 2131365180;

    public static int tvHeaderText = 2131365248;

    public static int tvHeading = 2131365256;

    public static int tvNavigationText = 2131365339;

    public static int tvTermsAndConditionDescription = 2131365554;

    public static int tvTermsAndConditionHeader = 2131365555;

    public static int tvTitle = 2131365577;
}
