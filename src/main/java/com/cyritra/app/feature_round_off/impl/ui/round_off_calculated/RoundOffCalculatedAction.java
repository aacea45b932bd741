/*
 * A Function0 whose behavior is chosen by actionId: 1 dismisses the progress bar and then tells
 * the fragment that loading finished, while 0 and every other id show the progress bar.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundOffCalculatedAction implements Function0 {
    public final int actionId;
    public final RoundOffCalculatedFragment fragment;

    public RoundOffCalculatedAction(RoundOffCalculatedFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Id 0 and the default branch make the same call with the argument 3.
                BaseFragment.showProgressBar(this.fragment, 3);
                return Unit.INSTANCE;
            case 1:
                // The bar is dismissed before onLoadingFinished runs.
                this.fragment.dismissProgressBar();
                this.fragment.onLoadingFinished();
                return Unit.INSTANCE;
            default:
                BaseFragment.showProgressBar(this.fragment, 3);
                return Unit.INSTANCE;
        }
    }
}
