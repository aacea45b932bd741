/*
 * Handles the Continue click on the basic details screen. It builds a SaveUser action from the
 * current name, consent data, gender index and income selection, sends it to the fragment's event
 * handler, and then reports the same personal details with the source label "Continue". All values
 * are read from the snapshot states at the moment of the click.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import com.cyritra.app.feature_p2p_investment.shared.data.Consent;
import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue;
import com.cyritra.app.feature_p2p_investment.shared.data.SaveUserBasicDetails;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.ConsentData;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUser;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinueClickHandler implements Function0 {
    public final MutableState uiState;
    public final SaveUserBasicDetailsFragment fragment;
    public final MutableState textState;
    public final MutableIntState genderIndexState;
    public final MutableState pepToggleState;

    public ContinueClickHandler(MutableState snapshotState, SaveUserBasicDetailsFragment saveUserBasicDetailsFragment, MutableState snapshotState2, MutableIntState r2Var, MutableState snapshotState3) {
        this.uiState = snapshotState;
        this.fragment = saveUserBasicDetailsFragment;
        this.textState = snapshotState2;
        this.genderIndexState = r2Var;
        this.pepToggleState = snapshotState3;
    }

    @Override
    public final Object invoke() {
        UserBasicDetailsStaticContentDataModel userBasicDetailsStaticContentDataModel = ((SaveUserBasicDetailsUiState) this.uiState.getValue()).getUserBasicDetailsStaticContentDataModel();
        // When the static content or its consent data is null, nothing is sent and no report is
        // made, so the click has no effect until that content is loaded.
        if (userBasicDetailsStaticContentDataModel != null) {
            ConsentData consentData = userBasicDetailsStaticContentDataModel.getData();
            if (consentData != null) {
                // Gender index maps to M, F, and O for any other index.
                this.fragment.getEventHandler().handleEvent(new SaveUser(new SaveUserBasicDetails((String) this.textState.getValue(), new Consent(consentData.getConsentType(), !((SaveUserBasicDetailsUiState) this.uiState.getValue()).isPepChecked(), consentData.getRemark()), this.genderIndexState.getIntValue() == 0 ? "M" : this.genderIndexState.getIntValue() == 1 ? "F" : "O", ((SaveUserBasicDetailsUiState) this.uiState.getValue()).getSelectedIncome() == null ? "" : ((SaveUserBasicDetailsUiState) this.uiState.getValue()).getSelectedIncome()), ((SaveUserBasicDetailsUiState) this.uiState.getValue()).isCkycChecked(), ((SaveUserBasicDetailsUiState) this.uiState.getValue()).isPepChecked()));
                // In the saved details, the consent's second argument is the negation of
                // isPepChecked, so a checked PEP box gives false, and a null selected income
                // becomes an empty string; for example, gender index 1 with no income chosen
                // yields "F" and "". This report runs only after the save action has been handled.
                this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.getIntValue(), (PepToggleValue) this.pepToggleState.getValue(), "Continue");
            }
        }
        return Unit.INSTANCE;
    }
}
