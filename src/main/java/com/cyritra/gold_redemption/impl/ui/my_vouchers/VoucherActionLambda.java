/*
 * No-argument function whose behaviour depends on kind. With 0, it logs the
 * "Redemption_MyOrdersVoucherPinCopied" analytics event for the voucher in state, through the
 * fragment in owner. Any other value runs a rate-limited store refresh that also clears the
 * selected city. owner and state are untyped, so each kind must be built with the matching pair of
 * objects.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoucherActionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public VoucherActionLambda(int n, Object o, Object o2) {
        this.kind = n;
        this.owner = o;
        this.state = o2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ApplicationRejectedComponentsKt.trackEventWithRestriction(((MyVouchersFragment)owner).getAnalyticsApi(), "Redemption_MyOrdersVoucherPinCopied", ((MyVouchersFragment)owner).getVoucherAnalyticsData((VoucherDetails)state), false, null, 12);
                return Unit.INSTANCE;
            default:
                // For example, with 5000 stored, a click at 5600 leaves a gap of 600 and nothing
                // happens; a click at 6000 leaves a gap of 1000, so the time is stored and the
                // stores are refreshed.
                final long currentTimeMillis = System.currentTimeMillis();
                final c1 lastClickTime = (c1)this.owner;
                // ignore clicks within a second of the last handled one
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    final SearchStoreViewModel viewModel = (SearchStoreViewModel)this.state;
                    viewModel.refreshStores();
                    viewModel.mutableSelectedCity.l(null);
                }
                return Unit.INSTANCE;
        }
    }
}
