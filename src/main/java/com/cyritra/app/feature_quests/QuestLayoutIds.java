/*
 * Integer layout-resource IDs for quest screens. QuestCouponDetailsBinding.inflate inflates
 * fragment_quests_coupon_details and then binds its children.
 */
package com.cyritra.app.feature_quests;

public abstract class QuestLayoutIds {
    public static int fragment_quest_manual_buy = 2131558967;

    public static int fragment_quests_coupon_details = 2131558968;

    public static int fragment_quests_unlocked = 2131558969;

    public static int quest_welcome_back_layout = 2131559179;

    public static int revive_list_layout = 2131559182;
}
