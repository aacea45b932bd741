/*
 * Wraps two composable calls as functions of a Composer and an Integer, one per constructor. The
 * first constructor sets selector 0, which draws showExpandableHeader. The second sets selector 1,
 * which draws SearchStoreBottomSheet. Both pass the stored flags with bit 1 forced on, through
 * a0.M. Calling invoke with a null Integer throws from getClass, and its value is not otherwise
 * used.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k3;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchStoreLambda implements Function2 {
    public final int $flags;
    public final Function $onGoAction;
    public final Object $onSearchComplete;
    public final k3 $state;
    public final int $switching_field;
    public final Object $viewModel;

    /**
     * Selector 0 stores the two strings in the slots named $viewModel and $onSearchComplete and
     * the Function1 in $onGoAction; invoke casts them back in that order.
     */
    public SearchStoreLambda(k3 state, String str, String str2, Function1 function1, int i) {
        this.$switching_field = 0;
        this.$state = state;
        this.$viewModel = str;
        this.$onSearchComplete = str2;
        this.$onGoAction = function1;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike most of these wrappers, the selector is never supplied by the caller; only the
        // chosen constructor sets it.
        switch (this.$switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: stored flags 0 give 0 | 1 = 1 as the a0.M input, so bit 1 is always set
                // here.
                int updatedFlags = androidx.compose.runtime.a0.M(this.$flags | 1);
                GoldRedemptionComposablesKt.showExpandableHeader(this.$state, (String) this.$viewModel, (String) this.$onSearchComplete, (Function1) this.$onGoAction, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = androidx.compose.runtime.a0.M(this.$flags | 1);
                // Selector 1 reads the same slots as different types: view model, a Function2
                // completion callback and a Function0 action. An object built by one constructor
                // must not be read with the other selector's casts.
                SearchStoreViewModel searchStoreViewModel = (SearchStoreViewModel) this.$viewModel;
                k3 state = this.$state;
                Function2 function2 = (Function2) this.$onSearchComplete;
                Function0 function0 = (Function0) this.$onGoAction;
                GoldRedemptionComposablesKt.SearchStoreBottomSheet(searchStoreViewModel, state, function2, function0, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets selector 1, so invoke takes the bottom-sheet branch with the view model, state and two
     * callbacks given here.
     */
    public SearchStoreLambda(SearchStoreViewModel searchStoreViewModel, k3 state, Function2 function2, Function0 function0, int i) {
        this.$switching_field = 1;
        this.$viewModel = searchStoreViewModel;
        this.$state = state;
        this.$onSearchComplete = function2;
        this.$onGoAction = function0;
        this.$flags = i;
    }
}
