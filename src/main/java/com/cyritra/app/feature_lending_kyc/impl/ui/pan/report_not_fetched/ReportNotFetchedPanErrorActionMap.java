/*
 * Builds the same kind of ordinal-to-case tables as the report-fetched map, but for another set of
 * actions, filled once when the class initialises. The primary table maps GO_HOME,
 * ENTER_PAN_MANUALLY, USE_PAN_SAVED_WITH_JAR and RETAKE_PHOTO to 1 to 4. The secondary table maps
 * CONTACT_SUPPORT, ENTER_PAN_MANUALLY and NONE to 1 to 3.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched;

import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction;
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction;

// Ordinal lookup tables for switches over the PAN error screen button actions
public abstract class ReportNotFetchedPanErrorActionMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenPrimaryButtonAction;
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenSecondaryButtonAction;

    static {
        // Sized from values().length so every ordinal is a valid index. Unlisted constants, such
        // as YES_THIS_IS_MY_PAN, keep the default 0.
        int[] primary = new int[PanErrorScreenPrimaryButtonAction.values().length];
        try {
            primary[PanErrorScreenPrimaryButtonAction.GO_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            primary[PanErrorScreenPrimaryButtonAction.ENTER_PAN_MANUALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            primary[PanErrorScreenPrimaryButtonAction.USE_PAN_SAVED_WITH_JAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            primary[PanErrorScreenPrimaryButtonAction.RETAKE_PHOTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenPrimaryButtonAction = primary;
        int[] secondary = new int[PanErrorScreenSecondaryButtonAction.values().length];
        try {
            secondary[PanErrorScreenSecondaryButtonAction.CONTACT_SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondary[PanErrorScreenSecondaryButtonAction.ENTER_PAN_MANUALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // NONE gets a case number here too, so a switch reading this table can give it its own
            // branch instead of the default.
            secondary[PanErrorScreenSecondaryButtonAction.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenSecondaryButtonAction = secondary;
    }
}
