/*
 * Click callback that passes the scope to g0.E along with a newly built object. Index 0 builds a
 * CouponListPageState and any other index builds a KycVerificationLoader, each from the same
 * sheetState and state with a trailing null. invoke returns Unit once g0.E returns.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import androidx.compose.material3.e1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowBottomSheetAction implements Function0 {
    public final int index;
    public final kotlinx.coroutines.d0 scope;
    public final e1 sheetState;
    public final MutableState state;

    public ShowBottomSheetAction(kotlinx.coroutines.d0 scope, e1 sheetState, MutableState state, int index) {
        this.index = index;
        this.scope = scope;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The two nulls and the 3 are the same in both branches; only the object built
                // differs.
                kotlinx.coroutines.g0.E(this.scope, null, null, new CouponListPageState(this.sheetState, this.state, null), 3);
                return Unit.a;
            default:
                kotlinx.coroutines.g0.E(this.scope, null, null, new KycVerificationLoader(this.sheetState, this.state, null), 3);
                return Unit.a;
        }
    }
}
