/*
 * Routes loading-dialog updates onto the dialog's UI scope, with one update type per kind. Each
 * invoke casts its argument to the type for that kind and wraps it with the dialog in a new lambda
 * object. It then passes that lambda, the dialog's UI scope and the value 3 to g0.E, and returns
 * Unit. A value of the wrong type fails with ClassCastException before anything is handed on.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading;

import com.cyritra.app.feature_lending_kyc.shared.domain.model.AssetUrl;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ProgressDismiss;
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ProgressSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.g0;

public final class LoadingDialogCallback implements Function1 {

    /**
     * 0 for title strings, 1 for description strings, 2 for ProgressDismiss, 3 for
     * ProgressSuccess, and any other value for AssetUrl.
     */
    public final int kind;

    public final GenericLendingKycLoadingDialog dialog;

    public LoadingDialogCallback(GenericLendingKycLoadingDialog genericLendingKycLoadingDialog, int i) {
        this.kind = i;
        this.dialog = genericLendingKycLoadingDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once before the switch because every branch passes the same dialog.
        GenericLendingKycLoadingDialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                String title = (String) obj;
                int i = GenericLendingKycLoadingDialog.STABLE;
                g0.E(dialog.getUiScope(), null, null, new ShowLoadingTitleLambda(dialog, title, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String description = (String) obj;
                int i2 = GenericLendingKycLoadingDialog.STABLE;
                g0.E(dialog.getUiScope(), null, null, new ShowLoadingDescriptionLambda(dialog, description, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ProgressDismiss progressDismiss = (ProgressDismiss) obj;
                int i3 = GenericLendingKycLoadingDialog.STABLE;
                g0.E(dialog.getUiScope(), null, null, new DismissLoadingLambda(progressDismiss, dialog, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ProgressSuccess progressSuccess = (ProgressSuccess) obj;
                int i4 = GenericLendingKycLoadingDialog.STABLE;
                g0.E(dialog.getUiScope(), null, null, new AlphaToOneEffect(dialog, progressSuccess, null), 3);
                return Unit.INSTANCE;
            }
            // Catches every kind above 3 and any negative kind, so an out-of-range kind is treated
            // as an AssetUrl.
            default: {
                AssetUrl assetUrl = (AssetUrl) obj;
                int i5 = GenericLendingKycLoadingDialog.STABLE;
                g0.E(dialog.getUiScope(), null, null, new VerifyAnimationLoader(assetUrl, dialog, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
