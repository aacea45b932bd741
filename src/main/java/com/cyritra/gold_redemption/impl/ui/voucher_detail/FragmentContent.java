package com.cyritra.gold_redemption.impl.ui.voucher_detail;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * mode 0 renders the primary card; any other value renders the secondary one, both with the same
 * vouchers list.
 */
public final class FragmentContent implements Function2 {
    // 0: primary label/value card, otherwise the secondary one
    public final int mode;
    public final VoucherDetailFragment fragment;
    public final List vouchers;
    public final int changed;

    public FragmentContent(final VoucherDetailFragment fragment, final List vouchers, final int changed, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.vouchers = vouchers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Integer)o2).intValue();
        switch (mode) {
            case 0: {
                // changed gets bit 0 forced on before updateChangedFlags, as in the other restart lambdas.
                this.fragment.renderLabelValueListCard(this.vouchers, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.renderLabelValueListCardSecondary(this.vouchers, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
