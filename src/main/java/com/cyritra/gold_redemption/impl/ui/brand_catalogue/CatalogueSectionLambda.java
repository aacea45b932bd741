/*
 * Wraps one of five composable calls as a two-argument function taking a Composer and an Integer,
 * chosen by the selector field. Each branch casts the two stored objects to the types its target
 * expects, then calls that composable with the composer and a flags value produced by a0.M. Four
 * branches derive that value from the stored flags with the lowest bit forced on. Selector 1
 * passes the constant 385 instead.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentComposables;
import com.cyritra.gold_redemption.impl.ui.search_store.components.SearchStoreComponentsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogueSectionLambda implements Function2 {
    public final int $flags;
    public final Object $showPaymentDetailsSheet$delegate;
    public final Object $viewModel;
    public final int $switching_field;

    /**
     * Fixes the selector at 1, so invoke reaches ExpandableDetailsCard. The list and state are
     * stored in the generic slots, and the last int argument is not kept.
     */
    public CatalogueSectionLambda(int i, List list, c1 state, int i2) {
        this.$switching_field = 1;
        this.$flags = i;
        this.$viewModel = list;
        this.$showPaymentDetailsSheet$delegate = state;
    }

    /**
     * General constructor: the caller's selector decides how the two stored objects are cast in
     * invoke. Passing a selector whose cast does not match the stored objects fails with
     * ClassCastException when invoke runs.
     */
    public CatalogueSectionLambda(Object obj, Function obj2, int i, int i2) {
        this.$switching_field = i2;
        this.$viewModel = obj;
        this.$showPaymentDetailsSheet$delegate = obj2;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Cases 0, 2, 3 and the default read the Integer only through an unboxing or getClass
        // call, which throws NullPointerException on a null argument; its value is otherwise
        // ignored.
        switch (this.$switching_field) {
            case 0:
                num.intValue();
                // Example: stored flags 6 become 6 | 1 = 7 before a0.M; flags that already have
                // bit 1 set, such as 7, are unchanged.
                int updatedFlags = androidx.compose.runtime.a0.M(this.$flags | 1);
                GoldRedemptionComposablesKt.StoreItem((PaymentSheetText) this.$viewModel, (Function2) this.$showPaymentDetailsSheet$delegate, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                // This branch ignores the stored flags for the a0.M input and uses 385; the stored
                // int is passed to ExpandableDetailsCard as its first argument instead.
                int updatedFlags2 = androidx.compose.runtime.a0.M(385);
                CartPaymentComposables.ExpandableDetailsCard(this.$flags, (List) this.$viewModel, (c1) this.$showPaymentDetailsSheet$delegate, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updatedFlags3 = androidx.compose.runtime.a0.M(this.$flags | 1);
                // StateDropdownField takes the flags and composer first and the two stored
                // functions after, unlike the other branches.
                GoldRedemptionComposablesKt.StateDropdownField(updatedFlags3, composer, (Function0) this.$viewModel, (Function1) this.$showPaymentDetailsSheet$delegate);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int updatedFlags4 = androidx.compose.runtime.a0.M(this.$flags | 1);
                GoldRedemptionComposablesKt.ManualPaymentStatusCard((ManualPaymentInfo2) this.$viewModel, (Function1) this.$showPaymentDetailsSheet$delegate, composer, updatedFlags4);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updatedFlags5 = androidx.compose.runtime.a0.M(this.$flags | 1);
                // Any selector other than 0 to 3 lands here, so an out-of-range selector still
                // draws the search bar.
                SearchStoreComponentsKt.SearchBar((c1) this.$viewModel, (Function2) this.$showPaymentDetailsSheet$delegate, composer, updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
