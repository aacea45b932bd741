/*
 * Renders one voucher card per lazy-list index: it takes the voucher from items and passes it,
 * with its price, category, width and context, to goldRedemptionCard. Before drawing, it merges
 * the caller's change mask with its own checks on the item scope and the index. It then either
 * draws the card or, when the composer's T returns false, calls W instead.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import androidx.compose.ui.t;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CompletePaymentListItemLambda implements Function4 {
    public final List items;
    public final List allItems;
    public final float itemWidth;
    public final WeakReference contextRef;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) o1;
        int index = ((Number) o2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // Bits 1 and 2 (mask 6) stand for the item scope; when the caller left them unset, 4 is
        // added if the composer's g returns true for the scope, otherwise 2 is added.
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.t) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 (mask 0x30) do the same for the index, adding 32 or 16 depending on the
        // composer's e.
        if ((changed & 0x30) == 0) {
            dirty |= ((androidx.compose.runtime.t) composer).e(index) ? 32 : 16;
        }
        // 0x93 is 147, which covers bits 0, 1, 4 and 7; the comparison is false only when bits 1,
        // 4 and 7 are set and bit 0 is clear, for example when dirty equals 146.
        boolean shouldExecute = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        if (composerImpl.T(skipFlag, shouldExecute)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException; the card
            // is taken from items, while the scale below depends on the size of allItems.
            VoucherDetails voucher = (VoucherDetails) items.get(index);
            composerImpl.c0(1303220252);
            // Shrink the card slightly when more than one item is shown
            t cardModifier = itemScope.a(allItems.size() > 1 ? 0.95f : 1.0f);
            float price = com.bumptech.glide.e_2.S(voucher.brandVoucherPrice);
            long backgroundColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2);
            float zeroDp = 0;
            String brandCategory = voucher.brandCategory;
            // A null brandCategory is replaced here, so goldRedemptionCard never receives null for
            // the category.
            String category = brandCategory == null ? "" : brandCategory;
            Float amountValue = price;
            Boolean falseValue = Boolean.FALSE;
            Boolean trueValue = Boolean.TRUE;
            WeakReference context = this.contextRef;
            GoldRedemptionComposablesKt.goldRedemptionCard(cardModifier, amountValue, voucher, backgroundColor, null, true,
                    null, false, false, itemWidth, falseValue, zeroDp, null, context, trueValue, null, false, category,
                    composerImpl, 113442816, 24630, 102480);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the lists, width and context once; every invoke reads these same values.
     */
    public CompletePaymentListItemLambda(
            List items,
            List allItems,
            float itemWidth,
            WeakReference contextRef
    ) {
        this.items = items;
        this.allItems = allItems;
        this.itemWidth = itemWidth;
        this.contextRef = contextRef;
    }
}
