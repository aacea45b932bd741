/*
 * Provides two composable content lambdas for the buy-gold fragment, chosen by variant. Variant 0
 * takes the screen title from the user's buy-gold details, or a bundled string when there is none,
 * and passes it with a fragment action to d_2.f. Any other variant reads the payment strip from
 * the view model's screen info and shows IconPairCtaSection or MandateInfoSection depending on its
 * showUpiSetupStrip flag, or neither when there is no strip. Both branches first derive two flags
 * from the integer argument and call W when T returns false.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.AbandonSwitchAction;
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt2;
import com.cyritra.app.feature_user_api.domain.model.BuyGoldScreenInfo;
import com.cyritra.app.feature_user_api.domain.model.ButtonCta;
import com.cyritra.app.feature_user_api.domain.model.PaymentStripData;
import com.cyritra.app.feature_user_api.domain.model.UserBuyGoldDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuyGoldContentComposable implements Function2 {
    /**
     * 0 selects the title content; every other value selects the payment strip content.
     */
    public final int variant;
    public final BuyGoldV2Fragment fragment;

    public BuyGoldContentComposable(BuyGoldV2Fragment buyGoldV2Fragment, int i) {
        this.variant = i;
        this.fragment = buyGoldV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // Worked values: an argument of 2 gives changedFlags false and forceFlag 0, 3
                // gives true and 1, and 0 gives true and 0. Only the low two bits matter.
                boolean changedFlags = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, changedFlags)) {
                    BuyGoldV2Fragment buyGoldV2Fragment = this.fragment;
                    UserBuyGoldDetails userBuyGoldDetails = buyGoldV2Fragment.userBuyGoldDetails;
                    BuyGoldScreenInfo screenInfo;
                    String title;
                    // Falls back to the bundled title when the user details carry none.
                    if (userBuyGoldDetails == null || (screenInfo = userBuyGoldDetails.buyGoldScreenInfo) == null || (title = screenInfo.title) == null) {
                        title = com.google.accompanist.systemuicontroller.c.f(buyGoldV2Fragment, buyGoldV2Fragment, BuyGoldStrings.defaultTitle);
                    }
                    // The click action is built only when i reports a change for the fragment or Q
                    // returned the n.a marker. Otherwise the stored instance is reused, so
                    // recompositions with the same fragment keep one action object.
                    boolean changed = composerImpl.i(buyGoldV2Fragment);
                    Object objQ = composerImpl.Q();
                    if (changed || objQ == androidx.compose.runtime.n.a) {
                        objQ = new BuyGoldV2FragmentAction(buyGoldV2Fragment, 23);
                        composerImpl.n0(objQ);
                    }
                    com.bumptech.glide.d_2.f(title, (Function0) objQ, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changedFlags = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, changedFlags)) {
                    BuyGoldV2Fragment buyGoldV2Fragment = this.fragment;
                    // When the view model has no screen info, or that info has no strip, no
                    // section is called; only c0 and the final q(false) run.
                    BuyGoldScreenInfo screenInfo = buyGoldV2Fragment.getBuyGoldViewModel().buyGoldScreenInfo;
                    String str = null;
                    PaymentStripData paymentStripData = screenInfo != null ? screenInfo.paymentStripData : null;
                    if (paymentStripData == null) {
                        composerImpl.c0(-208223305);
                    } else {
                        composerImpl.c0(-208223304);
                        // A true result picks the icon-pair layout, and anything else picks the
                        // mandate layout.
                        boolean showUpiSetupStrip = AppUtils.orFalse(paymentStripData.showUpiSetupStrip);
                        androidx.compose.runtime.x0 empty = androidx.compose.runtime.n.a;
                        ButtonCta buttonCta = paymentStripData.buttonCta;
                        if (showUpiSetupStrip) {
                            composerImpl.c0(62986865);
                            TextData textData = paymentStripData.titleTextData;
                            // Each text falls back to an empty string, so a strip with no title,
                            // description or button still reaches IconPairCtaSection, with blank
                            // strings instead of nulls.
                            String str2 = textData != null ? textData.textIcon : null;
                            if (str2 == null) {
                                str2 = "";
                            }
                            TextData textData2 = paymentStripData.descriptionTextData;
                            String str3 = textData2 != null ? textData2.textIcon : null;
                            if (str3 == null) {
                                str3 = "";
                            }
                            if (buttonCta != null) {
                                str = buttonCta.text;
                            }
                            // str starts as null and is set from buttonCta only here, so a missing
                            // button gives an empty label.
                            String str5 = str == null ? "" : str;
                            // The action is keyed on the strip object. A new AbandonSwitchAction
                            // is created when i reports that the strip changed or nothing suitable
                            // was stored; otherwise the cached one is passed on.
                            boolean changed = composerImpl.i(paymentStripData);
                            Object objQ = composerImpl.Q();
                            if (changed || objQ == empty) {
                                objQ = new AbandonSwitchAction(paymentStripData, 4);
                                composerImpl.n0(objQ);
                            }
                            MandatePaymentComponentsKt.IconPairCtaSection(str2, str3, str5, (Function0) objQ, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(63789920);
                            // Unlike the other layout, the title and description go through as
                            // TextData objects, possibly null, while the button text and icon are
                            // flattened to strings that default to empty.
                            String str6 = buttonCta != null ? buttonCta.text : null;
                            String str7 = str6 == null ? "" : str6;
                            if (buttonCta != null) {
                                // str is reused here for the button icon. Only one of the two
                                // layouts runs per call, so str is still null when this branch
                                // begins.
                                str = buttonCta.icon;
                            }
                            String str8 = str == null ? "" : str;
                            boolean changed = composerImpl.i(buyGoldV2Fragment);
                            Object objQ2 = composerImpl.Q();
                            if (changed || objQ2 == empty) {
                                objQ2 = new BuyGoldV2FragmentAction(buyGoldV2Fragment, 27);
                                composerImpl.n0(objQ2);
                            }
                            Function0 function0 = (Function0) objQ2;
                            MandatePaymentComponentsKt2.MandateInfoSection(paymentStripData.titleTextData, paymentStripData.descriptionTextData, str7, str8, function0, composerImpl, 0);
                            composerImpl.q(false);
                        }
                    }
                    // Runs whether or not a strip exists, so each of the two outer c0 calls is
                    // followed by exactly one q(false). The layout branches add their own matched
                    // pair.
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
