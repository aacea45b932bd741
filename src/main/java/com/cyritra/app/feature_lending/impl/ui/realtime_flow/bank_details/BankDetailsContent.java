/*
 * Compose content for the add-bank-details fragment, in two variants. Variant 0 passes the
 * localized bank details title and two BankDetailsAction callbacks to b.z. Both callbacks are kept
 * in the composition and rebuilt only when the fragment instance changes or no value is stored
 * yet. Variant 1 hands the composer straight to the fragment's renderContent. Each constructor
 * fixes the variant.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x0;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankDetailsContent implements Function2 {
    public final int variant;
    public final AddBankDetailsFragment fragment;

    public BankDetailsContent(AddBankDetailsFragment addBankDetailsFragment) {
        this.variant = 0;
        this.fragment = addBankDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldRender is false only when the low two bits are exactly 2; for example, 6 &
                // 3 = 2 gives false, while 0 or 3 gives true. That value and bit 0 go to T, whose
                // result chooses between drawing and calling W().
                boolean shouldRender = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(force, shouldRender)) {
                    String title = n0.S(composerImpl, FeatureLendingStrings.bankDetails.a);
                    AddBankDetailsFragment addBankDetailsFragment = this.fragment;
                    boolean changed = composerImpl.i(addBankDetailsFragment);
                    Object firstAction = composerImpl.Q();
                    x0 empty = n.a;
                    // The value read by Q is reused unless i reports the fragment as changed or
                    // the value is the n.a marker. In either of those cases a new kind-2 action is
                    // built and handed to n0.
                    if (changed || firstAction == empty) {
                        firstAction = new BankDetailsAction(addBankDetailsFragment, 2);
                        composerImpl.n0(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    boolean changedAgain = composerImpl.i(addBankDetailsFragment);
                    Object secondAction = composerImpl.Q();
                    // This second Q/n0 pair comes after the first and holds the kind-3 action
                    // separately. Reordering or removing either pair would shift which cached
                    // value each read returns.
                    if (changedAgain || secondAction == empty) {
                        secondAction = new BankDetailsAction(addBankDetailsFragment, 3);
                        composerImpl.n0(secondAction);
                    }
                    org.chromium.support_lib_boundary.util.b.z(title, function0, (Function0) secondAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 0, 0, 8184);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = a0.M(1);
                this.fragment.renderContent(composer2, flags);
                return Unit.a;
        }
    }

    /**
     * The int argument only selects this constructor; the variant is always 1.
     */
    public BankDetailsContent(AddBankDetailsFragment addBankDetailsFragment, int i) {
        this.variant = 1;
        this.fragment = addBankDetailsFragment;
    }
}
