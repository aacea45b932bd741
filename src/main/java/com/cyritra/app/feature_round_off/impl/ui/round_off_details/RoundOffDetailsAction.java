/*
 * A Function0 whose effect is chosen by actionId. Ids 0, 2 and 3 show the progress bar, 1
 * dismisses it, and any other id records an analytics event with the fragment's payment type,
 * posts a RoundOffUpdateEvent on the default EventBus and asks the ViewModel to fetch the user's
 * round-off details again.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details;

import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public final class RoundOffDetailsAction implements Function0 {
    public final int actionId;
    public final RoundOffDetailsFragment fragment;

    public RoundOffDetailsAction(RoundOffDetailsFragment roundOffDetailsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = roundOffDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Ids 0, 2 and 3 all pass 3 to the same call.
                BaseFragment.showProgressBar(this.fragment, 3);
                return Unit.INSTANCE;
            case 1:
                this.fragment.dismissProgressBar();
                return Unit.INSTANCE;
            case 2:
                BaseFragment.showProgressBar(this.fragment, 3);
                return Unit.INSTANCE;
            case 3:
                BaseFragment.showProgressBar(this.fragment, 3);
                return Unit.INSTANCE;
            default:
                final RoundOffDetailsFragment roundOffDetailsFragment = this.fragment;
                final AnalyticsApi analyticsApi = roundOffDetailsFragment.getAnalyticsApi();
                final String str2 = "Shown_StopConfirmation_RoundoffSettings";
                final Pair statusPair = new Pair<>("Status", "Resumed");
                // Read at invoke time, so the event carries the fragment's current payment type,
                // which may be null.
                final String paymentType = roundOffDetailsFragment.paymentType;
                // The two pairs go through r0.g as the event's properties, along with false, null
                // and 12 for the remaining parameters.
                ApplicationRejectedComponentsKt.trackEventWithRestriction$default(analyticsApi, str2,
                        r0.g(statusPair, new Pair<>("PaymentType", paymentType)), false, null, 12);
                EventBus.getDefault().e(new RoundOffUpdateEvent(null));
                // The refetch runs after the event is posted.
                roundOffDetailsFragment.getViewModel().fetchUserRoundOffDetails();
                return Unit.INSTANCE;
        }
    }
}
