/*
 * Builds, once at class initialization, an int array indexed by SavingsType ordinal. It gives five
 * constants the codes 1 to 5 and leaves every other slot 0.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

public abstract class SavingsTypeOrdinalMap {
    /**
     * Length equals SavingsType.values().length; for example, the slot at ROUND_OFFS.ordinal()
     * holds 2.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingsType;

    static {
        int[] ordinals = new int[SavingsType.values().length];
        try {
            // Each store sits in its own try, so a constant absent at run time throws
            // NoSuchFieldError and keeps its slot 0, while the rest still fill.
            ordinals[SavingsType.DAILY_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SavingsType.ROUND_OFFS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SavingsType.WEEKLY_SIP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SavingsType.MONTHLY_SIP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SavingsType.FESTIVE_SAVINGS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingsType = ordinals;
    }
}
