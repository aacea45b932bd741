/*
 * Builds two tables indexed by ordinal at class load, one for WinningsType and one for
 * AutoPayBottomSheetV2Type, each sized to its enum's constant count. Listed constants get case
 * numbers 1 to 5 in the order they are assigned, and unlisted constants keep 0. This WinningsType
 * table includes WEEKLY_MAGIC_NEW at 4, which puts MYSTERY_CARD_HERO at 5.
 */
package com.cyritra.app.feature.inform_dialog;

import com.cyritra.app.core_base.domain.model.WinningsType;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayBottomSheetV2Type;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$WinningsType;
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$autoPayBottomSheet$AutoPayBottomSheetV2Type;

    static {
        int[] iArr = new int[WinningsType.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError, which is swallowed
        // so the other entries are still filled.
        try {
            iArr[WinningsType.SPINS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WinningsType.MYSTERY_CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WinningsType.WEEKLY_MAGIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[WinningsType.WEEKLY_MAGIC_NEW.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[WinningsType.MYSTERY_CARD_HERO.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$WinningsType = iArr;
        // For example, DAILY_WEEKLY_SAVINGS reads 4 from this second table, whatever its position
        // in the enum.
        int[] iArr2 = new int[AutoPayBottomSheetV2Type.values().length];
        try {
            iArr2[AutoPayBottomSheetV2Type.DAILY_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[AutoPayBottomSheetV2Type.WEEKLY_SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[AutoPayBottomSheetV2Type.MONTHLY_SAVINGS.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[AutoPayBottomSheetV2Type.DAILY_WEEKLY_SAVINGS.ordinal()] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[AutoPayBottomSheetV2Type.DAILY_MONTHLY_SAVINGS.ordinal()] = 5;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$autoPayBottomSheet$AutoPayBottomSheetV2Type = iArr2;
    }
}
