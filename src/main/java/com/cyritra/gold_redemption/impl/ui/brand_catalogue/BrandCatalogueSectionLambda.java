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

/**
 * kind selects which composable is drawn; value and callback are cast per branch, so a mismatched
 * pair fails with ClassCastException at invoke.
 */
public final class BrandCatalogueSectionLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object callback;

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
                GoldRedemptionComposablesKt.showBrandItem((BrandItem) this.value, (Function1) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                ((BrandCatalougeFragment) this.value).bottomSheetContent((SheetState) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                CartPaymentComposables.paymentItemList((List) this.value, (MutableState) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 3:
                int intValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the changed mask says nothing changed and skipping is allowed, the body is
                // skipped via W().
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new FaqScreenLambda2(1, (Function0) this.callback));
                    String text = (String) ((MutableState) this.value).getValue();
                    // Falls back to the "my orders" label when no text is set
                    if (text == null) {
                        // Separate group keys for the null and non-null paths keep the string
                        // lookup's remembered slots apart; both groups close at q(false) below.
                        composerImpl.startReplaceGroup(-1717988608);
                        text = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composerImpl, StringResources.feature_gold_redemption_my_orders);
                    } else {
                        composerImpl.startReplaceGroup(-1717989290);
                    }
                    composerImpl.endReplaceGroup();
                    CommonUiComposables.labelText(modifier, text, 0, androidx.compose.ui.unit.TextUnitKt.getSp(14), AppFontFamilies.interFamily, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                SearchStoreComponentsKt.stateCityItem((StateCityNonExpanded) this.value, (Function0) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind above 4 draws titleWithAction.
            default:
                num.intValue();
                GoldRedemptionComposablesKt.titleWithAction((String) this.value, (Function0) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public BrandCatalogueSectionLambda(Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.value = obj;
        this.callback = obj2;
    }
}
