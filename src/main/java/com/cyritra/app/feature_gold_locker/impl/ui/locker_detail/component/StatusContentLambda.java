/*
 * Captures one value of type androidx.compose.ui.t and three strings. When invoked with a composer
 * and an Integer, it forwards them to one of seven composables picked by variant. The targets span
 * the locker detail, breakdown sheet, transaction history, payment page and verify-status
 * packages. Every branch passes the same argument shape: flags from a0.M(1), the composer,
 * typeTextColor, then label, icon and typeText. Two constructors differ only in parameter order
 * and store identical fields.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet.BreakdownSheetContent;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;

    /**
     * Always passed as the second of the three strings, between label and typeText.
     */
    public final String icon;

    public final String label;

    public final String typeText;

    /**
     * Holds an androidx.compose.ui.t, passed right after the composer to every target.
     */
    public final androidx.compose.ui.t typeTextColor;

    /**
     * Takes typeTextColor first. The fields end up the same as with the constructor that takes it
     * last, so only the call site's argument order differs.
     */
    public StatusContentLambda(androidx.compose.ui.t typeTextColor, String label, String icon, String typeText, int flags, int variant) {
        this.variant = variant;
        this.typeTextColor = typeTextColor;
        this.label = label;
        this.icon = icon;
        this.typeText = typeText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 to 5 have their own branch. Any other value, including a negative one,
        // reaches PaymentPageComponents.InfoRow.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                // Every branch builds flags from the constant 1, because this class keeps no
                // changed bits. The Integer argument is only type-checked.
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String label = this.label;
                String icon = this.icon;
                String typeText = this.typeText;
                LockerDetailComponents2.StreakInfoRow(updatedFlags, composer, this.typeTextColor, label, icon, typeText);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                // Variant 1 reads the fields directly rather than through locals; the argument
                // order is unchanged.
                BreakdownSheetContent.SectionHeader(updatedFlags, composer, this.typeTextColor, this.label, this.icon, this.typeText);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String label = this.label;
                String icon = this.icon;
                String typeText = this.typeText;
                // Variants 2 and 3 leave the locker feature entirely but still receive label, icon
                // and typeText in the same positions.
                TxnHistoryComponents.AmountAndStatusRow(updatedFlags, composer, this.typeTextColor, label, icon, typeText);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String label = this.label;
                String icon = this.icon;
                String typeText = this.typeText;
                PaymentComponentsKt.ShowBankRecommendation(updatedFlags, composer, this.typeTextColor, label, icon, typeText);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String icon = this.icon;
                String typeText = this.typeText;
                // Same argument order as the other branches. Only icon and typeText are copied to
                // locals first.
                ComposableScreensKt.TitleSubtitleBlock(updatedFlags, composer, this.typeTextColor, this.label, icon, typeText);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String label = this.label;
                String icon = this.icon;
                String typeText = this.typeText;
                // Variant 5 and the default branch both call PaymentPageComponents, but different
                // members: infoCard here and InfoRow below.
                PaymentPageComponents.infoCard(updatedFlags, composer, this.typeTextColor, label, icon, typeText);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                String icon = this.icon;
                String typeText = this.typeText;
                PaymentPageComponents.InfoRow(updatedFlags, composer, this.typeTextColor, this.label, icon, typeText);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the three strings first and typeTextColor last, and stores the same four fields as the
     * other constructor.
     */
    public StatusContentLambda(String label, String icon, String typeText, androidx.compose.ui.t typeTextColor, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.icon = icon;
        this.typeText = typeText;
        this.typeTextColor = typeTextColor;
    }
}
