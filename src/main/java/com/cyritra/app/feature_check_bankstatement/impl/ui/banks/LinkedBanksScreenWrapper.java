package com.cyritra.app.feature_check_bankstatement.impl.ui.banks;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws the linked-banks bottom sheet with the modifier, callback
 * and both Boolean flags captured when it was built.
 */
public final /* synthetic */ class LinkedBanksScreenWrapper implements Function2 {
    public final /* synthetic */ LinkedBanksFragment f$0;
    public final /* synthetic */ q f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Boolean f$3;
    public final /* synthetic */ Boolean f$4;
    public final /* synthetic */ int f$5;

    public /* synthetic */ LinkedBanksScreenWrapper(LinkedBanksFragment linkedBanksFragment, q qVar, Function0 function0, Boolean bool, Boolean bool2, int i) {
        this.f$0 = linkedBanksFragment;
        this.f$1 = qVar;
        this.f$2 = function0;
        this.f$3 = bool;
        this.f$4 = bool2;
        this.f$5 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkedBanksFragment linkedBanksFragment = this.f$0;
        q qVar = this.f$1;
        Function0 function0 = this.f$2;
        // ORs 1 into the stored flags before they are passed back to ShowBottomSheet.
        int updatedFlags = a0.M(this.f$5 | 1);
        Boolean bool = this.f$3;
        linkedBanksFragment.ShowBottomSheet(qVar, function0, bool, this.f$4, (o) obj, updatedFlags);
        return Unit.a;
    }
}
