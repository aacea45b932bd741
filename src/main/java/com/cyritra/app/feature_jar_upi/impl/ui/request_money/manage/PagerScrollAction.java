package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerScrollAction implements Function0 {

    public final JarUpiManageRequestMoneyFragment fragment;
    public final int opcode;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PagerScrollAction(JarUpiManageRequestMoneyFragment fragment, androidx.compose.foundation.pager.PagerState pagerState, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0: {
                kotlinx.coroutines.BuildersKt.launch(this.fragment.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollPagerToFirstPageJob(this.pagerState, null));
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.BuildersKt.launch(this.fragment.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollPagerToSecondPageJob(this.pagerState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
