/*
 * Hands one stored list to one of several list-rendering composables, chosen by a case index set
 * at construction. Cases 0 and 2 make the same call to ActivityAliasUtils.ListContent, and case 1
 * calls ListSection, each with the same padded modifier. These three pass bits of the incoming
 * changed value to the composer's T method and call W instead when T returns false. Cases 3, 4 and
 * any other index hand the list to IntroScreenUiKt or VoucherPurchaseComposables with flags from
 * a0.M(1), ignoring the changed value.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import java.util.List;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenUiKt;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentContentLambda implements Function2 {
    public final int caseIndex;
    public final List items;

    // The first argument is not used.
    public PaymentContentLambda(int changed, int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    /**
     * Sets the same two fields as the other constructor, taking the list first and no extra int.
     */
    public PaymentContentLambda(List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.caseIndex) {
            case 0: {
                int changedValue = changed;
                // The low two bits decide T's second argument: for changed = 2 (binary 10) it is
                // false, and for 0, 1 or 3 it is true. Bit 0 is passed separately as the first
                // argument, so changed = 3 gives T(1, true).
                boolean shouldCompose = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // The modifier from c.I with 16 and 0.0F and the trailing 6 and 4 are
                    // identical in cases 0 and 2, so edit both together to keep them in step.
                    ActivityAliasUtils.ListContent(
                            androidx.compose.foundation.layout.c.I(androidx.compose.ui.q.b, 16, 0.0F, 2), items, null, composerImpl, 6, 4
                    );
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // ListSection takes its arguments in a different order from ListContent: the
                    // int 6 and the composer come first and the list comes last.
                    ActivityAliasUtils.ListSection(
                            6, composerImpl, androidx.compose.foundation.layout.c.I(androidx.compose.ui.q.b, 16, 0.0F, 2), items
                    );
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    ActivityAliasUtils.ListContent(
                            androidx.compose.foundation.layout.c.I(androidx.compose.ui.q.b, 16, 0.0F, 2), items, null, composerImpl, 6, 4
                    );
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The changed value is only unboxed here, which throws if it is null; unlike in
                // cases 0 to 2, it has no effect on the call.
                changed.intValue();
                int flags = androidx.compose.runtime.a0.M(1);
                IntroScreenUiKt.showImageList(this.items, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int flags = androidx.compose.runtime.a0.M(1);
                IntroScreenUiKt.showFeatureRow(this.items, composer, flags);
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 4, including negative ones, renders the voucher list.
            default: {
                changed.intValue();
                int flags = androidx.compose.runtime.a0.M(1);
                VoucherPurchaseComposables.showVoucherList(this.items, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
