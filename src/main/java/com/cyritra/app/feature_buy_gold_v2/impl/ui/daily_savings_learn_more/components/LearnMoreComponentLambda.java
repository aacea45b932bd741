/*
 * Wraps one of seven list composables as a function of a Composer and an int, choosing the target
 * by selector and passing each the same stored modifier and immutable items. invoke switches on
 * selector: 0 to 5 map to fixed composables and every other value reaches
 * PanSubStateMapper.ItemList.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LearnMoreComponentLambda implements Function2 {
    /**
     * Read on every invoke; any value outside 0 to 5, negatives included, takes the default
     * branch.
     */
    public final int selector;
    public final t modifier;
    public final kotlinx.collections.immutable.b items;

    public LearnMoreComponentLambda(t modifier, kotlinx.collections.immutable.b items, int i, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each branch builds its own changed value from a constant, 65 for case 0, 7 for case 5
        // and 1 for the rest, then calls its composable with modifier, items and composer.
        switch (i) {
            case 0: {
                int changed = a0.M(65);
                androidx.work.impl.model.f.i(this.modifier, this.items, composer, changed);
                return Unit.a;
            }
            case 1: {
                int changed = a0.M(1);
                androidx.work.impl.t.s(this.modifier, this.items, composer, changed);
                return Unit.a;
            }
            case 2: {
                int changed = a0.M(1);
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.e(this.modifier,
                        this.items, composer, changed);
                return Unit.a;
            }
            case 3: {
                int changed = a0.M(1);
                LendingComponentsKt.MeterSavingsList(this.modifier, this.items, composer, changed);
                return Unit.a;
            }
            case 4: {
                int changed = a0.M(1);
                PaymentComponentsKt.ShowImagePager(this.modifier, this.items, composer, changed);
                return Unit.a;
            }
            case 5: {
                int changed = a0.M(7);
                LendingComposables.SavingsOptionsList(this.modifier, this.items, composer, changed);
                return Unit.a;
            }
            // A selector with no case of its own lands here, so a new selector added without a
            // branch renders ItemList.
            default: {
                int changed = a0.M(1);
                PanSubStateMapper.ItemList(this.modifier, this.items, composer, changed);
                return Unit.a;
            }
        }
    }
}
