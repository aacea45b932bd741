/*
 * Handles clicks on the two chevrons of the merch spotlight pager, with the constructor's variant
 * setting the direction. Both directions set the shared mutable state to false. Both report the
 * click through MandatePaymentUiHelpers.trackSpotlightChevronClick, with a flag that is true only
 * for the previous-page direction. Both then hand a PreviousPageScroller or NextPageScroller built
 * on the pager to g0.E together with the coroutine scope.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_merch;

import androidx.compose.foundation.pager.c;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffersData;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class MerchSpotlightAction implements Function0 {
    // 0: scroll to previous page, otherwise scroll to next page
    public final int variant;
    public final SpotlightOffersData spotlightOffer;
    public final c pager;
    public final Function1 onEvent;
    public final d0 coroutineScope;
    public final c1 mutableState;

    /**
     * Only 0 selects the previous page, so any other value, such as 1 or -1, takes the next-page
     * branch.
     */
    public MerchSpotlightAction(SpotlightOffersData spotlightOffersData, c cVar, Function1 function1, d0 coroutineScope, c1 mutableState, int i) {
        this.variant = i;
        this.spotlightOffer = spotlightOffersData;
        this.pager = cVar;
        this.onEvent = function1;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        c cVar = this.pager;
        Boolean bool = Boolean.FALSE;
        c1 mutableState = this.mutableState;
        Function1 function1 = this.onEvent;
        SpotlightOffersData spotlightOffersData = this.spotlightOffer;
        d0 coroutineScope = this.coroutineScope;
        switch (i) {
            case 0:
                // In this branch the state is set before the tracking call, whereas the default
                // branch sets it after.
                mutableState.setValue(bool);
                MandatePaymentUiHelpers.trackSpotlightChevronClick(true, spotlightOffersData, cVar, function1);
                g0.E(coroutineScope, null, null, new PreviousPageScroller(cVar, null), 3);
                return Unit.a;
            default:
                MandatePaymentUiHelpers.trackSpotlightChevronClick(false, spotlightOffersData, cVar, function1);
                mutableState.setValue(bool);
                g0.E(coroutineScope, null, null, new NextPageScroller(cVar, null), 3);
                return Unit.a;
        }
    }
}
