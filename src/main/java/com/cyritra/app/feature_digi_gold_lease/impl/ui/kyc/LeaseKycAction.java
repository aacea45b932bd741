/*
 * Wraps one of six lease KYC events as a no-argument callback. Invoke forwards the chosen event
 * object to onEvent and returns Unit, letting each button hold a ready action keyed by an int.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.CloseClicked;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycAddress;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycBank;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycDone;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycPan;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycVerify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaseKycAction implements Function0 {
    // Selects which event is sent to the callback
    public final int kind;
    /**
     * Receives every event; all of them are shared singleton instances, so equal kinds always
     * deliver the same object.
     */
    public final Function1 onEvent;

    /**
     * LeaseKycContent builds kinds 0 and 1 for its two actions.
     */
    public LeaseKycAction(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 send the close, verify, Pan, address and bank events in that order. Any
        // other value, negatives included, sends the done event, so a bad kind is never rejected.
        switch (this.kind) {
            case 0:
                CloseClicked closeClicked = CloseClicked.INSTANCE;
                this.onEvent.invoke(closeClicked);
                return Unit.INSTANCE;
            case 1:
                LeaseKycVerify leaseKycVerify = LeaseKycVerify.INSTANCE;
                this.onEvent.invoke(leaseKycVerify);
                return Unit.INSTANCE;
            case 2:
                LeaseKycPan leaseKycPan = LeaseKycPan.INSTANCE;
                this.onEvent.invoke(leaseKycPan);
                return Unit.INSTANCE;
            case 3:
                LeaseKycAddress leaseKycAddress = LeaseKycAddress.INSTANCE;
                this.onEvent.invoke(leaseKycAddress);
                return Unit.INSTANCE;
            case 4:
                LeaseKycBank leaseKycBank = LeaseKycBank.INSTANCE;
                this.onEvent.invoke(leaseKycBank);
                return Unit.INSTANCE;
            default:
                LeaseKycDone leaseKycDone = LeaseKycDone.INSTANCE;
                this.onEvent.invoke(leaseKycDone);
                return Unit.INSTANCE;
        }
    }
}
