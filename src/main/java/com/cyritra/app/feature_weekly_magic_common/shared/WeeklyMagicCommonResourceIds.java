/*
 * Integer resource identifiers for the weekly magic common strings, kept as static fields that
 * WeeklyMagicStrings reads to build its StringResource constants. The fields are not final, so
 * they are not compile-time constants. Readers get whatever value a field holds at the moment of
 * reading. WeeklyMagicStrings captures each value once, during its own class initialization.
 */
package com.cyritra.app.feature_weekly_magic_common.shared;

/**
 * Being abstract, it cannot be created with new, and all of its members are static.
 */
public abstract class WeeklyMagicCommonResourceIds {

    /**
     * The three ids without the feature_weekly_magic_common_ prefix (added_to_your_locker,
     * click_right, show_me) have values distinct from their prefixed counterparts, so swapping one
     * for the other changes which resource is looked up.
     */
    public static int added_to_your_locker = 2132017229;
    public static int click_right = 2132017383;
    /**
     * The prefixed ids form one consecutive block that rises by one in the same alphabetical order
     * as the names, from added_to_your_locker through your_collection_is_complete.
     */
    public static int feature_weekly_magic_common_added_to_your_locker = 2132019325;
    public static int feature_weekly_magic_common_cards = 2132019326;
    public static int feature_weekly_magic_common_challenge_not_found = 2132019327;
    public static int feature_weekly_magic_common_click_any_where_to_continue = 2132019328;
    public static int feature_weekly_magic_common_click_left = 2132019329;
    public static int feature_weekly_magic_common_click_right = 2132019330;
    public static int feature_weekly_magic_common_close = 2132019331;
    public static int feature_weekly_magic_common_collect = 2132019332;
    public static int feature_weekly_magic_common_collect_all_cards_and_win_up_in_gold = 2132019333;
    public static int feature_weekly_magic_common_congratulations = 2132019334;
    public static int feature_weekly_magic_common_current_challenge = 2132019335;
    public static int feature_weekly_magic_common_day = 2132019336;
    public static int feature_weekly_magic_common_days = 2132019337;
    public static int feature_weekly_magic_common_details_not_found = 2132019338;
    public static int feature_weekly_magic_common_feature_description = 2132019339;
    public static int feature_weekly_magic_common_get_mystery_card = 2132019340;
    public static int feature_weekly_magic_common_gold_purchase_n_successful = 2132019341;
    public static int feature_weekly_magic_common_hooray = 2132019342;
    public static int feature_weekly_magic_common_i_ll_check_later = 2132019343;
    /**
     * WeeklyMagicStrings exposes this id as inText.
     */
    public static int feature_weekly_magic_common_in_ = 2132019344;
    public static int feature_weekly_magic_common_is_here = 2132019345;
    public static int feature_weekly_magic_common_lets_go = 2132019346;
    public static int feature_weekly_magic_common_magic_hat = 2132019347;
    /**
     * WeeklyMagicStrings exposes this id under the name separatorText.
     */
    public static int feature_weekly_magic_common_n_n_ = 2132019348;
    public static int feature_weekly_magic_common_next = 2132019349;
    /**
     * Three separate ids cover the next-challenge texts: begins_in, begins_in_s and starts_in are
     * distinct resources, and WeeklyMagicStrings wraps begins_in as nextChallengeBeginsIn and
     * starts_in as nextChallengeStartsIn.
     */
    public static int feature_weekly_magic_common_next_challenge_begins_in = 2132019350;
    public static int feature_weekly_magic_common_next_challenge_begins_in_s = 2132019351;
    public static int feature_weekly_magic_common_next_challenge_starts_in = 2132019352;
    public static int feature_weekly_magic_common_omg_you_won_a_mystery_card = 2132019353;
    public static int feature_weekly_magic_common_on_boarding_screen_one_line_one = 2132019354;
    public static int feature_weekly_magic_common_on_boarding_screen_one_line_three = 2132019355;
    public static int feature_weekly_magic_common_on_boarding_screen_one_line_two = 2132019356;
    public static int feature_weekly_magic_common_on_boarding_screen_three_line_one = 2132019357;
    public static int feature_weekly_magic_common_on_boarding_screen_three_line_two = 2132019358;
    public static int feature_weekly_magic_common_on_boarding_screen_two_line_one = 2132019359;
    public static int feature_weekly_magic_common_on_boarding_screen_two_line_two = 2132019360;
    public static int feature_weekly_magic_common_on_your_transaction_of = 2132019361;
    public static int feature_weekly_magic_common_one_day_left = 2132019362;
    public static int feature_weekly_magic_common_people_participated = 2132019363;
    public static int feature_weekly_magic_common_s_days_left = 2132019364;
    public static int feature_weekly_magic_common_save_s_or_more_to_get_a_card = 2132019365;
    public static int feature_weekly_magic_common_show_me = 2132019366;
    public static int feature_weekly_magic_common_week_n = 2132019367;
    public static int feature_weekly_magic_common_weekly_magic = 2132019368;
    public static int feature_weekly_magic_common_weekly_magic_currency_in_s = 2132019369;
    public static int feature_weekly_magic_common_worth_of_gold_was_won = 2132019370;
    public static int feature_weekly_magic_common_you_got = 2132019371;
    public static int feature_weekly_magic_common_you_won = 2132019372;
    public static int feature_weekly_magic_common_you_won_a_mystery_card_on_this_transaction = 2132019373;
    public static int feature_weekly_magic_common_you_won_gold_worth = 2132019374;
    /**
     * Wrapped as collectionComplete; reassigning this field after WeeklyMagicStrings has
     * initialized leaves that StringResource holding the old id.
     */
    public static int feature_weekly_magic_common_your_collection_is_complete = 2132019375;
    /**
     * Like the other two unprefixed ids, it sits outside the consecutive prefixed block.
     */
    public static int show_me = 2132020132;

}
