/*
 * A two-argument Compose content function whose three constructors each fix mode and fill subject
 * and content with different types. Mode 0 holds a title and a back callback for the voucher
 * detail top bar. Mode 1 holds a VoucherPurchaseFragment and a list state for its
 * VoucherDetailList. Mode 2 holds a state holder and a title for
 * GoldRedemptionComposablesKt.HeaderWithBack. invoke casts the fields according to mode, so they
 * are only valid in the combination their constructor set.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoucherDetailLambda implements Function2 {
    // 0: top bar, 1: purchase list, 2: header with back
    public final int mode;
    public final Object subject;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object content;

    /**
     * Sets mode 1; subject is the fragment and content is the list state.
     */
    public VoucherDetailLambda(final VoucherPurchaseFragment fragment, final e0 listState, final boolean enabled, final Function0 onClick, final int flags) {
        this.mode = 1;
        this.subject = fragment;
        this.content = listState;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Sets mode 2; content is the state holder and subject is the title, which is the reverse of
     * mode 1.
     */
    public VoucherDetailLambda(final c1 state, final String title, final boolean enabled, final Function0 onClick, final int flags) {
        this.mode = 2;
        this.content = state;
        this.subject = title;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Sets mode 0; subject is the title and content is the back callback, which is cast back to
     * Function0 in invoke.
     */
    public VoucherDetailLambda(final int flags, final String title, final Function0 onClick, final Function0 onBackPressed, final boolean enabled) {
        this.mode = 0;
        this.subject = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = onBackPressed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o)o;
                ((Integer)o2).intValue();
                // The flags come first here, then the composer, title, click callback, back
                // callback and enabled flag.
                VoucherDetailComposablesKt.VoucherDetailTopBar(a0.M(7), composer, (String)this.subject, this.onClick, (Function0)this.content, this.enabled);
                return Unit.a;
            }
            case 1: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o)o;
                ((Integer)o2).intValue();
                ((VoucherPurchaseFragment)this.subject).VoucherDetailList((e0)this.content, this.enabled, this.onClick, composer, a0.M(1));
                return Unit.a;
            }
            // Any mode other than 0 or 1 lands here, which in practice means the value 2 set by
            // the second constructor.
            default: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o)o;
                ((Integer)o2).intValue();
                GoldRedemptionComposablesKt.HeaderWithBack((c1)this.content, (String)this.subject, this.enabled, this.onClick, composer, a0.M(1));
                return Unit.a;
            }
        }
    }
}
