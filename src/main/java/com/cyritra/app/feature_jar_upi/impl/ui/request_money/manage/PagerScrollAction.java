package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler created by the tab row. Opcode 0 passes a new ScrollPagerToFirstPageJob for
 * pagerState to g0.E together with the fragment's lifecycle scope. Any other opcode does the same
 * with ScrollPagerToSecondPageJob.
 */
public final class PagerScrollAction implements Function0 {

    public final JarUpiManageRequestMoneyFragment fragment;
    public final int opcode;
    public final androidx.compose.foundation.pager.c pagerState;

    public PagerScrollAction(JarUpiManageRequestMoneyFragment fragment, androidx.compose.foundation.pager.c pagerState, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Each invoke creates a fresh job object and returns Unit as soon as g0.E returns.
        switch (this.opcode) {
            case 0: {
                kotlinx.coroutines.g0.E(this.fragment.getLifecycleScope(), null, null, new ScrollPagerToFirstPageJob(this.pagerState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.g0.E(this.fragment.getLifecycleScope(), null, null, new ScrollPagerToSecondPageJob(this.pagerState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
