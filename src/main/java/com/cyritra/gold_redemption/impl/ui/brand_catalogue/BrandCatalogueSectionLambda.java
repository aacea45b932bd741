/*
 * One Function2 class serves six composable callbacks. kind picks what invoke draws, and value and
 * callback hold that branch's two captured arguments, cast only inside the chosen branch. Kinds 0,
 * 1, 2 and 4 and the default each forward directly to one composable: brand item, bottom sheet
 * content, payment list, state/city item, and title with action. Kind 3 builds a clickable label
 * whose text comes from a mutable state.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.theme.AppFontFamilies;
import com.cyritra.app.feature_gold_redemption.shared.StringResources;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandItem;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentComposables;
import com.cyritra.gold_redemption.impl.ui.faq_screen.FaqScreenLambda2;
import com.cyritra.gold_redemption.impl.ui.common_ui.CommonUiComposables;
import com.cyritra.gold_redemption.impl.ui.search_store.components.SearchStoreComponentsKt;
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandCatalogueSectionLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 brand item, 1 bottom sheet, 2 payment list, 3 orders label,
     * 4 state/city item, and any other value title with action.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch for kind, for example a BrandItem for 0 or a
     * MutableState for 3, or invoke throws ClassCastException.
     */
    public final Object value;
    public final Object callback;

    /**
     * Constructor for the label case: fixes kind to 3, with a MutableState holding the label text
     * and a Function0 for the click.
     */
    public BrandCatalogueSectionLambda(MutableState mutableState, Function0 function0) {
        this.kind = 3;
        this.value = mutableState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                num.intValue();
                GoldRedemptionComposablesKt.showBrandItem((BrandItem) this.value, (Function1) this.callback, composer, androidx.compose.runtime.a0.M(7));
                return Unit.a;
            // Here value is the fragment and callback its SheetState, so the fragment draws its
            // own bottom sheet content.
            case 1:
                num.intValue();
                ((BrandCatalougeFragment) this.value).bottomSheetContent((SheetState) this.callback, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 2:
                num.intValue();
                // value is the payment list and callback the MutableState that paymentItemList
                // receives with it.
                CartPaymentComposables.paymentItemList((List) this.value, (MutableState) this.callback, composer, androidx.compose.runtime.a0.M(391));
                return Unit.a;
            case 3:
                // Only this branch reads the Integer: its low bits go to composerImpl.T, and when
                // T returns false no label is built and composerImpl.W is called instead.
                int intValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier combines a c.K call carrying 16 with a FaqScreenLambda2 of kind
                    // 1 that wraps callback, so the click handler reaches the label only through
                    // this modifier.
                    androidx.compose.ui.t modifier = androidx.compose.ui.a.a(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, 16, 0.0f, 11), new FaqScreenLambda2(1, (Function0) this.callback));
                    String text = (String) ((MutableState) this.value).getValue();
                    // Falls back to the "my orders" label when no text is set
                    if (text == null) {
                        // Each path opens its own c0 key, and the single q(false) below closes
                        // whichever one was opened.
                        composerImpl.c0(-1717988608);
                        text = com.fasterxml.jackson.annotation.n0.S(composerImpl, StringResources.feature_gold_redemption_my_orders);
                    } else {
                        composerImpl.c0(-1717989290);
                    }
                    composerImpl.q(false);
                    // The text passed here is either the state's value or the my-orders string,
                    // drawn with the Inter font family.
                    CommonUiComposables.labelText(modifier, text, 0, androidx.camera.core.impl.utils.q.B(14), AppFontFamilies.interFamily, composerImpl, 3072, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            case 4:
                num.intValue();
                // value is the StateCityNonExpanded entry and callback its Function0 handler.
                SearchStoreComponentsKt.stateCityItem((StateCityNonExpanded) this.value, (Function0) this.callback, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            default:
                num.intValue();
                // Reached for any kind outside 0 to 4: value is the title string and callback the
                // action.
                GoldRedemptionComposablesKt.titleWithAction((String) this.value, (Function0) this.callback, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }

    /**
     * General constructor: the fourth argument becomes kind, and the caller must give value and
     * callback the types that branch casts them to.
     */
    public BrandCatalogueSectionLambda(Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.value = obj;
        this.callback = obj2;
    }
}
