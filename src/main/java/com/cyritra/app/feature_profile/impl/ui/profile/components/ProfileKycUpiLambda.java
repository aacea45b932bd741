/*
 * Profile screen callback that turns the captured ProfileUiState into an event passed to onEvent.
 * The event depends on variant, which is fixed by the constructor used: the uiState-first
 * constructor gives the KYC path and the onEvent-first one gives the UPI id path. Both paths read
 * the state held at construction and return Unit.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.components;

import androidx.work.impl.t;

import com.cyritra.app.feature_profile.domain.model.KycCompletedEvent;
import com.cyritra.app.feature_profile.domain.model.UpiIdSubmittedEvent;
import com.cyritra.app.feature_profile.ui.ProfileUiState;
import com.cyritra.app.feature_user_api.domain.model.UserKycStatus;
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdDetails;
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileKycUpiLambda implements Function0 {
    public final ProfileUiState uiState;
    public final Function1 onEvent;
    /**
     * 0 selects the KYC branch and 1 the UPI branch. Any value other than 1 falls to the default
     * KYC branch.
     */
    public final int variant;

    public ProfileKycUpiLambda(ProfileUiState uiState, Function1 onEvent) {
        this.variant = 0;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        String upiId;
        switch(this.variant) {
            case 1: {
                ManageUpiIdState upiState = this.uiState.userVpaAccess;
                // A missing access state or missing details both give a null id. The event below
                // turns that into an empty string, so a null userVpaAccess still sends a
                // UpiIdSubmittedEvent.
                if(upiState == null) {
                    upiId = null;
                }
                else {
                    UpiIdDetails upiDetails = upiState.upiIdDetails;
                    upiId = upiDetails == null ? null : upiDetails.upiId;
                }
                this.onEvent.invoke(new UpiIdSubmittedEvent((upiId == null ? "" : upiId)));
                return Unit.INSTANCE;
            }
            default: {
                UserKycStatus kycStatus = this.uiState.userKycStatus;
                // Boxed so a missing KYC status stays null instead of false. t.N decides on that
                // value, and KycCompletedEvent is sent only when it returns false.
                Boolean verified = kycStatus == null ? null : Boolean.valueOf(kycStatus.isVerified());
                if(!t.N(verified)) {
                    this.onEvent.invoke(KycCompletedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the parameter order separates this constructor from the first one; this order selects
     * the UPI branch.
     */
    public ProfileKycUpiLambda(Function1 onEvent, ProfileUiState uiState) {
        this.variant = 1;
        this.onEvent = onEvent;
        this.uiState = uiState;
    }
}
