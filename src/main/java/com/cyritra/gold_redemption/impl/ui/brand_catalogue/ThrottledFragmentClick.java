/*
 * Throttles clicks on the brand catalogue fragment to one per 1000 ms, using a Long timestamp in a
 * c1 state. When enough time has passed, it records the new time and calls
 * BrandCatalougeFragment.handleThrottledClick with the stored fragment.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledFragmentClick implements Function0 {
    public final int $switching_field;
    public final BrandCatalougeFragment $viewModel$metadata$delegate;
    public final c1 $voucherId;

    /**
     * The state must hold a Number used as the last accepted click time in milliseconds; the
     * selector is kept, but both branches behave the same.
     */
    public ThrottledFragmentClick(c1 mutableState, BrandCatalougeFragment brandCatalougeFragment, int i) {
        this.$switching_field = i;
        this.$voucherId = mutableState;
        this.$viewModel$metadata$delegate = brandCatalougeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                c1 mutableState = this.$voucherId;
                // Ignore clicks that arrive within a second of the previous one
                if (currentTimeMillis - ((Number)mutableState.getValue()).longValue() >= 1000) {
                    // The time is stored before the fragment handler runs, so clicks that arrive
                    // during the handler fall inside the new window.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    BrandCatalougeFragment.handleThrottledClick(this.$viewModel$metadata$delegate);
                }
                return Unit.INSTANCE;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                c1 mutableState2 = this.$voucherId;
                if (currentTimeMillis2 - ((Number)mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    BrandCatalougeFragment.handleThrottledClick(this.$viewModel$metadata$delegate);
                }
                return Unit.INSTANCE;
        }
    }
}
