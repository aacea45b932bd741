/*
 * Packages one of two calls as a Kotlin Function2, chosen by the constructor used. Each
 * constructor stores its arguments in shared untyped slots and sets variant. invoke later casts
 * the slots back and forwards them, together with its first argument, to d_2.i for variant 0 or to
 * LockerDetailComponents.SavingsJourneyCard for variant 1. A slot holds a different type in each
 * variant, so it only means something alongside the variant that filled it.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.google.mlkit.vision.common.internal.d_2;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.DetailModel;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.PaymentStatusAction;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostSetupLambda implements Function2 {
    // Chooses which of the two captured calls invoke() makes; set by the constructor used
    public final int variant;
    /**
     * The slots first through ninth are untyped; invoke casts each back to the type that this
     * variant's constructor took, so reading a slot under the other variant's casts would throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * The two callbacks keep their own types and are forwarded without a cast in both variants.
     */
    public final Function2 twoArgCallback;
    public final Function0 noArgCallback;

    /**
     * Variant 0 stores the last Function1 in eighth and the Function0 before it in ninth; invoke
     * passes ninth before eighth, which restores this parameter order for d_2.i.
     */
    public PostSetupLambda(DetailModel detailModel, FestiveMandateSetupSettingsResponse festiveMandateSetupSettingsResponse, PaymentStatusAction paymentStatusAction, SelectedItem selectedItem, Function1 fifth, Function1 sixth, Function1 seventh, Function0 noArgCallback, Function2 twoArgCallback, Function0 ninth, Function1 eighth, int ignored) {
        this.variant = 0;
        this.first = detailModel;
        this.second = festiveMandateSetupSettingsResponse;
        this.third = paymentStatusAction;
        this.fourth = selectedItem;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.noArgCallback = noArgCallback;
        this.twoArgCallback = twoArgCallback;
        this.ninth = ninth;
        this.eighth = eighth;
    }

    /**
     * Variant 1 fills the slots in parameter order, with Strings in second through fifth and in
     * eighth, and the first slot holds the t value.
     */
    public PostSetupLambda(t first, String second, String third, String fourth, String fifth, Object sixth, Object seventh, String eighth, Object ninth, Function2 twoArgCallback, Function0 noArgCallback, int ignored) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.twoArgCallback = twoArgCallback;
        this.noArgCallback = noArgCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                final o composer = (o) composerObj;
                // Arguments go out in the same order as the variant-0 constructor's parameters,
                // each slot cast back to its constructor type.
                d_2.i((DetailModel) this.first, (FestiveMandateSetupSettingsResponse) this.second, (PaymentStatusAction) this.third, (SelectedItem) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh, this.noArgCallback, this.twoArgCallback, (Function0) this.ninth, (Function1) this.eighth, composer, a0.M(1));
                return Unit.INSTANCE;
            // The only other value a constructor sets is 1, so this branch serves variant 1.
            default:
                final o composer2 = (o) composerObj;
                ((Integer) changedObj).intValue();
                // The second argument must be an Integer, because the cast on the line before
                // throws otherwise; SavingsJourneyCard receives the stored values plus the first
                // argument.
                LockerDetailComponents.SavingsJourneyCard((t) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, this.sixth, this.seventh, (String) this.eighth, this.ninth, this.twoArgCallback, this.noArgCallback, composer2, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
