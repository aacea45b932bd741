package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

public abstract class TpapUpiHomeOptionTypeMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$upi_home$TpapUpiHomeOptionType;

    static {
        int[] iArr = new int[TpapUpiHomeOptionType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is ignored. That slot keeps
        // 0 and the following assignments still run.
        try {
            iArr[TpapUpiHomeOptionType.UPI_LITE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TpapUpiHomeOptionType.RUPAY_CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TpapUpiHomeOptionType.UPI_CREDIT_LINE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TpapUpiHomeOptionType.BANK_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[TpapUpiHomeOptionType.SEND_MONEY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$upi_home$TpapUpiHomeOptionType = iArr;
    }
}
