/*
 * Builds three lookup tables that turn constants of GoalProgressStatus, UserSavingType and
 * UserFestiveSavingsStatusEnum into small int case numbers, so that code can branch on an int.
 * Each table is sized to its enum's values().length. The ordinal slot of each listed constant gets
 * 1 or 2, and every other slot keeps Java's default 0. The tables are filled once, when the class
 * is first initialized, and are read by indexing with a non-null constant's ordinal().
 */
package com.cyritra.app.feature_settings.util;

import com.cyritra.app.feature_savings_common.shared.domain.model.GoalProgressStatus;
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingType;
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum;

public abstract class SettingsSwitchMaps {
    /**
     * Final fixes only the array reference, so any code that reaches the field can still overwrite
     * the array's contents.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$GoalProgressStatus;
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$UserSavingType;
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$UserFestiveSavingsStatusEnum;

    static {
        // ACTIVE maps to 1 and SETUP to 2. If SETUP had ordinal 3, slot 3 would hold 2, and a
        // lookup of SETUP would yield case 2.
        int[] goalProgressStatusMap = new int[GoalProgressStatus.values().length];
        // Catching NoSuchFieldError lets class initialization finish when a named constant is
        // absent from the enum at run time; that slot just stays 0.
        try {
            goalProgressStatusMap[GoalProgressStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            goalProgressStatusMap[GoalProgressStatus.SETUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$GoalProgressStatus = goalProgressStatusMap;
        int[] userSavingTypeMap = new int[UserSavingType.values().length];
        try {
            userSavingTypeMap[UserSavingType.DAILY_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            userSavingTypeMap[UserSavingType.SAVINGS_GOAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$UserSavingType = userSavingTypeMap;
        // Only ACTIVE gets a number, so every other UserFestiveSavingsStatusEnum constant reads as
        // 0.
        int[] festiveStatusMap = new int[UserFestiveSavingsStatusEnum.values().length];
        try {
            festiveStatusMap[UserFestiveSavingsStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$UserFestiveSavingsStatusEnum = festiveStatusMap;
    }
}
