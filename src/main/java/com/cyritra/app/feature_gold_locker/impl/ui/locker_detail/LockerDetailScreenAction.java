/*
 * Runs one of three locker detail actions, chosen by variant. Variants 0 and 2 set flagState to
 * true and false. Variant 1 reads the locker details response from the same state and takes the
 * savings info deeplink. It then hands an AppEvent with the locker detail destination id to the
 * default EventBus.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_gold_locker.GoldLockerNavIds;
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLeaseSavingsInfo;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public final class LockerDetailScreenAction implements Function0 {
    public final int variant;
    /**
     * Holds a Boolean for variants 0 and 2 but a RestClientResult for variant 1, so the state
     * passed in must match the variant.
     */
    public final c1 flagState;

    public LockerDetailScreenAction(c1 mutableState, int i) {
        this.variant = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 1:
                {
                    EventBus eventBus = EventBus.getDefault();
                    ApiResponse response = (ApiResponse) ((RestClientResult) this.flagState.getValue()).data;
                    LockerDetailsResponse details;
                    GoldLeaseSavingsInfo savingsInfo;
                    String deeplink;
                    // A null response, details or savingsInfo gives a null deeplink, which the
                    // event then carries as an empty string.
                    if (response != null && (details = (LockerDetailsResponse) response.data) != null && (savingsInfo = details.savingsInfo) != null) {
                        deeplink = savingsInfo.deeplink;
                    } else {
                        deeplink = null;
                    }
                    Integer destinationId = GoldLockerNavIds.lockerDetailFragment;
                    eventBus.e(new AppEvent(28, destinationId, deeplink == null ? "" : deeplink, "Locker_details_screen", null, null));
                    break;
                }
            default:
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
