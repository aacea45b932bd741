/*
 * Static lookup tables that turn an enum constant's ordinal into a small case number for switches
 * over CtaType, UploadBottomSheetState and UploadBottomSheetType. Each array is sized to its
 * enum's values and filled once when the class is initialised.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType;

// Ordinal lookup tables used by switch statements over these enums
public abstract class ConfirmEnumSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_lending$impl$domain$model$realTimeFlow$CtaType;
    public static final int[] $SwitchMap$com$jar$app$feature_lending$impl$ui$realtime_flow$bank_statement$confirm$UploadBottomSheetState;
    public static final int[] $SwitchMap$com$jar$app$feature_lending$impl$ui$realtime_flow$bank_statement$confirm$UploadBottomSheetType;

    static {
        // Slots that are never set stay 0, so constants not listed here map to 0, while CONFIRM
        // maps to 1 and SUBMIT to 2.
        int[] ctaTypes = new int[CtaType.values().length];
        // NoSuchFieldError is caught and ignored, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            ctaTypes[CtaType.CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ctaTypes[CtaType.SUBMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending$impl$domain$model$realTimeFlow$CtaType = ctaTypes;
        int[] sheetStates = new int[UploadBottomSheetState.values().length];
        try {
            sheetStates[UploadBottomSheetState.SHOW_BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sheetStates[UploadBottomSheetState.HIDE_BOTTOM_SHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending$impl$ui$realtime_flow$bank_statement$confirm$UploadBottomSheetState = sheetStates;
        // ENTER_PASSWORD_BOTTOM_SHEET maps to 1 and UPLOAD_LOADER_BOTTOM_SHEET to 2; any other
        // constant stays 0.
        int[] sheetTypes = new int[UploadBottomSheetType.values().length];
        try {
            sheetTypes[UploadBottomSheetType.ENTER_PASSWORD_BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sheetTypes[UploadBottomSheetType.UPLOAD_LOADER_BOTTOM_SHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending$impl$ui$realtime_flow$bank_statement$confirm$UploadBottomSheetType = sheetTypes;
    }
}
