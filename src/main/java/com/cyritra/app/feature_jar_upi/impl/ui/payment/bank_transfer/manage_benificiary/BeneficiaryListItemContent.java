/*
 * Four-argument callback for one list item. It updates the incoming flag int from the first two
 * arguments, then tests it through the composer. If the test passes, it takes the beneficiary at
 * the given index from the captured list and renders it through the fragment's BeneficiaryItem,
 * passing the captured deleteMode flag. Otherwise it calls the composer's W.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary;

import java.util.List;

import androidx.compose.foundation.lazy.grid.k;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary;

import kotlin.Unit;
import kotlin.jvm.functions.d_2;

public final class BeneficiaryListItemContent implements d_2 {
    public final List beneficiaries;
    public final JarUpiBankTransferFragment fragment;
    public final boolean deleteMode;

    @Override // kotlin.jvm.functions.d_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        k items = (k) obj;
        int intValue = ((Number) obj2).intValue();
        o composerArg = (o) obj3;
        int intValue2 = ((Number) obj4).intValue();
        t composer = (t) composerArg;
        // Each mask is filled only when its bits are unset, adding 4 or 2 for the first argument
        // and 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Starting from 0 and taking 2 and 16 gives 18, and 18 & 147 is 18, not 146, so the second
        // argument is true; it is false only when bits 128, 16 and 2 are set and bit 1 is clear.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            Beneficiary beneficiary = (Beneficiary) this.beneficiaries.get(intValue);
            composer.c0(847515903);
            this.fragment.BeneficiaryItem(beneficiary, this.deleteMode, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.a;
    }

    public BeneficiaryListItemContent(List list, JarUpiBankTransferFragment jarUpiBankTransferFragment, boolean z) {
        this.beneficiaries = list;
        this.fragment = jarUpiBankTransferFragment;
        this.deleteMode = z;
    }
}
