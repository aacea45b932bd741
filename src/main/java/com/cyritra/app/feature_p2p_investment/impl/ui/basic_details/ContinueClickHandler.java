package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_p2p_investment.shared.data.Consent;
import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue;
import com.cyritra.app.feature_p2p_investment.shared.data.SaveUserBasicDetails;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.ConsentData;
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsEvent;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Continue action: builds the save request from the current UI state and reports a "Continue"
 * change.
 */
public final class ContinueClickHandler implements Function0 {
    public final c1 uiState;
    public final SaveUserBasicDetailsFragment fragment;
    public final c1 textState;
    public final r2 genderIndexState;
    public final c1 pepToggleState;

    public ContinueClickHandler(c1 snapshotState, SaveUserBasicDetailsFragment saveUserBasicDetailsFragment, c1 snapshotState2, r2 r2Var, c1 snapshotState3) {
        this.uiState = snapshotState;
        this.fragment = saveUserBasicDetailsFragment;
        this.textState = snapshotState2;
        this.genderIndexState = r2Var;
        this.pepToggleState = snapshotState3;
    }

    @Override
    public final Object invoke() {
        UserBasicDetailsStaticContentDataModel userBasicDetailsStaticContentDataModel = ((SaveUserBasicDetailsUiState) this.uiState.getValue()).userBasicDetailsStaticContentDataModel;
        // Nothing is sent, and nothing is reported, until the static content and its consent data
        // have loaded.
        if (userBasicDetailsStaticContentDataModel != null) {
            ConsentData consentData = userBasicDetailsStaticContentDataModel.data;
            if (consentData != null) {
                // Gender index maps to M, F, and O for any other index.
                this.fragment.getEventHandler().handleEvent(new SaveUserBasicDetailsEvent(new SaveUserBasicDetails((String) this.textState.getValue(), new Consent(consentData.consentType, !((SaveUserBasicDetailsUiState) this.uiState.getValue()).isPepChecked, consentData.remark), this.genderIndexState.i() == 0 ? "M" : this.genderIndexState.i() == 1 ? "F" : "O", ((SaveUserBasicDetailsUiState) this.uiState.getValue()).selectedIncome == null ? "" : ((SaveUserBasicDetailsUiState) this.uiState.getValue()).selectedIncome), ((SaveUserBasicDetailsUiState) this.uiState.getValue()).isCkycChecked, ((SaveUserBasicDetailsUiState) this.uiState.getValue()).isPepChecked));
                this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.i(), (PepToggleValue) this.pepToggleState.getValue(), "Continue");
            }
        }
        return Unit.a;
    }
}
