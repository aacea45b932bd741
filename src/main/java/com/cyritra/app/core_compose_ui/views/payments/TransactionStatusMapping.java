/*
 * Builds a table that maps each TransactionStatus ordinal to a fixed case number (SUCCESS 1,
 * PENDING 2, FAILED 3), for use by switch statements over that enum.
 */
package com.cyritra.app.core_compose_ui.views.payments;

public abstract class TransactionStatusMapping {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$views$payments$TransactionStatus;

    static {
        // Sized to the enum so every ordinal has a slot. Slots that are not assigned stay 0.
        int[] mapping = new int[TransactionStatus.values().length];
        // Each entry has its own try, so a constant absent at run time raises NoSuchFieldError,
        // which is skipped and leaves that slot at 0.
        try {
            mapping[TransactionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TransactionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TransactionStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$app$core_compose_ui$views$payments$TransactionStatus = mapping;
    }
}
