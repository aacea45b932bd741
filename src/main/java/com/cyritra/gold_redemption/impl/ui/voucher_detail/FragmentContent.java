/*
 * Replays one of two VoucherDetailFragment card renderers with the stored voucher list and changed
 * flags, with the choice made by mode. invoke takes the composer from its first argument and
 * ignores the value of the second.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.runtime.a0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContent implements Function2 {
    // 0: primary label/value card, otherwise the secondary one
    public final int mode;
    public final VoucherDetailFragment fragment;
    public final List vouchers;
    public final int changed;

    /**
     * Parameter order differs from field order: fragment, vouchers, changed, then mode.
     */
    public FragmentContent(final VoucherDetailFragment fragment, final List vouchers, final int changed, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.vouchers = vouchers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final androidx.compose.runtime.o composer = (androidx.compose.runtime.o)o;
        ((Integer)o2).intValue();
        // Only mode 0 selects the primary renderer; every other value, negative included, goes to
        // the secondary one.
        switch (mode) {
            case 0: {
                // Bit 0 is ORed into changed, so 2 is passed on as 3 and an odd value is passed on
                // unchanged.
                this.fragment.renderLabelValueListCard(this.vouchers, composer, a0.M(this.changed | 0x1));
                return Unit.a;
            }
            default: {
                this.fragment.renderLabelValueListCardSecondary(this.vouchers, composer, a0.M(this.changed | 0x1));
                return Unit.a;
            }
        }
    }
}
