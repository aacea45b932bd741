/*
 * Kotlin two-argument function that renders one of ten gold-redemption composables, chosen by a
 * variant fixed at construction, and passes up to three stored objects as that composable's
 * leading arguments. Invoke receives a Composer and a boxed Integer of flags. The general
 * constructor serves most variants, while two dedicated constructors build variant 4 (a k object,
 * an Intent and a MyVouchersFragment) and variant 7 (analytics, view model, action). Variant 4
 * alone builds its content inline: an icon whose click runs a BrandCatalogueActions, then the FAQ
 * section whose click runs a MyVouchersActionLambda.
 */
package com.cyritra.gold_redemption.impl.ui.abandon_screen;

import android.content.Intent;

import androidx.activity.compose.k;
import androidx.compose.foundation.layout.q2;
import androidx.compose.foundation.y;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.bumptech.glide.e_2;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AbandonScreenData;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandVoucherModel;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionDetails;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType;
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalougeFragment;
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueActions;
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentComposables;
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersActionLambda;
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersFragment;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComposables;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseViewModel;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AbandonScreenUpdateAction implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant is read from the last argument; the three objects are stored in order and must
     * match the types the chosen case casts them to, or invoke throws ClassCastException.
     */
    public AbandonScreenUpdateAction(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the variant at 4, so callers of this overload always get the inline phonebook-and-FAQ
     * content.
     */
    public AbandonScreenUpdateAction(k kVar, Intent intent, MyVouchersFragment myVouchersFragment) {
        this.variant = 4;
        this.first = kVar;
        this.second = intent;
        this.third = myVouchersFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The flags are unboxed on every call but only case 4 reads them; a null second argument
        // throws NullPointerException here.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Cases other than 4 forward to a named composable with a0.M(1), except cases 2
                // and 6, which pass a0.M(385).
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.AbandonScreen((AbandonScreenData) this.first, (Function0) this.second, (Function0) this.third, composer, a0.M(1));
                return unit;
            case 1:
                ((BrandCatalougeFragment) this.first).CatalogueContent((c1) this.second, (k3) this.third, composer, a0.M(1));
                return unit;
            case 2:
                CartPaymentComposables.ExpandableCardContainer((t) this.first, (List) this.second, (c1) this.third, composer, a0.M(385));
                return unit;
            case 3:
                com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenUiKt.showMyOrdersBar((c1) this.first, (Function0) this.second, (Function0) this.third, composer, a0.M(1));
                return unit;
            case 4:
                // changed is false only when the low two bits equal 2: flags 2 or 6 give false,
                // while 0, 1 and 3 give true; flags keeps just bit 0.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T returns false the whole content block is skipped and W is called instead,
                // so nothing below runs on that pass.
                if (composerImpl.T(flags, changed)) {
                    androidx.compose.ui.graphics.painter.c painterResource = e_2.U(DrawableResources.core_ui_phonebook, 0, composerImpl);
                    t modifier = q2.r(q.b, 24);
                    k kVar = (k) this.first;
                    boolean launcherChanged = composerImpl.i(kVar);
                    Intent intent = (Intent) this.second;
                    boolean inputsChanged = launcherChanged | composerImpl.i(intent);
                    // A new click action is built and passed to n0 only when i reports a change in
                    // the k object or the Intent, or when Q returns the n.a marker; otherwise the
                    // object from Q is reused as is.
                    Object phonebookClick = composerImpl.Q();
                    x0 emptyValue = n.a;
                    if (inputsChanged || phonebookClick == emptyValue) {
                        phonebookClick = new BrandCatalogueActions(3, kVar, intent);
                        composerImpl.n0(phonebookClick);
                    }
                    // The click action is attached through y.p to the 24-sized modifier from q2.r,
                    // and the painter goes to y.c with an empty string as its second argument.
                    y.c(painterResource, "", y.p(15, modifier, null, (Function0) phonebookClick, false), null, null, 0.0f, null, composerImpl, 48, 120);
                    MyVouchersFragment myVouchersFragment = (MyVouchersFragment) this.third;
                    boolean fragmentChanged = composerImpl.i(myVouchersFragment);
                    Object faqsClick = composerImpl.Q();
                    // Same pattern for the FAQ click, checked against the fragment alone, with
                    // MyVouchersActionLambda built as variant 2.
                    if (fragmentChanged || faqsClick == emptyValue) {
                        faqsClick = new MyVouchersActionLambda(myVouchersFragment, 2);
                        composerImpl.n0(faqsClick);
                    }
                    com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.FaqsSection((Function0) faqsClick, composerImpl, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            case 5:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.PaymentHistorySheet((c1) this.first, (Function0) this.second, (Function1) this.third, composer, a0.M(1));
                return unit;
            case 6:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.CardBackground((q) this.first, (CardType) this.second, (androidx.compose.runtime.internal.d_2) this.third, composer, a0.M(385));
                return unit;
            case 7:
                // The stored order differs here: the view model sits in third and the action in
                // second, matching the variant 7 constructor.
                VoucherPurchaseComposables.VoucherPurchaseContent((AnalyticsApi) this.first, (VoucherPurchaseViewModel) this.third, (Function0) this.second, composer, a0.M(1));
                return unit;
            case 8:
                VoucherPurchaseComposables.VoucherSummaryCard((t) this.first, (BrandVoucherModel) this.second, (GoldRedemptionDetails) this.third, composer, a0.M(1));
                return unit;
            default:
                // The default covers variant 9 and any other unlisted value, so all three fields
                // must be strings.
                VoucherPurchaseComposables.InfoTextRow((String) this.first, (String) this.second, (String) this.third, composer, a0.M(1));
                return unit;
        }
    }

    /**
     * Puts the action in second and the view model in third so that case 7 casts each field to the
     * right type.
     */
    public AbandonScreenUpdateAction(AnalyticsApi analyticsApi, VoucherPurchaseViewModel voucherPurchaseViewModel, Function0 action, int i) {
        this.variant = 7;
        this.first = analyticsApi;
        this.third = voucherPurchaseViewModel;
        this.second = action;
    }
}
