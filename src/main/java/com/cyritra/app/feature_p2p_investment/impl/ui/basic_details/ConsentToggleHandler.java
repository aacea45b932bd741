/*
 * Reacts to a consent checkbox change on the basic details screen: variant 0 handles the CKYC
 * checkbox and any other variant handles the PEP checkbox. Each call clears focus and sends the
 * change action to the fragment's event handler. It then sends an error action whose flag is the
 * inverse of the new checked value, paired with the current errorShown from the UI state. Only a
 * checked box also reports the current personal details to the fragment with the source label
 * "consent".
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue;
import com.cyritra.app.feature_p2p_investment.shared.ui.ChangeCkycCheckBoxAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.ChangeCkycErrorAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.ChangePepCheckBoxAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.ChangePepErrorAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentToggleHandler implements Function1 {
    public final int variant;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final SaveUserBasicDetailsFragment fragment;
    public final MutableState uiState;
    public final MutableState textState;
    public final MutableIntState genderIndexState;
    public final MutableState pepToggleState;

    public ConsentToggleHandler(androidx.compose.ui.focus.FocusManager iVar, SaveUserBasicDetailsFragment saveUserBasicDetailsFragment, MutableState snapshotState, MutableState snapshotState2, MutableIntState r2Var, MutableState snapshotState3, int i) {
        this.variant = i;
        this.focusManager = iVar;
        this.fragment = saveUserBasicDetailsFragment;
        this.uiState = snapshotState;
        this.textState = snapshotState2;
        this.genderIndexState = r2Var;
        this.pepToggleState = snapshotState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a Boolean; a null or another type fails here, before focus is
        // cleared or any action is sent.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.focusManager.clearFocus(false);
                this.fragment.getEventHandler().handleEvent(new ChangeCkycCheckBoxAction(booleanValue));
                if (booleanValue) {
                    // Checking the box clears the error (false) and is the only case that reports
                    // personal details; errorShown is read from uiState at this moment, after the
                    // change action has been handled.
                    this.fragment.getEventHandler().handleEvent(new ChangeCkycErrorAction(false, ((SaveUserBasicDetailsUiState) this.uiState.getValue()).getErrorShown()));
                    this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.getIntValue(), (PepToggleValue) this.pepToggleState.getValue(), "consent");
                } else {
                    // Unchecking raises the error (true) but sends no details report, so an
                    // unchecked consent never reaches onPersonalDetailsChanged from here.
                    this.fragment.getEventHandler().handleEvent(new ChangeCkycErrorAction(true, ((SaveUserBasicDetailsUiState) this.uiState.getValue()).getErrorShown()));
                }
                return Unit.INSTANCE;
            default:
                this.focusManager.clearFocus(false);
                this.fragment.getEventHandler().handleEvent(new ChangePepCheckBoxAction(booleanValue));
                if (booleanValue) {
                    this.fragment.getEventHandler().handleEvent(new ChangePepErrorAction(false, ((SaveUserBasicDetailsUiState) this.uiState.getValue()).getErrorShown()));
                    this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.getIntValue(), (PepToggleValue) this.pepToggleState.getValue(), "consent");
                } else {
                    this.fragment.getEventHandler().handleEvent(new ChangePepErrorAction(true, ((SaveUserBasicDetailsUiState) this.uiState.getValue()).getErrorShown()));
                }
                return Unit.INSTANCE;
        }
    }
}
