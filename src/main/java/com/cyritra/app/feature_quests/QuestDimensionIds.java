/*
 * Integer dimension-resource IDs for bullet and text spacing on quest screens.
 */
package com.cyritra.app.feature_quests;

public abstract class QuestDimensionIds {
    public static int bullet_margin = 2131166040;
    public static int bullet_size = 2131166041;
    public static int text_margin = 2131166920;
}
