/*
 * No-argument callback that reports a product click to onAction with three arguments: the item's
 * index, a NekCtaData describing the target, and the product itself. classId picks how the
 * NekCtaData is built. Value 0 uses the product card deeplink with type PRODUCT; any other value
 * uses the product's own CTA type, deeplink and SKU code.
 */
package com.cyritra.app.feature_homepage.shared.ui.nek.sku;

import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekCTAType;
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekCtaData;
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NekSkuClickAction implements Function0 {
    public final int classId;
    public final Function3 $onAction;
    public final int $index;
    public final NekProduct $item;

    public NekSkuClickAction(Function3 onAction, int index, NekProduct product, int classId) {
        this.classId = classId;
        this.$onAction = onAction;
        this.$index = index;
        this.$item = product;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function3 onAction = this.$onAction;
                // The int index is boxed to Integer because Function3 takes object arguments.
                Integer num = this.$index;
                NekProduct nekProduct = this.$item;
                // The third NekCtaData argument is null here, while the other branch passes the
                // SKU code.
                onAction.invoke(num, new NekCtaData(NekCTAType.PRODUCT, nekProduct.getCardDeeplink(), null), nekProduct);
                return Unit.INSTANCE;
            default:
                Function3 onAction2 = this.$onAction;
                Integer num2 = this.$index;
                NekProduct nekProduct2 = this.$item;
                NekCTAType nekCTAType = null;
                String ctaType = nekProduct2.getCtaType();
                // A null ctaType leaves the type null. A non-null string must match a NekCTAType
                // constant name exactly, or valueOf throws IllegalArgumentException before
                // onAction runs.
                if (ctaType != null) {
                    nekCTAType = NekCTAType.valueOf(ctaType);
                }
                onAction2.invoke(num2, new NekCtaData(nekCTAType, nekProduct2.getCtaDeeplink(), nekProduct2.getSkuCode()), nekProduct2);
                return Unit.INSTANCE;
        }
    }
}
