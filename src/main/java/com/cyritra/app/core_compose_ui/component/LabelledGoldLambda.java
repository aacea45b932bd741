/*
 * Packs three unrelated composable calls into one Function2 class. Each constructor fixes variant
 * to 0, 1 or 2 and stores its own object arguments in first and second. invoke switches on
 * variant, casts those two fields back to the types that constructor took, and makes the matching
 * call with the Composer. Because every field is final and set only in constructors, each variant
 * always finds the types its case expects. The Integer argument is unboxed in each case but not
 * forwarded.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card.OrderStatusCardKt;
import kotlinx.collections.immutable.b;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledGoldLambda implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int variant;

    public final long primaryValue;

    public final long secondaryValue;

    /**
     * Holds a String label for variant 0, a Function0 for variant 1 and a Modifier for variant 2.
     */
    public final Object first;

    public final float size;

    /**
     * Holds a TickerPriceInfo for variant 0, an ExpandableCardModel for variant 1 and an object of
     * type b for variant 2.
     */
    public final Object second;

    public LabelledGoldLambda(Modifier modifier, b items, long primaryValue, long secondaryValue, float size, int changedFlags) {
        this.variant = 2;
        this.first = modifier;
        this.second = items;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                TickerPriceInfo itemData = (TickerPriceInfo) this.second;
                TextComponent2.TimerActiveView(this.primaryValue, this.secondaryValue, (String) this.first, this.size, itemData, (Composer) p1, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).intValue();
                float size = this.size;
                long secondaryValue = this.secondaryValue;
                com.google.mlkit.vision.common.internal.d_2.h((Function0) this.first, (ExpandableCardModel) this.second, this.primaryValue, size, secondaryValue, (Composer) p1, a0.M(1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // Variant 2 passes the fixed value 24583 through a0.M instead of stored flags,
                // while variants 0 and 1 pass a0.M(1).
                OrderStatusCardKt.expandableList((Modifier) this.first, (b) this.second, this.primaryValue, this.secondaryValue, this.size, (Composer) p1, a0.M(24583));
                return Unit.INSTANCE;
        }
    }

    public LabelledGoldLambda(long primaryValue, long secondaryValue, String label, float size, TickerPriceInfo tickerPriceInfo, int changedFlags) {
        this.variant = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.first = label;
        this.size = size;
        this.second = tickerPriceInfo;
    }

    /**
     * Takes size before secondaryValue, the same order in which h receives them in variant 1.
     */
    public LabelledGoldLambda(Function0 onClick, ExpandableCardModel expandableCardModel, long primaryValue, float size, long secondaryValue, int changedFlags) {
        this.variant = 1;
        this.first = onClick;
        this.second = expandableCardModel;
        this.primaryValue = primaryValue;
        this.size = size;
        this.secondaryValue = secondaryValue;
    }
}
