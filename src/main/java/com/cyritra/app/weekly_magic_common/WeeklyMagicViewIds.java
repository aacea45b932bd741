/*
 * Copies ids from R.id into public static int fields of the same names, which the binding classes
 * read when they look views up. WeeklyChallengeResultBinding.bind and
 * WeeklyMagicAnimationBinding.bind read a field at call time, pass it to
 * ViewBindings.findChildViewById, and on failure turn the same int back into a name with
 * getResourceName. Because the fields are not final, a value assigned here before a bind call
 * changes which view that call searches for.
 */
package com.cyritra.app.weekly_magic_common;

/**
 * Abstract holder with no instances. Fields are in name order, so ids for items numbered with
 * words (one, two, up to twelve) appear alphabetically, not numerically.
 */
public abstract class WeeklyMagicViewIds {
    /**
     * The bindings cast these to CustomLottieAnimationView: WeeklyChallengeResultBinding requires
     * animViewMain, and WeeklyMagicAnimationBinding requires animViewBackground, animViewCurtain
     * and animViewMain. One id can serve both because each bind searches only under its own root
     * view.
     */
    public static int animSadHat = R.id.animSadHat ;
    public static int animTick = R.id.animTick ;
    public static int animViewBackground = R.id.animViewBackground ;
    public static int animViewCurtain = R.id.animViewCurtain ;
    public static int animViewMain = R.id.animViewMain ;
    public static int animViewPoof = R.id.animViewPoof ;
    public static int background_bottom = R.id.background_bottom ;
    public static int barrie_middle_results = R.id.barrie_middle_results ;
    public static int barrier_bottom = R.id.barrier_bottom ;
    public static int barrier_cards_bottom = R.id.barrier_cards_bottom ;
    /**
     * WeeklyMagicAnimationBinding requires barrier_progress_bar and casts it to Barrier, so a
     * layout element of another class fails that cast with ClassCastException.
     */
    public static int barrier_progress_bar = R.id.barrier_progress_bar ;
    public static int barrier_row_one = R.id.barrier_row_one ;
    public static int barrier_row_one_reverse = R.id.barrier_row_one_reverse ;
    public static int barrier_row_two = R.id.barrier_row_two ;
    public static int barrier_row_two_reverse = R.id.barrier_row_two_reverse ;
    /**
     * btnShowMe is cast to CustomButtonV2 in WeeklyChallengeResultBinding, while btnSkip is cast
     * to AppCompatTextView in WeeklyMagicAnimationBinding, so each layout must declare the element
     * with a matching class.
     */
    public static int btnBack = R.id.btnBack ;
    public static int btnShowMe = R.id.btnShowMe ;
    public static int btnSkip = R.id.btnSkip ;
    public static int cardOrChallengeWinFragment = R.id.cardOrChallengeWinFragment ;
    /**
     * Twelve card background ids, numbered one to twelve by word and listed alphabetically; the
     * ivCard ids below use the same twelve number words.
     */
    public static int card_background_eight = R.id.card_background_eight ;
    public static int card_background_eleven = R.id.card_background_eleven ;
    public static int card_background_five = R.id.card_background_five ;
    public static int card_background_four = R.id.card_background_four ;
    public static int card_background_nine = R.id.card_background_nine ;
    public static int card_background_one = R.id.card_background_one ;
    public static int card_background_seven = R.id.card_background_seven ;
    public static int card_background_six = R.id.card_background_six ;
    public static int card_background_ten = R.id.card_background_ten ;
    public static int card_background_three = R.id.card_background_three ;
    public static int card_background_twelve = R.id.card_background_twelve ;
    public static int card_background_two = R.id.card_background_two ;
    public static int constraintLayout = R.id.constraintLayout ;
    public static int containerMessageTimerValue = R.id.containerMessageTimerValue ;
    /**
     * container_bg is required by WeeklyChallengeResultBinding, and container_center,
     * container_left and container_right by WeeklyMagicAnimationBinding. All four are bound as
     * plain View, so any view class satisfies the lookup.
     */
    public static int container_bg = R.id.container_bg ;
    public static int container_bottom = R.id.container_bottom ;
    public static int container_calender = R.id.container_calender ;
    public static int container_card_parent = R.id.container_card_parent ;
    public static int container_cards = R.id.container_cards ;
    public static int container_center = R.id.container_center ;
    public static int container_left = R.id.container_left ;
    public static int container_main = R.id.container_main ;
    public static int container_parent = R.id.container_parent ;
    public static int container_right = R.id.container_right ;
    public static int container_story = R.id.container_story ;
    public static int container_won_card = R.id.container_won_card ;
    public static int cvHighlightedComponent = R.id.cvHighlightedComponent ;
    public static int fragmentContainer = R.id.fragmentContainer ;
    /**
     * Guideline ids. The result binding casts gl_horizontal_divider, gl_horizontal_i_ll_check,
     * gl_vertical_start_lottie and gl_vertical_end_lottie to Guideline, and the animation binding
     * casts gl_vertical_start, gl_vertical_one, gl_vertical_two and gl_vertical_end; bind throws
     * if any of its own set is missing.
     */
    public static int gl_40 = R.id.gl_40 ;
    public static int gl_60 = R.id.gl_60 ;
    public static int gl_bottom_value = R.id.gl_bottom_value ;
    public static int gl_col_five_end = R.id.gl_col_five_end ;
    public static int gl_col_five_start = R.id.gl_col_five_start ;
    public static int gl_col_four_end = R.id.gl_col_four_end ;
    public static int gl_col_four_start = R.id.gl_col_four_start ;
    public static int gl_col_one_end = R.id.gl_col_one_end ;
    public static int gl_col_one_start = R.id.gl_col_one_start ;
    public static int gl_col_three_end = R.id.gl_col_three_end ;
    public static int gl_col_three_start = R.id.gl_col_three_start ;
    public static int gl_col_two_end = R.id.gl_col_two_end ;
    public static int gl_col_two_start = R.id.gl_col_two_start ;
    public static int gl_end_value = R.id.gl_end_value ;
    public static int gl_horizontal_divider = R.id.gl_horizontal_divider ;
    public static int gl_horizontal_i_ll_check = R.id.gl_horizontal_i_ll_check ;
    public static int gl_lottie_end = R.id.gl_lottie_end ;
    public static int gl_lottie_start = R.id.gl_lottie_start ;
    public static int gl_start_value = R.id.gl_start_value ;
    public static int gl_top = R.id.gl_top ;
    public static int gl_top_value = R.id.gl_top_value ;
    public static int gl_vertical_end = R.id.gl_vertical_end ;
    public static int gl_vertical_end_lottie = R.id.gl_vertical_end_lottie ;
    public static int gl_vertical_one = R.id.gl_vertical_one ;
    public static int gl_vertical_start = R.id.gl_vertical_start ;
    public static int gl_vertical_start_lottie = R.id.gl_vertical_start_lottie ;
    public static int gl_vertical_two = R.id.gl_vertical_two ;
    public static int grp_header = R.id.grp_header ;
    public static int icFingerPrintDesign = R.id.icFingerPrintDesign ;
    /**
     * Twelve card image ids, numbered one to twelve by word, in alphabetical order.
     */
    public static int ivCardEight = R.id.ivCardEight ;
    public static int ivCardEleven = R.id.ivCardEleven ;
    public static int ivCardFive = R.id.ivCardFive ;
    public static int ivCardFour = R.id.ivCardFour ;
    public static int ivCardNine = R.id.ivCardNine ;
    public static int ivCardOne = R.id.ivCardOne ;
    public static int ivCardSeven = R.id.ivCardSeven ;
    public static int ivCardSix = R.id.ivCardSix ;
    public static int ivCardTen = R.id.ivCardTen ;
    public static int ivCardThree = R.id.ivCardThree ;
    public static int ivCardTwelve = R.id.ivCardTwelve ;
    public static int ivCardTwo = R.id.ivCardTwo ;
    public static int ivHighlightedComponentIcon = R.id.ivHighlightedComponentIcon ;
    public static int iv_background = R.id.iv_background ;
    public static int iv_mystery_card = R.id.iv_mystery_card ;
    public static int iv_stars = R.id.iv_stars ;
    /**
     * layout_middle_anim is a required plain View in WeeklyChallengeResultBinding.
     */
    public static int layout_middle_anim = R.id.layout_middle_anim ;
    public static int linearLayoutCompat = R.id.linearLayoutCompat ;
    public static int ll_next_challenge = R.id.ll_next_challenge ;
    public static int magicHatFabLottie = R.id.magicHatFabLottie ;
    public static int mysteryCardWonDialogFragment = R.id.mysteryCardWonDialogFragment ;
    public static int navigation_weekly_challenge_common = R.id.navigation_weekly_challenge_common ;
    public static int onBoardingFragment = R.id.onBoardingFragment ;
    /**
     * progressBarOne, progressBarTwo and progressBarThree are cast to LinearProgressIndicator by
     * WeeklyMagicAnimationBinding, which checks them in name order (One, Three, Two); when several
     * are missing, the error names the first of these that is absent.
     */
    public static int progressBar = R.id.progressBar ;
    public static int progressBarOne = R.id.progressBarOne ;
    public static int progressBarThree = R.id.progressBarThree ;
    public static int progressBarTwo = R.id.progressBarTwo ;
    /**
     * Text view ids. The result binding requires tvCheckLater, tvCurrentWeekTitle and
     * tvOnTransactionOf, and the animation binding requires tvMessage, each cast to
     * AppCompatTextView.
     */
    public static int tvAddedToLocker = R.id.tvAddedToLocker ;
    public static int tvBottomStoryText = R.id.tvBottomStoryText ;
    public static int tvCheckLater = R.id.tvCheckLater ;
    public static int tvCongratsMessage = R.id.tvCongratsMessage ;
    public static int tvCurrentWeekTitle = R.id.tvCurrentWeekTitle ;
    public static int tvHighlightedComponentText = R.id.tvHighlightedComponentText ;
    public static int tvHoorayMessage = R.id.tvHoorayMessage ;
    public static int tvLabelDay = R.id.tvLabelDay ;
    public static int tvMessage = R.id.tvMessage ;
    public static int tvMessageOne = R.id.tvMessageOne ;
    public static int tvMessageTimer = R.id.tvMessageTimer ;
    public static int tvOnTransactionOf = R.id.tvOnTransactionOf ;
    public static int tvTitle = R.id.tvTitle ;
    /**
     * tvTxt1 to tvTxt6 are numbered with digits, so for them name order and numeric order agree.
     */
    public static int tvTxt1 = R.id.tvTxt1 ;
    public static int tvTxt2 = R.id.tvTxt2 ;
    public static int tvTxt3 = R.id.tvTxt3 ;
    public static int tvTxt4 = R.id.tvTxt4 ;
    public static int tvTxt5 = R.id.tvTxt5 ;
    public static int tvTxt6 = R.id.tvTxt6 ;
    public static int tvTxtFullColonOne = R.id.tvTxtFullColonOne ;
    public static int tvTxtFullColonTwo = R.id.tvTxtFullColonTwo ;
    public static int tvTxtHour = R.id.tvTxtHour ;
    public static int tvTxtMinute = R.id.tvTxtMinute ;
    public static int tvTxtSecond = R.id.tvTxtSecond ;
    public static int tvValueDay = R.id.tvValueDay ;
    public static int tvWonAmount = R.id.tvWonAmount ;
    public static int tvYouWonGoldWorth = R.id.tvYouWonGoldWorth ;
    public static int tv_congrats = R.id.tv_congrats ;
    public static int weeklyChallengeDetailFragment = R.id.weeklyChallengeDetailFragment ;
    public static int weeklyChallengeWonComposeView = R.id.weeklyChallengeWonComposeView ;
}
