/*
 * Supplies composable two-argument bodies over an item list and a click handler, in a mode fixed
 * by $r8$classId. Mode 0 comes from the three-argument constructor and redraws PaymentToolBar with
 * the stored list and handler, using a0.M(1) as its flag argument. Mode 1 comes from the
 * two-argument constructor and draws one clickable JewelleryRewardItem for each list entry. Each
 * item is bound to a CallbackDispatcher that holds that entry and the handler.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.CallbackDispatcher;

import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NarrativeItemsLambda implements Function2 {
    public final int $r8$classId;
    public final Function1 f$1;
    public final kotlinx.collections.immutable.b items;

    public NarrativeItemsLambda(kotlinx.collections.immutable.b itemList, Function1 function1, int i) {
        // Always the recompose variant; the last argument is not used.
        this.$r8$classId = 0;
        this.items = itemList;
        this.f$1 = function1;
    }

    public NarrativeItemsLambda(kotlinx.collections.immutable.b itemList, Function1 function1) {
        this.$r8$classId = 1;
        this.items = itemList;
        this.f$1 = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.collections.immutable.b itemList = this.items;
        Function1 function1 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                int updatedChanged = a0.M(1);
                ComposableScreensKt.PaymentToolBar(itemList, function1, (Composer) obj, updatedChanged);
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int changed = ((Integer) obj2).intValue();
                // T receives bit 0 and whether the low two bits differ from 2. For changed = 6 the
                // second value is false (6 & 3 = 2), and for changed = 7 it is true. A false
                // result skips the list and calls W.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object obj3 : itemList) {
                        int nextIndex = index + 1;
                        // index goes negative only by overflowing after Integer.MAX_VALUE entries.
                        // In that case z.r() is called, and throw null raises a
                        // NullPointerException if it returns.
                        if (index < 0) {
                            z.r();
                            throw null;
                        }
                        JewelleryReward jewelleryReward = (JewelleryReward) obj3;
                        androidx.compose.ui.t itemModifier = BundleArgsHelper.styledModifier(222, composerImpl, q.b);
                        // The non-short-circuit | makes both i and g run for every entry, in that
                        // order, even when the first already reports true.
                        boolean inputsChanged = composerImpl.i(jewelleryReward) | composerImpl.g(function1);
                        Object onClick = composerImpl.Q();
                        // A new dispatcher is built and handed to n0 when an input check was true
                        // or Q returned n.a. Otherwise the object from Q is reused as the click
                        // action.
                        if (inputsChanged || onClick == n.a) {
                            onClick = new CallbackDispatcher(14, jewelleryReward, function1);
                            composerImpl.n0(onClick);
                        }
                        PaymentPageComponents.JewelleryRewardItem(TextComponent2.clickable(itemModifier, false, 0L, (Function0) onClick, 3), false, false, jewelleryReward, false, null, composerImpl, 24576, 34);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}
