/*
 * Holds two static tables, built once at class load, that turn the ordinal of a primary or
 * secondary PAN error-screen button action into a case number. Primary actions map to 1 through 5
 * and secondary actions to 1 through 4. The tables are independent: ENTER_PAN_MANUALLY is 2 and
 * ENTER_PAN_AGAIN is 3 in both, but they index different enums. A lookup must therefore use the
 * table that matches the action's type.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens;

import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction;
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction;

public abstract class PanErrorButtonActionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenPrimaryButtonAction;
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenSecondaryButtonAction;

    static {
        // There is one slot per primary action constant. Any constant not assigned below, or
        // missing at run time, keeps 0.
        int[] map = new int[PanErrorScreenPrimaryButtonAction.values().length];
        try {
            map[PanErrorScreenPrimaryButtonAction.GO_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanErrorScreenPrimaryButtonAction.ENTER_PAN_MANUALLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanErrorScreenPrimaryButtonAction.ENTER_PAN_AGAIN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanErrorScreenPrimaryButtonAction.USE_PAN_SAVED_WITH_JAR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PanErrorScreenPrimaryButtonAction.RETAKE_PHOTO.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after all five entries are written, so it never holds a
        // partly filled table.
        $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenPrimaryButtonAction = map;
        // The second table is sized from the secondary enum, whose length may differ from the
        // primary one. NONE maps to 4 rather than 0, so 0 still means an unlisted constant.
        int[] map2 = new int[PanErrorScreenSecondaryButtonAction.values().length];
        try {
            map2[PanErrorScreenSecondaryButtonAction.CONTACT_SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map2[PanErrorScreenSecondaryButtonAction.ENTER_PAN_MANUALLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map2[PanErrorScreenSecondaryButtonAction.ENTER_PAN_AGAIN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map2[PanErrorScreenSecondaryButtonAction.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenSecondaryButtonAction = map2;
    }
}
