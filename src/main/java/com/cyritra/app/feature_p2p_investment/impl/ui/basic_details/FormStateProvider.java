/*
 * Computes or updates a value from one captured snapshot state, and the variant picks both the
 * step and the type the state must hold. Variants 0 and 1 read a SaveUserBasicDetailsUiState, and
 * variants 2 to 5 treat the state as a Boolean flag that is either set to true or returned. Any
 * other variant checks the legal consents in an AmountSelectionUiState; a state of the wrong type
 * fails with a ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsent;
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentDataModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountSelectionUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormStateProvider implements Function0 {
    public final int variant;
    public final c1 state;

    public FormStateProvider(c1 snapshotState, int i) {
        this.variant = i;
        this.state = snapshotState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // True only when both the PEP error and the CKYC error are flagged.
                return Boolean.valueOf(((SaveUserBasicDetailsUiState) this.state.getValue()).showPepError && ((SaveUserBasicDetailsUiState) this.state.getValue()).showCkycError);
            case 1:
                ((SaveUserBasicDetailsUiState) this.state.getValue()).getClass();
                // The state is read only so that a null value fails; the result is always true.
                return Boolean.TRUE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 3: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing makes a null flag throw NullPointerException instead of being returned.
                value.booleanValue();
                return value;
            }
            case 4: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            default: {
                LenDenLegalConsentDataModel lenDenLegalConsentDataModel = ((AmountSelectionUiState) this.state.getValue()).legalConsentData;
                List<LenDenLegalConsent> list = lenDenLegalConsentDataModel != null ? lenDenLegalConsentDataModel.legalConsents : null;
                // True only when every legal consent is selected; null when there are no consents loaded.
                Boolean allSelected = null;
                if (list != null) {
                    boolean z = true;
                    // An empty list keeps z true, so no consents counts as all selected; for a
                    // list of [selected, unselected] the loop stops at the second entry and gives
                    // false.
                    if (!list.isEmpty()) {
                        for (LenDenLegalConsent lenDenLegalConsent : list) {
                            if (!lenDenLegalConsent.isSelected) {
                                z = false;
                                break;
                            }
                        }
                    }
                    allSelected = z;
                }
                return AppUtils.orFalse(allSelected);
            }
        }
    }
}
