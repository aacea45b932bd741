/*
 * Bundles the arguments of one of three card composables so they can be rendered later through a
 * two-argument Compose callback. Each constructor fixes kind (0, 1 or 2) and fills the shared
 * fields. invoke then casts data and action back to the types that constructor took and forwards
 * them with the composer: kind 0 to m1.i, kind 1 to BuyGoldComponents.AmountChip, and any other
 * kind to PaymentPageComponents.RewardPointsCard. The field names do not always match the roles of
 * the arguments stored in them.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.core_base.domain.model.CardLibraryInfo;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.t modifier;
    /**
     * For kinds 0 and 2 this value, with its lowest bit set, goes through a0.M to form the changed
     * argument; for kind 1 it is passed to AmountChip as an ordinary argument.
     */
    public final int index;
    /**
     * Holds a CardLibraryInfo for kind 0, a Function1 for kind 1 and a JewelleryReward for kind 2,
     * and invoke casts it by kind.
     */
    public final Object data;
    /**
     * Cast to Function0 for kinds 0 and 1 and to Function1 for kind 2.
     */
    public final kotlin.f action;
    public final boolean isActive;
    public final boolean isLoading;
    public final boolean isVisible;
    public final int changedFlags;



    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                int changed1_0 = androidx.compose.runtime.a0.M(index | 1);
                com.google.crypto.tink.shaded.protobuf.m1.i(
                        (androidx.compose.ui.q) this.modifier,
                        this.isActive,
                        this.isLoading,
                        this.isVisible,
                        (CardLibraryInfo) this.data,
                        (Function0) this.action,
                        composer,
                        changed1_0,
                        this.changedFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                // Kind 1 does not derive its changed argument from the stored fields; it always
                // passes a0.M of this fixed constant, while changedFlags is forwarded as a regular
                // argument.
                int changed = androidx.compose.runtime.a0.M(100663297);
                BuyGoldComponents.AmountChip(
                        this.modifier,
                        this.index,
                        (Function1) this.data,
                        this.isActive,
                        this.isLoading,
                        this.changedFlags,
                        this.isVisible,
                        (Function0) this.action,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                int changed1_2 = androidx.compose.runtime.a0.M(index | 1);
                PaymentPageComponents.RewardPointsCard(
                        this.modifier,
                        this.isActive,
                        this.isLoading,
                        (JewelleryReward) this.data,
                        this.isVisible,
                        (Function1) this.action,
                        composer,
                        changed1_2,
                        this.changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableArgsLambda(androidx.compose.ui.q modifier, boolean isVisible, boolean isLoading, boolean isActive, CardLibraryInfo data, Function0 action, int index, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        // The isVisible argument is stored in isActive and the isActive argument in isVisible, so
        // invoke hands them to m1.i in the swapped field order.
        this.isActive = isVisible;
        this.isLoading = isLoading;
        this.isVisible = isActive;
        this.data = data;
        this.action = action;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    public ComposableArgsLambda(androidx.compose.ui.t modifier, int index, Function1 data, boolean isActive, boolean isLoading, int changedFlags, boolean isVisible, Function0 action, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.index = index;
        this.data = data;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.isVisible = isVisible;
        this.action = action;
    }

    public ComposableArgsLambda(androidx.compose.ui.t modifier, boolean isLoading, boolean isActive, JewelleryReward data, boolean isVisible, Function1 action, int index, int changedFlags) {
        this.kind = 2;
        this.modifier = modifier;
        // As in the kind 0 constructor, the isLoading argument lands in isActive and the isActive
        // argument in isLoading before RewardPointsCard receives them.
        this.isActive = isLoading;
        this.isLoading = isActive;
        this.data = data;
        this.isVisible = isVisible;
        this.action = action;
        this.index = index;
        this.changedFlags = changedFlags;
    }
}
