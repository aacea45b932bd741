/*
 * Integer string-resource IDs for quest screen texts, such as the congratulations text, the
 * coupon-copied and validity notes, the connection error and the reward links. Each value is a
 * non-final static int, so it is not a compile-time constant and is read when the code runs.
 */
package com.cyritra.app.feature_quests;

public abstract class QuestStringIds {
    public static int feature_quests_congratulations = 2132018844;

    public static int feature_quests_coupon_copied = 2132018845;

    public static int feature_quests_coupon_validity = 2132018846;

    public static int feature_quests_internet_not_working = 2132018847;

    public static int feature_quests_play_quest = 2132018848;

    public static int feature_quests_quest = 2132018849;

    public static int feature_quests_quest_unlocked = 2132018850;

    public static int feature_quests_unlocked_welcome_bonus = 2132018851;

    public static int feature_quests_view_all_rewards = 2132018852;

    public static int feature_quests_view_in_offer_section = 2132018853;

    public static int quest = 2132019980;
}
