/*
 * Builds, once at class load, two int tables indexed by enum ordinal: one for primary and one for
 * secondary PAN error button actions. A switch looks up an action's ordinal here and branches on
 * the stored number, so these numbers must match the case labels of the code that reads them.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched;

import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction;
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction;

// Ordinal lookup tables for switches over the PAN error screen button actions
public abstract class ReportFetchedPanErrorActionMap {
    /**
     * Case numbers 1 to 5 cover ENTER_PAN_MANUALLY through YES_DETAILS_ARE_CORRECT. Any other
     * constant, such as GO_HOME, reads as 0 and takes the switch's default path.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenPrimaryButtonAction;
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenSecondaryButtonAction;

    static {
        int[] primary = new int[PanErrorScreenPrimaryButtonAction.values().length];
        // A NoSuchFieldError here means the constant is absent from the enum at run time, so the
        // entry is skipped and stays 0 rather than failing class loading.
        try {
            primary[PanErrorScreenPrimaryButtonAction.ENTER_PAN_MANUALLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            primary[PanErrorScreenPrimaryButtonAction.USE_PAN_SAVED_WITH_JAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            primary[PanErrorScreenPrimaryButtonAction.YES_THIS_IS_MY_PAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            primary[PanErrorScreenPrimaryButtonAction.YES_USE_THIS_PAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            primary[PanErrorScreenPrimaryButtonAction.YES_DETAILS_ARE_CORRECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenPrimaryButtonAction = primary;
        int[] secondary = new int[PanErrorScreenSecondaryButtonAction.values().length];
        try {
            // The numbering differs from ReportNotFetchedPanErrorActionMap, where
            // ENTER_PAN_MANUALLY is 2 as a secondary action, so the two tables are not
            // interchangeable.
            secondary[PanErrorScreenSecondaryButtonAction.ENTER_PAN_MANUALLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondary[PanErrorScreenSecondaryButtonAction.NO_THIS_IS_NOT_MY_PAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondary[PanErrorScreenSecondaryButtonAction.NO_ENTER_DETAILS_MANUALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending_common$shared$domain$data$PanErrorScreenSecondaryButtonAction = secondary;
    }
}
