/*
 * Zero-argument function that, by kind, hands target to a static createViewModel or
 * createViewModelInstance method of its class, or runs target as a Function0. Kind 2 returns Unit,
 * dropping the wrapped function's result; the other kinds return the created object.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target first, then kind, reversed from the sibling function classes.
     */
    public ViewModelActionFunction(final Object androidViewModelBase, final int i) {
        this.kind = i;
        this.target = androidViewModelBase;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PostSetupDetailsV2AndroidViewModel.createViewModel((PostSetupDetailsV2AndroidViewModel)this.target);

            case 1:
                return PostSetupDetailsV2RestartBottomSheetAndroidViewModel.createViewModel((PostSetupDetailsV2RestartBottomSheetAndroidViewModel)this.target);

            case 2:
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;

            default:
                return PostSetupDetailsViewModelAndroid.createViewModelInstance((PostSetupDetailsViewModelAndroid)this.target);
        }
    }
}
