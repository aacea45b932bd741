/*
 * Captures the arguments of one of four calls and replays them when invoked with a composer; a_3,
 * fixed by whichever constructor ran, chooses the target. Mode 0 forwards grid arguments to
 * splitinstall.t.j, mode 1 to UpdateMandateRevampContent, mode 2 to LockerDetailScreen and mode 3
 * to NomineeFormScreen. The Object fields are reused with different types per mode, so each case
 * casts them back to what its constructor stored. Every case passes a fixed a0.M constant as the
 * flags argument, and the constructors' trailing int is not kept.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.s0;
import androidx.compose.foundation.layout.f2;

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.MandateDetails2;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailKt;
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward;
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel;
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    /**
     * Mode selector read by invoke: 0 grid, 1 mandate content, 2 locker detail, 3 nominee form.
     */
    public final int a_3;
    public final Object d;
    public final Object b;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    /**
     * The one boolean field, used as the flag argument in all four modes.
     */
    public final boolean c;
    /**
     * Holds a Function1 in modes 0, 2 and 3 and a Function0 in mode 1; each case casts it to
     * match.
     */
    public final kotlin.f j;

    /**
     * Field order differs from parameter order here: valueCallback goes to j and thirdAction to h,
     * and invoke reads them back in that layout.
     */
    public f(androidx.compose.ui.q modifier, ClaimRewardDetailsResponse claimRewardDetailsResponse, boolean flag, FreeGoldReward freeGoldReward, Function0 firstAction, Function0 secondAction, Function1 valueCallback, Function0 thirdAction, Function2 contentCallback, int i) {
        this.a_3 = 2;
        this.d = modifier;
        this.b = claimRewardDetailsResponse;
        this.c = flag;
        this.e = freeGoldReward;
        this.f = firstAction;
        this.g = secondAction;
        this.j = valueCallback;
        this.h = thirdAction;
        this.i = contentCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a_3) {
            case 0:
                // The second invoke argument is ignored in every case; only obj, the composer, is
                // forwarded.
                com.google.android.play.core.splitinstall.t.j((a) this.d, (androidx.compose.ui.t) this.b, (b0) this.e, (f2) this.f, (androidx.compose.foundation.layout.n) this.g, (androidx.compose.foundation.layout.k) this.h, (s0) this.i, this.c, (Function1) this.j, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1769473));
                return Unit.a;
            case 1:
                // Mode 1 reads b as the modifier, d, e, f and h as the four Strings, and g as the
                // Integer.
                com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.UpdateMandateRevampContentKt.UpdateMandateRevampContent((androidx.compose.ui.t) this.b, (String) this.d, (String) this.e, (String) this.f, this.c, (Integer) this.g, (String) this.h, (MandateDetails2) this.i, (Function0) this.j, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(100663303));
                return Unit.a;
            case 2:
                // Here d is cast to androidx.compose.ui.q, not t as in the other modes.
                LockerDetailKt.LockerDetailScreen((androidx.compose.ui.q) this.d, (ClaimRewardDetailsResponse) this.b, this.c, (FreeGoldReward) this.e, (Function0) this.f, (Function0) this.g, (Function1) this.j, (Function0) this.h, (Function2) this.i, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            default:
                // The only case that casts f to kotlin.jvm.functions.c; b is the modifier and d
                // the view model.
                NomineeFormUi.NomineeFormScreen((androidx.compose.ui.t) this.b, this.c, (NomineeViewModel) this.d, (Function1) this.j, (Function1) this.e, (kotlin.jvm.functions.c) this.f, (Function0) this.g, (Function0) this.h, (Function0) this.i, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(805306881));
                return Unit.a;
        }
    }

    /**
     * In mode 3 the callbacks fill j, e and f, and the three actions fill g, h and i.
     */
    public f(androidx.compose.ui.t modifier, boolean flag, NomineeViewModel nomineeViewModel, Function1 firstCallback, Function1 secondCallback, kotlin.jvm.functions.c thirdCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i) {
        this.a_3 = 3;
        this.b = modifier;
        this.c = flag;
        this.d = nomineeViewModel;
        this.j = firstCallback;
        this.e = secondCallback;
        this.f = thirdCallback;
        this.g = firstAction;
        this.h = secondAction;
        this.i = thirdAction;
    }

    /**
     * Mode 0 keeps the cell count in d, the b0 in e, padding and arrangements in f to h, and fling
     * behavior in i.
     */
    public f(a cells, androidx.compose.ui.t modifier, b0 lazyGridState, f2 contentPadding, androidx.compose.foundation.layout.n verticalArrangement, androidx.compose.foundation.layout.k horizontalArrangement, s0 flingBehavior, boolean flag, Function1 content, int i) {
        this.a_3 = 0;
        this.d = cells;
        this.b = modifier;
        this.e = lazyGridState;
        this.f = contentPadding;
        this.g = verticalArrangement;
        this.h = horizontalArrangement;
        this.i = flingBehavior;
        this.c = flag;
        this.j = content;
    }

    /**
     * Mode 1 puts the modifier in b, the Strings in d, e, f and h, the Integer in g, and the
     * MandateDetails2 in i.
     */
    public f(androidx.compose.ui.t modifier, String str, String str2, String str3, boolean flag, Integer num, String str4, MandateDetails2 mandateDetails2, Function0 action, int i) {
        this.a_3 = 1;
        this.b = modifier;
        this.d = str;
        this.e = str2;
        this.f = str3;
        this.c = flag;
        this.g = num;
        this.h = str4;
        this.i = mandateDetails2;
        this.j = action;
    }
}
