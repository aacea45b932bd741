/*
 * Holds the arguments of one LinkedBanksFragment.ShowBottomSheet call so it can run later as a
 * Function2. invoke casts its first argument to Composer and ignores the second. It passes on the
 * stored modifier, callback and both boxed Boolean values unchanged, without checking them for
 * null.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LinkedBanksScreenWrapper implements Function2 {
    public final /* synthetic */ LinkedBanksFragment f$0;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Boolean f$3;
    public final /* synthetic */ Boolean f$4;
    public final /* synthetic */ int f$5;

    public /* synthetic */ LinkedBanksScreenWrapper(LinkedBanksFragment linkedBanksFragment, Modifier qVar, Function0 function0, Boolean bool, Boolean bool2, int i) {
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
        Modifier qVar = this.f$1;
        Function0 function0 = this.f$2;
        // Bit 0 of the stored int is forced on before updateChangedFlags, so 4 becomes 5. The
        // final 0 passed to ShowBottomSheet is a fixed literal and is not taken from any field.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
        Boolean bool = this.f$3;
        linkedBanksFragment.ShowBottomSheet(qVar, function0, bool, this.f$4, (Composer) obj, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
