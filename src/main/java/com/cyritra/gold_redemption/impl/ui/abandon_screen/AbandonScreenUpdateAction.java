package com.cyritra.gold_redemption.impl.ui.abandon_screen;

import android.content.Intent;

import androidx.activity.compose.k;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.FoundationCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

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

/**
 * Composable content chosen by variant. The types expected in first, second and third depend on
 * the variant, and a mismatch throws ClassCastException at invoke.
 */
public final class AbandonScreenUpdateAction implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public AbandonScreenUpdateAction(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes variant 4. The launcher, intent and fragment go into first, second and third, the
     * order in which case 4 reads them.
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
        // The second argument is unboxed for every variant. It must be a non-null Integer even
        // where the variant never uses it.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.AbandonScreen((AbandonScreenData) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((BrandCatalougeFragment) this.first).CatalogueContent((MutableState) this.second, (State) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                CartPaymentComposables.ExpandableCardContainer((Modifier) this.first, (List) this.second, (MutableState) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 3:
                com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenUiKt.showMyOrdersBar((MutableState) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                // Example: intValue 2 gives false, and 0, 1 or 3 give true. flags keeps only the
                // lowest bit.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T returns false, nothing is drawn and only W runs.
                if (composerImpl.shouldExecute(changed, flags)) {
                    androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResources.core_ui_phonebook, composerImpl, 0);
                    Modifier modifier = SizeCalls.size(Modifier.Companion, 24);
                    k kVar = (k) this.first;
                    boolean launcherChanged = composerImpl.changedInstance(kVar);
                    Intent intent = (Intent) this.second;
                    boolean inputsChanged = launcherChanged | composerImpl.changedInstance(intent);
                    Object phonebookClick = composerImpl.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The phonebook click lambda is rebuilt only when the launcher or the intent
                    // changed, or the slot held emptyValue. Otherwise the stored instance is
                    // reused.
                    if (inputsChanged || phonebookClick == emptyValue) {
                        phonebookClick = new BrandCatalogueActions(3, kVar, intent);
                        composerImpl.updateRememberedValue(phonebookClick);
                    }
                    ImageKt.Image(painterResource, "", FoundationCalls.clickable(15, modifier, null, (Function0) phonebookClick, false), null, null, 0.0f, null, composerImpl, 48, 120);
                    MyVouchersFragment myVouchersFragment = (MyVouchersFragment) this.third;
                    boolean fragmentChanged = composerImpl.changedInstance(myVouchersFragment);
                    Object faqsClick = composerImpl.rememberedValue();
                    // This click is keyed on the fragment alone, so only a different fragment
                    // instance rebuilds it.
                    if (fragmentChanged || faqsClick == emptyValue) {
                        faqsClick = new MyVouchersActionLambda(myVouchersFragment, 2);
                        composerImpl.updateRememberedValue(faqsClick);
                    }
                    com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.FaqsSection((Function0) faqsClick, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            case 5:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.PaymentHistorySheet((MutableState) this.first, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.CardBackground((Modifier) this.first, (CardType) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 7:
                VoucherPurchaseComposables.VoucherPurchaseContent((AnalyticsApi) this.first, (VoucherPurchaseViewModel) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                VoucherPurchaseComposables.VoucherSummaryCard((Modifier) this.first, (BrandVoucherModel) this.second, (GoldRedemptionDetails) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Variant 9 and any unknown value land here, so all three captures must be Strings.
            default:
                VoucherPurchaseComposables.InfoTextRow((String) this.first, (String) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Fixes variant 7. The action goes into second and the view model into third, which matches
     * the order case 7 passes them in.
     */
    public AbandonScreenUpdateAction(AnalyticsApi analyticsApi, VoucherPurchaseViewModel voucherPurchaseViewModel, Function0 action, int i) {
        this.variant = 7;
        this.first = analyticsApi;
        this.third = voucherPurchaseViewModel;
        this.second = action;
    }
}
