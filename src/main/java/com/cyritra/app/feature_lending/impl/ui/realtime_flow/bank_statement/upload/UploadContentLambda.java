package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fasterxml.jackson.annotation.StringResourceCalls;
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable bodies; id picks which one invoke runs, fixed at construction.
 */
public final class UploadContentLambda implements Function2 {
    public final int id;
    public final UploadBankStatementFragment fragment;

    public UploadContentLambda(UploadBankStatementFragment uploadBankStatementFragment) {
        this.id = 0;
        this.fragment = uploadBankStatementFragment;
    }

    // The int argument only selects this variant; its value is not stored.
    public UploadContentLambda(UploadBankStatementFragment uploadBankStatementFragment, int i2) {
        this.id = 1;
        this.fragment = uploadBankStatementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.id;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (lambdaId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low flag bits report no change and skipping is allowed, the body is
                // skipped in the else branch.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResourceCalls.stringResource(composerImpl, FeatureLendingStrings.bankStatement.a);
                    UploadBankStatementFragment uploadBankStatementFragment = this.fragment;
                    // Handlers are remembered per slot and recreated only when the fragment
                    // instance differs or the slot is empty, so recomposition reuses the same
                    // callbacks.
                    boolean changed = composerImpl.changedInstance(uploadBankStatementFragment);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changed || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new UploadBankStatementHandler(uploadBankStatementFragment, 2);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    // The second slot is checked on its own; both blocks must keep their order,
                    // since slots are matched by position.
                    boolean changedAgain = composerImpl.changedInstance(uploadBankStatementFragment);
                    Object secondAction = composerImpl.rememberedValue();
                    if (changedAgain || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new UploadBankStatementHandler(uploadBankStatementFragment, 3);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    JarFaqTopBarKt.JarFaqTopBar(title, function0, (Function0) secondAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 0, 0, 8184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Bit 0 is always set in the flags passed on, so the fragment content recomposes.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.ComposeContent(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
