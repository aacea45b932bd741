/*
 * Maps each QUEST_CLICK_ACTION constant's ordinal to a case number from 1 to 5, so a switch can
 * branch on the action without depending on the enum's declared order.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import com.cyritra.feature_quests.shared.domain.model.QUEST_CLICK_ACTION;

public abstract class QuestClickActionMap {
    public static final int[] $SwitchMap$com$jar$feature_quests$shared$domain$model$QUEST_CLICK_ACTION;

    static {
        // Sized to the enum as it exists at runtime; unlisted constants keep the value 0.
        int[] is = new int[QUEST_CLICK_ACTION.values().length];
        try {
            is[QUEST_CLICK_ACTION.SPIN_GAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[QUEST_CLICK_ACTION.QUIZ_GAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[QUEST_CLICK_ACTION.TXN_GAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[QUEST_CLICK_ACTION.VIEW_REWARDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[QUEST_CLICK_ACTION.DEEP_LINK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$feature_quests$shared$domain$model$QUEST_CLICK_ACTION = is;
    }
}
