/*
 * A fixed set of moko-resources StringResource constants for the weekly magic screens, each
 * wrapping one id from WeeklyMagicCommonResourceIds. All of them are built once, when this class
 * is first initialized, from the id field values at that moment. The constants then stay bound to
 * those values even if the id fields change later. Field names here are shorter than the id names
 * and do not always follow them, so read the id on the right-hand side when tracing a string.
 */
package com.cyritra.app.feature_weekly_magic_common.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Abstract with only static members, so callers use the constants directly and never create an
 * instance.
 */
public abstract class WeeklyMagicStrings {

    /**
     * No field depends on another, so the order of declaration does not affect the values built.
     */
    public static final StringResource cards = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_cards);
    public static final StringResource challengeNotFound = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_challenge_not_found);
    public static final StringResource close = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_close);
    /**
     * Shorter than its id name, which ends with up_in_gold.
     */
    public static final StringResource collectAllCardsAndWin = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_collect_all_cards_and_win_up_in_gold);
    /**
     * Named collectionComplete but backed by the your_collection_is_complete id.
     */
    public static final StringResource collectionComplete = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_your_collection_is_complete);
    public static final StringResource currentChallenge = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_current_challenge);
    public static final StringResource day = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_day);
    public static final StringResource days = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_days);
    public static final StringResource detailsNotFound = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_details_not_found);
    public static final StringResource getMysteryCard = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_get_mystery_card);
    /**
     * Backed by the id whose name ends in in_.
     */
    public static final StringResource inText = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_in_);
    public static final StringResource isHere = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_is_here);
    public static final StringResource magicHat = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_magic_hat);
    public static final StringResource next = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_next);
    /**
     * nextChallengeBeginsIn and nextChallengeStartsIn point at different ids, so they can resolve
     * to different texts; choose by the id, not by the similar names.
     */
    public static final StringResource nextChallengeBeginsIn = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_next_challenge_begins_in);
    public static final StringResource nextChallengeStartsIn = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_next_challenge_starts_in);
    /**
     * The onboarding fields take their screen and line from the id names and are declared One,
     * Three, Two within each screen, which is alphabetical rather than numeric line order.
     */
    public static final StringResource onBoardingOneLineOne = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_boarding_screen_one_line_one);
    public static final StringResource onBoardingOneLineThree = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_boarding_screen_one_line_three);
    public static final StringResource onBoardingOneLineTwo = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_boarding_screen_one_line_two);
    public static final StringResource onBoardingThreeLineOne = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_boarding_screen_three_line_one);
    public static final StringResource onBoardingThreeLineTwo = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_boarding_screen_three_line_two);
    public static final StringResource onBoardingTwoLineOne = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_boarding_screen_two_line_one);
    public static final StringResource onBoardingTwoLineTwo = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_boarding_screen_two_line_two);
    public static final StringResource onYourTransactionOf = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_on_your_transaction_of);
    /**
     * Backed by the n_n_ id.
     */
    public static final StringResource separatorText = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_n_n_);
    /**
     * weekN and weeklyMagicCurrencyInS keep the shape of their id names, unlike the shortened
     * fields above.
     */
    public static final StringResource weekN = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_week_n);
    public static final StringResource weeklyMagicCurrencyInS = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_weekly_magic_currency_in_s);
    public static final StringResource youGot = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_you_got);
    /**
     * Ids without a constant here, such as hooray, are reached through
     * WeeklyMagicCommonResourceIds.
     */
    public static final StringResource youWon = new StringResource(WeeklyMagicCommonResourceIds.feature_weekly_magic_common_you_won);

}
