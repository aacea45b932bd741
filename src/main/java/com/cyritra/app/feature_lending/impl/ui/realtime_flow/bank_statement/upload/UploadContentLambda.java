/*
 * Holds two Compose callbacks for the bank-statement upload screen in one class, selected by id.
 * Variant 0 reads the title string for FeatureLendingStrings.bankStatement.a through n0.S. It also
 * makes two UploadBankStatementHandler actions for the fragment, with codes 2 and 3, remembered in
 * the composer. It passes the title and both actions to b.z. Variant 1 calls the fragment's
 * ComposeContent.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings;
import org.chromium.support_lib_boundary.util.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UploadContentLambda implements Function2 {
    public final int id;
    /**
     * Captured at construction. Handlers built in variant 0 hold it, and it is the value compared
     * to decide whether they are rebuilt.
     */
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
                // T gets the low bit of the int argument and whether its two lowest bits are not
                // 2. For example, 2 gives 0 and false, and 1 gives 1 and true. When T returns
                // false, W is called and no title or handlers are read.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    String title = n0.S(composerImpl, FeatureLendingStrings.bankStatement.a);
                    UploadBankStatementFragment uploadBankStatementFragment = this.fragment;
                    // A new handler with code 2 is stored through n0 only when i reports a changed
                    // fragment or Q yields n.a. Otherwise the stored one is used again.
                    boolean changed = composerImpl.i(uploadBankStatementFragment);
                    Object firstAction = composerImpl.Q();
                    if (changed || firstAction == n.a) {
                        firstAction = new UploadBankStatementHandler(uploadBankStatementFragment, 2);
                        composerImpl.n0(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    // The second remember step for code 3. It follows the first so that the stored
                    // values are read and written in the same order on each call.
                    boolean changedAgain = composerImpl.i(uploadBankStatementFragment);
                    Object secondAction = composerImpl.Q();
                    if (changedAgain || secondAction == n.a) {
                        secondAction = new UploadBankStatementHandler(uploadBankStatementFragment, 3);
                        composerImpl.n0(secondAction);
                    }
                    // The title goes first, and the two handlers are the second and third
                    // arguments. Unlike the intro screen, this call passes 0L where the intro
                    // passes a colour, and all its flags are fixed.
                    b.z(title, function0, (Function0) secondAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 0, 0, 8184);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default:
                // This variant ignores its int argument and always passes a0.M(1) to
                // ComposeContent.
                int flags = a0.M(1);
                this.fragment.ComposeContent(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
