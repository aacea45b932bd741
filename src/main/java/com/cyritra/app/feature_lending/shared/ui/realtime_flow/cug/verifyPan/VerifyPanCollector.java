/*
 * Applies PAN-related results to PanVerificationViewModel. With classId 0 it pulls the
 * credit-report PAN out of a JackpotResponseCompanion response and, only when one is present,
 * rewrites uiState to the verify-PAN screen carrying that PAN, then passes the PAN to
 * creditReportState. With any other classId the raw result becomes panDataResultState's value.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan;

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN;
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType;
import com.cyritra.app.feature_lending_common.shared.domain.model.JackpotResponseCompanion;
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.z1;

public final class VerifyPanCollector implements FlowCollector {
    public final int classId;
    public final PanVerificationViewModel viewModel;

    public VerifyPanCollector(PanVerificationViewModel panVerificationViewModel, int i) {
        this.classId = i;
        this.viewModel = panVerificationViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                ApiResponse apiResponse = (ApiResponse) restClientResult.apiResponse;
                JackpotResponseCompanion jackpotResponseCompanion;
                CreditReportPAN creditReportPAN;
                // A missing response or missing data both leave creditReportPAN null, which skips
                // every update below, so such a result leaves uiState and creditReportState
                // unchanged.
                if (apiResponse != null && (jackpotResponseCompanion = (JackpotResponseCompanion) apiResponse.data) != null) {
                    creditReportPAN = jackpotResponseCompanion.creditReportPan;
                } else {
                    creditReportPAN = null;
                }
                if (creditReportPAN != null) {
                    PanVerificationViewModel panVerificationViewModel = this.viewModel;
                    z1 z1Var = panVerificationViewModel.uiState;
                    // Each pass re-reads the current state and builds the new one from it,
                    // repeating until c on uiState returns true for that old and new pair; the
                    // label and other kept fields therefore come from the state read on the last
                    // pass.
                    while (true) {
                        Object value = z1Var.getValue();
                        VerifyPanUiState verifyPanUiState = (VerifyPanUiState) value;
                        CugScreenType cugScreenType = CugScreenType.VERIFY_PAN_SCREEN;
                        String str = verifyPanUiState.label;
                        ApiResponse apiResponse2 = (ApiResponse) restClientResult.apiResponse;
                        JackpotResponseCompanion jackpotResponseCompanion2;
                        // The PAN is read again from the same result on each pass; for one result
                        // it equals creditReportPAN above.
                        CreditReportPAN creditReportPAN2 = (apiResponse2 == null || (jackpotResponseCompanion2 = (JackpotResponseCompanion) apiResponse2.data) == null) ? null : jackpotResponseCompanion2.creditReportPan;
                        // The copy keeps the current label, sets the screen type to
                        // VERIFY_PAN_SCREEN and the PAN, and passes the remaining arguments
                        // exactly as listed.
                        if (z1Var.c(value, VerifyPanUiState.copy$default(verifyPanUiState, cugScreenType, str, creditReportPAN2, false, null, false, false, false, null, false, null, false, false, 262136))) {
                            break;
                        }
                    }
                    z1 z1Var2 = panVerificationViewModel.creditReportState;
                    // getClass() throws NullPointerException if creditReportState is null, before
                    // l is reached.
                    z1Var2.getClass();
                    z1Var2.l(null, creditReportPAN);
                }
                return Unit.INSTANCE;
            default:
                // No extraction here: every result is stored unchanged, whatever its content.
                this.viewModel.panDataResultState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
