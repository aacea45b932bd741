package com.zenmevan.nudgecorev2;

/**
 * A class that defines constants for accessing resources.
 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int fade_in = 2130772015;
        public static int fade_out = 2130772016;
        public static int popout_animation = 2130772047;
        public static int slide_in_bottom = 2130772060;
        public static int slide_out_bottom = 2130772063;
    }

    public static final class attr {
        private attr() {
        }

        public static int animationDuration = 2130968658;
        public static int arrowDrawable = 2130968665;
        public static int arrowEnabled = 2130968666;
        public static int arrowHeight = 2130968668;
        public static int arrowWidth = 2130968670;
        public static int backgroundColor = 2130968690;
        public static int cancelable = 2130968807;
        public static int cornerRadius = 2130969020;
        public static int dismissOnClick = 2130969095;
        public static int layout_margin = 2130969485;
        public static int layout_orientation = 2130969493;
        public static int layout_padding = 2130969494;
        public static int margin = 2130969552;
        public static int optionValue = 2130969709;
        public static int padding = 2130969729;
        public static int progressColor = 2130969810;
        public static int progressbackgroundColor = 2130969813;
        public static int scornerRadius = 2130969860;
        public static int scratchDrawable = 2130969861;
        public static int scratchWidth = 2130969862;
        public static int segmentBackgroundColor = 2130969880;
        public static int segmentCount = 2130969881;
        public static int segmentWidth = 2130969882;
        public static int textAppearance = 2130970087;
        public static int totalCircles = 2130970225;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int action_button_padding = 2131166025;
        public static int action_button_width = 2131166026;
        public static int default_tooltip_arrow_height = 2131166061;
        public static int default_tooltip_arrow_width = 2131166062;
        public static int default_tooltip_margin = 2131166063;
        public static int default_tooltip_padding = 2131166064;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int button_background = 2131231638;
        public static int circular_progress = 2131231650;
        public static int correct_question_background = 2131231838;
        public static int correct_question_ring = 2131231839;
        public static int fifth_emoji = 2131232398;
        public static int fifth_emoji_unselected = 2131232399;
        public static int first_emoji = 2131232404;
        public static int first_emoji_unselected = 2131232405;
        public static int fourth_emoji = 2131232406;
        public static int fourth_emoji_unselected = 2131232407;
        public static int greyed_background = 2131232433;
        public static int ic_check = 2131232483;
        public static int ic_close = 2131232498;
        public static int ic_close_black = 2131232499;
        public static int ic_copy = 2131232508;
        public static int ic_left = 2131232609;
        public static int ic_right = 2131232714;
        public static int ic_rightstrory = 2131232719;
        public static int ic_upward_arrow = 2131232770;
        public static int ic_wrong = 2131232785;
        public static int image_circularboarder = 2131232787;
        public static int nudgelogo = 2131232915;
        public static int question_background = 2131232940;
        public static int rectangle_shape = 2131232946;
        public static int ring_background = 2131232953;
        public static int rounded_modal_background = 2131232989;
        public static int second_emoji = 2131232995;
        public static int second_emoji_unselected = 2131232996;
        public static int ssbotton_background = 2131233022;
        public static int story_gradient = 2131233027;
        public static int survey_close = 2131233034;
        public static int third_emoji = 2131233040;
        public static int third_emoji_unselected = 2131233041;
        public static int wrong_question_background = 2131233085;
        public static int wrong_question_ring = 2131233086;
        public static int bg_test1 = 2131233087;
    }

    public static final class id {
        private id() {
        }

        public static int NudgeFullPage = 2131361806;
        public static int NudgeFullPageConatainer = 2131361807;
        public static int NudgeStoriesRv = 2131361808;
        public static int RuleTitle = 2131361810;
        public static int Survey_Conatiner = 2131361816;
        public static int backtoHome = 2131362228;
        public static int backtoHomeIcon = 2131362229;
        public static int bottom_dialog_fragment_container = 2131362292;
        public static int btnClose = 2131362321;
        public static int btnNext = 2131362373;
        public static int btnPrev = 2131362385;
        public static int btn_close = 2131362440;
        public static int btn_copy_couponcode = 2131362441;
        public static int btn_next = 2131362443;
        public static int btn_previous = 2131362444;
        public static int btn_swipeup = 2131362448;
        public static int circularProgress = 2131362557;
        public static int circularTimer = 2131362559;
        public static int close = 2131362702;
        public static int constraintLayout = 2131362736;
        public static int couponBg = 2131362788;
        public static int cvBackground = 2131362850;
        public static int cv_thumnail = 2131362864;
        public static int cv_thumnailpadded = 2131362865;
        public static int detailsCoupon = 2131362919;
        public static int errorMessage = 2131363039;
        public static int flPageBuilder = 2131363202;
        public static int flStory = 2131363203;
        public static int fl_story = 2131363208;
        public static int horizontal = 2131363407;
        public static int ivQuestionView = 2131363671;
        public static int ivQuizMedia = 2131363672;
        public static int ivResultBg = 2131363677;
        public static int ivRulesBg = 2131363679;
        public static int iv_Story_Preview = 2131363742;
        public static int linearLayout2 = 2131363894;
        public static int liveQuizHeader = 2131363907;
        public static int llOptionView = 2131363950;
        public static int llParent = 2131363951;
        public static int llQuizQuestion = 2131363955;
        public static int llRulesContainer = 2131363959;
        public static int ll_story = 2131363978;
        public static int lottieAnimation = 2131363991;
        public static int main = 2131364012;
        public static int overlayView = 2131364222;
        public static int popup_dialog_fragment_container = 2131364275;
        public static int progressBar = 2131364324;
        public static int questionResultCorrect = 2131364355;
        public static int questionResultWrong = 2131364356;
        public static int rewardBanner = 2131364395;
        public static int ruleScreen = 2131364453;
        public static int rvRewards = 2131364498;
        public static int scratchCard = 2131364534;
        public static int scratchCardConatiner = 2131364535;
        public static int segmentProgressBar = 2131364564;
        public static int shimmerView = 2131364616;
        public static int storySubTitle = 2131364735;
        public static int storyTitle = 2131364736;
        public static int story_imageview = 2131364738;
        public static int story_media_player = 2131364739;
        public static int surveyRoot = 2131364763;
        public static int timerText = 2131364839;
        public static int tvBackToHome = 2131364983;
        public static int tvCouponCode = 2131365040;
        public static int tvExpNote = 2131365142;
        public static int tvGotoQuizPage = 2131365216;
        public static int tvMyRewards = 2131365335;
        public static int tvNoData1 = 2131365351;
        public static int tvNoData2 = 2131365352;
        public static int tvQuizQuestion = 2131365438;
        public static int tvResultHeader = 2131365451;
        public static int tvRewards = 2131365454;
        public static int tvRules = 2131365467;
        public static int tvScore = 2131365479;
        public static int tvScoreTitle = 2131365480;
        public static int tv_ctatext = 2131365735;
        public static int tv_stories_heading = 2131365762;
        public static int tv_stories_subheading = 2131365763;
        public static int unscratched_iv = 2131365793;
        public static int vertical = 2131365830;
        public static int webview_bottom_sheet = 2131365875;
        public static int media_overlay = 2131365882;
        public static int slide_text = 2131365881;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_error = 2131558430;
        public static int activity_nudge_pair = 2131558433;
        public static int activity_quiz = 2131558435;
        public static int activity_quiz_screen = 2131558436;
        public static int activity_result = 2131558437;
        public static int activity_reward = 2131558438;
        public static int activity_story = 2131558440;
        public static int circular_timer = 2131558522;
        public static int confetti_layout = 2131558525;
        public static int fragment_nudge_empty = 2131558953;
        public static int fragment_nudge_full_screen = 2131558954;
        public static int fragment_story = 2131558980;
        public static int fragment_survey = 2131558981;
        public static int fullpage_shimmer_item = 2131559003;
        public static int nudge_bottom_dialog = 2131559153;
        public static int nudge_popup_layout = 2131559154;
        public static int nudge_story_container = 2131559155;
        public static int reward_scratched_item = 2131559183;
        public static int reward_unscratched_single_item = 2131559184;
        public static int scratch_card_popup = 2131559186;
        public static int scratchcarddialog = 2131559187;
        public static int shimmer_story_effect = 2131559191;
        public static int steper_progress = 2131559195;
        public static int story_circle_item = 2131559196;
        public static int webview_bottomsheet_view = 2131559217;
    }

    public static final class string {
        private string() {
        }

        public static int hello_blank_fragment = 2132019445;
    }

    public static final class style {
        private style() {
        }

        public static int MyLibraryTheme = 2132083088;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CircleProgressBar = {2130970225};
        public static int CircleProgressBar_totalCircles = 0;
        public static int[] NudgeOptionTextView = {2130968690, 2130969552, 2130969709, 2130969729};
        public static int NudgeOptionTextView_backgroundColor = 0;
        public static int NudgeOptionTextView_margin = 1;
        public static int NudgeOptionTextView_optionValue = 2;
        public static int NudgeOptionTextView_padding = 3;
        public static int[] NudgeStoryContainerLayout = {2130969485, 2130969493, 2130969494};
        public static int NudgeStoryContainerLayout_layout_margin = 0;
        public static int NudgeStoryContainerLayout_layout_orientation = 1;
        public static int NudgeStoryContainerLayout_layout_padding = 2;
        public static int[] ScratchCard = {2130969860, 2130969861, 2130969862};
        public static int ScratchCard_scornerRadius = 0;
        public static int ScratchCard_scratchDrawable = 1;
        public static int ScratchCard_scratchWidth = 2;
        public static int[] SegmentedProgressBar = {2130968658, 2130969810, 2130969813, 2130969880, 2130969881, 2130969882};
        public static int SegmentedProgressBar_animationDuration = 0;
        public static int SegmentedProgressBar_progressColor = 1;
        public static int SegmentedProgressBar_progressbackgroundColor = 2;
        public static int SegmentedProgressBar_segmentBackgroundColor = 3;
        public static int SegmentedProgressBar_segmentCount = 4;
        public static int SegmentedProgressBar_segmentWidth = 5;
        public static int[] Tooltip = {16842804, 16842901, 16842902, 16842903, 16842904, 16842927, 16842965, 16842998, 16843039, 16843071, 16843072, 16843087, 16843117, 16843118, 16843121, 16843287, 16843288, 16843666, 16843667, 16843692, 2130968665, 2130968666, 2130968668, 2130968670, 2130968698, 2130968807, 2130969020, 2130969095, 2130969932, 2130970087};
        public static int Tooltip_android_drawableBottom = 13;
        public static int Tooltip_android_drawableEnd = 18;
        public static int Tooltip_android_drawablePadding = 14;
        public static int Tooltip_android_drawableStart = 17;
        public static int Tooltip_android_drawableTop = 12;
        public static int Tooltip_android_fontFamily = 19;
        public static int Tooltip_android_gravity = 5;
        public static int Tooltip_android_layout_margin = 7;
        public static int Tooltip_android_lineSpacingExtra = 15;
        public static int Tooltip_android_lineSpacingMultiplier = 16;
        public static int Tooltip_android_maxWidth = 8;
        public static int Tooltip_android_minHeight = 10;
        public static int Tooltip_android_minWidth = 9;
        public static int Tooltip_android_padding = 6;
        public static int Tooltip_android_text = 11;
        public static int Tooltip_android_textAppearance = 0;
        public static int Tooltip_android_textColor = 4;
        public static int Tooltip_android_textSize = 1;
        public static int Tooltip_android_textStyle = 3;
        public static int Tooltip_android_typeface = 2;
        public static int Tooltip_arrowDrawable = 20;
        public static int Tooltip_arrowEnabled = 21;
        public static int Tooltip_arrowHeight = 22;
        public static int Tooltip_arrowWidth = 23;
        public static int Tooltip_backgroundTint = 24;
        public static int Tooltip_cancelable = 25;
        public static int Tooltip_cornerRadius = 26;
        public static int Tooltip_dismissOnClick = 27;
        public static int Tooltip_showMarker = 28;
        public static int Tooltip_textAppearance = 29;
    }

    public static final class xml {
        private xml() {
        }

        public static int file_paths = 2132213765;
    }
}
