/*
 * Integer drawable-resource IDs for the quest gradient bullet, the background and the dashed line.
 */
package com.cyritra.app.feature_quests;

public abstract class QuestDrawableIds {
    public static int feature_quest_gradient_bullet = 2131232285;

    public static int feature_quests_bg = 2131232286;

    public static int feature_quests_dashed_line = 2131232287;
}
