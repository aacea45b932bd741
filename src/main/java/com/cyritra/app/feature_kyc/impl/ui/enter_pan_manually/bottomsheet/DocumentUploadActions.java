/*
 * Supplies the no-argument callbacks for DocumentUploadBottomSheetFragment, with the action number
 * given at construction choosing the behaviour. Action 0 returns the instance held by the
 * fragment's lazily created Android view model. Any other number logs a close event with the
 * document type and source screen, dismisses the sheet and returns Unit.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet;

import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyViewModelAndroid;
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentUploadActions implements Function0 {
    public final int action;
    public final DocumentUploadBottomSheetFragment fragment;

    public DocumentUploadActions(DocumentUploadBottomSheetFragment documentUploadBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = documentUploadBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        DocumentUploadBottomSheetFragment documentUploadBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                return ((EnterPanDetailsManuallyViewModelAndroid) documentUploadBottomSheetFragment.viewModelLazy.getValue()).getInstance();
            // Every value other than 0 lands here, so a new action needs its own case before this
            // default.
            default:
                ((EnterPanDetailsManuallyViewModel) documentUploadBottomSheetFragment.viewModel.getValue()).trackEvent("close", documentUploadBottomSheetFragment.getArgs().kycDocType.name(), documentUploadBottomSheetFragment.getArgs().fromScreen);
                documentUploadBottomSheetFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
