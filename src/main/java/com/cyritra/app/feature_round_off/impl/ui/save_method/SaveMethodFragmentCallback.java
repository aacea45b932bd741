/*
 * No-argument callback for SelectRoundOffSaveMethodFragment in which kind selects the navigation
 * to perform; it always returns Unit.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveMethodFragmentCallback implements Function0 {
    public final int kind;
    public final SelectRoundOffSaveMethodFragment fragment;

    public SaveMethodFragmentCallback(SelectRoundOffSaveMethodFragment selectRoundOffSaveMethodFragment, int kind) {
        this.kind = kind;
        this.fragment = selectRoundOffSaveMethodFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 calls BaseFragment.popBackStack with the fragment and 3; every other kind,
        // negative ones included, calls navigateUp.
        switch (this.kind) {
            case 0:
                BaseFragment.popBackStack(this.fragment, 3);
                return Unit.INSTANCE;
            default:
                this.fragment.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
