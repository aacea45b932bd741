/*
 * Supplies the per-item body for lazy lists and grids as a four-argument function: item scope,
 * index, Composer and flags. Each of three selectors checks its flags, looks up the item at the
 * index in the stored list, and draws a brand item, store card or voucher card. Click handlers are
 * kept with the composer's Q/n0 calls and rebuilt only when their inputs change. The $fragment
 * slot holds a BrandCatalougeFragment for selector 0, a Function2 for selector 1 and a
 * MyVouchersFragment otherwise. The list and that object must therefore match the selector.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ka;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.R;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandItem;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.StoreResponse;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    public final int $switching_field;
    public final Object $fragment;
    public final List $items;

    /**
     * The selector decides both the element type expected in the list and what the second object
     * is cast to in invoke.
     */
    public LazyItemContent(List list, Object obj, int i) {
        this.$switching_field = i;
        this.$items = list;
        this.$fragment = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$switching_field) {
            case 0:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If bits 6 of the incoming flags are clear, 4 or 2 is ORed in depending on
                // g(scope); otherwise the flags are kept. Example: incoming 0 with g false gives
                // 2.
                int i = (intValue2 & 6) == 0 ? (((ComposerImpl) composer).g(gridItemScope) ? 4 : 2) | intValue2 : intValue2;
                // When bits 48 are clear, 32 or 16 is added depending on e(index). Continuing the
                // example, e true gives 2 | 32 = 34.
                if ((intValue2 & 48) == 0) {
                    i |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                // The second argument is false only when i & 147 equals 146. With 34 this is 2, so
                // it is true; with incoming 146 it is false. When T returns false, W() is called
                // and the item returns without drawing anything.
                if (!((ComposerImpl) composer).T(i & 1, (i & 147) != 146)) {
                    ((ComposerImpl)composer).W();
                    return Unit.INSTANCE;
                }
                // The index comes from the lazy container, so it must lie within the stored list
                // or get throws.
                BrandItem brandItem = (BrandItem) this.$items.get(intValue);
                ((ComposerImpl) composer).c0(1239012572);
                BrandCatalougeFragment brandFragment = (BrandCatalougeFragment) this.$fragment;
                boolean brandFragmentChanged = ((ComposerImpl)composer).i(brandFragment);
                Object remembered = ((ComposerImpl)composer).Q();
                androidx.compose.runtime.x0 empty = androidx.compose.runtime.n.a;
                // A new VoucherClickHandler for the fragment (selector 0) is stored with n0 when
                // i(fragment) reports true or the stored value equals n.a; otherwise the stored
                // handler is reused.
                if (brandFragmentChanged || remembered == empty) {
                    Object voucherClickHandler = new VoucherClickHandler(brandFragment, 0);
                    ((ComposerImpl)composer).n0(voucherClickHandler);
                    remembered = voucherClickHandler;
                }
                // The remembered value is cast to Function1 and passed as the item's click
                // callback, with the constant 6 as flags.
                GoldRedemptionComposablesKt.showBrandItem(brandItem, (Function1) remembered, (Composer)composer, 6);
                ((ComposerImpl)composer).q(false);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? (((ComposerImpl)composer2).g(itemScope) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= ((ComposerImpl)composer2).e(intValue3) ? 32 : 16;
                }
                if (!((ComposerImpl)composer2).T(i2 & 1, (i2 & 147) != 146)) {
                    ((ComposerImpl)composer2).W();
                    return Unit.INSTANCE;
                }
                StoreResponse storeResponse = (StoreResponse) this.$items.get(intValue3);
                ((ComposerImpl) composer2).c0(-768176098);
                // Null title, subtitle and description are replaced by empty strings before
                // StoreCard. primaryInfo and secondaryInfo are passed as they are.
                String str = storeResponse.title;
                if (str == null) {
                    str = "";
                }
                String str2 = storeResponse.subtitle;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = storeResponse.description;
                // In this branch $fragment is cast to Function2 and passed straight to StoreCard,
                // with no remembering step.
                GoldRedemptionComposablesKt.StoreCard(str, str2, str3 == null ? "" : str3, storeResponse.primaryInfo, storeResponse.secondaryInfo, (Function2) this.$fragment, (Composer)composer2, 0);
                ((ComposerImpl)composer2).q(false);
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = (intValue6 & 6) == 0 ? (((ComposerImpl)composer3).g(itemScope2) ? 4 : 2) | intValue6 : intValue6;
                if ((intValue6 & 48) == 0) {
                    i3 |= ((ComposerImpl)composer3).e(intValue5) ? 32 : 16;
                }
                if (!((ComposerImpl)composer3).T(i3 & 1, (i3 & 147) != 146)) {
                    ((ComposerImpl)composer3).W();
                    return Unit.INSTANCE;
                }
                VoucherDetails voucherDetails = (VoucherDetails) this.$items.get(intValue5);
                ((ComposerImpl) composer3).c0(1544561380);
                // The modifier is built from q.b and c.g(2, 16, 0.0F) through c.F, and is the same
                // for every voucher row.
                androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.q.b, androidx.compose.foundation.layout.c.g(2, 16, 0.0F));
                MyVouchersFragment vouchersFragment = (MyVouchersFragment) this.$fragment;
                // The fragment's current view is wrapped in a WeakReference, so the card can reach
                // it without keeping it strongly reachable. If the view is null at this point, the
                // reference holds null.
                WeakReference viewReference = new WeakReference(vouchersFragment.getView());
                Boolean bool = Boolean.FALSE;
                boolean fragmentChanged = ((ComposerImpl)composer3).i(vouchersFragment);
                boolean voucherChanged = ((ComposerImpl)composer3).i(voucherDetails);
                Object remembered3 = ((ComposerImpl)composer3).Q();
                androidx.compose.runtime.x0 empty2 = androidx.compose.runtime.n.a;
                // The voucher action depends on both the fragment and the voucher, so it is
                // rebuilt when either check reports a change, or when nothing has been stored yet.
                if (fragmentChanged || voucherChanged || remembered3 == empty2) {
                    Object voucherActionLambda = new com.cyritra.gold_redemption.impl.ui.my_vouchers.VoucherActionLambda(0, vouchersFragment, voucherDetails);
                    ((ComposerImpl)composer3).n0(voucherActionLambda);
                    remembered3 = voucherActionLambda;
                }
                Function0 voucherAction = (Function0) remembered3;
                // The click handler depends only on the fragment, so a change of voucher alone
                // reuses the handler stored earlier.
                boolean fragmentChanged2 = ((ComposerImpl)composer3).i(vouchersFragment);
                Object remembered4 = ((ComposerImpl)composer3).Q();
                if (fragmentChanged2 || remembered4 == empty2) {
                    Object voucherClickHandler2 = new VoucherClickHandler(vouchersFragment, 1);
                    ((ComposerImpl)composer3).n0(voucherClickHandler2);
                    remembered4 = voucherClickHandler2;
                }
                // The third argument is null and the fourth is Boolean.FALSE. The flags are the
                // constant 224262.
                GoldRedemptionComposablesKt.VoucherCard(modifier, voucherDetails, null, bool, viewReference, voucherAction, (Function1) remembered4, (Composer)composer3, 224262);
                // After each voucher card, ka.h is called with a color resolved from
                // R.color.color_bg_surface_2.
                ka.h(null, 1, coil3.network.g_2.j((Composer)composer3, R.color.color_bg_surface_2), (Composer)composer3, 48, 1);
                ((ComposerImpl)composer3).q(false);
                return Unit.INSTANCE;
        }
    }
}
