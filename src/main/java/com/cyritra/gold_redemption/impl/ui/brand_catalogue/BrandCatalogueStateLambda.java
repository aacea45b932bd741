/*
 * One Function2 class serves four composable callbacks chosen by kind, and its four Object fields
 * are cast differently in each branch. Kind 0 draws the brand catalogue's header text in one of
 * two styles, depending on two boolean states. Kind 1 asks the fragment to draw its brand grid,
 * kind 2 draws a voucher status section, and any other kind draws a voucher purchase details
 * section. Every branch breaks to one shared return.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionDetails;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.RefundDetails;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus;
import com.cyritra.gold_redemption.impl.ui.common_ui.CommonUiComposables;
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailComposablesKt;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandCatalogueStateLambda implements Function2 {
    /**
     * 0 header text, 1 brand grid, 2 voucher status, any other value purchase details; set by
     * whichever constructor was used.
     */
    public final int kind;
    /**
     * Kinds 0 and 1: a MutableState; kind 2: the status string; other kinds: the modifier.
     */
    public final Object state;
    /**
     * Kind 0: a boolean State; kind 1: the State handed to brandGrid; kind 2: RefundDetails; other
     * kinds: a Boolean.
     */
    public final Object flagState;
    /**
     * Kind 0: MutableState of the text; kind 1: grid state b0; kind 2: CardStatus; other kinds:
     * GoldRedemptionDetails.
     */
    public final Object textState;
    /**
     * Kinds 0 and 1: the fragment; kind 2: a Function0; other kinds: a Function1.
     */
    public final Object fragment;

    /**
     * Header constructor: kind 0; the second MutableState goes to textState and the State to
     * flagState, not in parameter order.
     */
    public BrandCatalogueStateLambda(MutableState mutableState, MutableState mutableState2, State state, BrandCatalougeFragment brandCatalougeFragment) {
        this.kind = 0;
        this.state = mutableState;
        this.flagState = state;
        this.textState = mutableState2;
        this.fragment = brandCatalougeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bits of the Integer go to composerImpl.T; when it returns false nothing
                // is drawn and composerImpl.W is called.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The red label is drawn only when state is true and flagState is false; state
                    // true with flagState true, or state false, takes the styled-text path.
                    if (((Boolean) ((MutableState) this.state).getValue()).booleanValue() && !((Boolean) ((State) this.flagState).getValue()).booleanValue()) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // Each path opens its own c0 key and closes it with q(false) before
                        // leaving, so exactly one key is opened and closed per call.
                        composerImpl2.c0(50711573);
                        // The label uses color_red_800 and the subtitle-medium style, and carries
                        // a SearchStoreComposedModifier of variant 0 built around the fragment.
                        CommonUiComposables.labelText(androidx.compose.ui.a.a(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, 16, 0.0f, 11), new SearchStoreComposedModifier((BrandCatalougeFragment) this.fragment, 0)), (String) ((MutableState) this.textState).getValue(), CoreUiColors.color_red_800, AppTypography.textStyleSubtitleMedium.a.b, AppFontFamilies.interFamily, composerImpl2, 0, 0);
                        composerImpl2.q(false);
                    } else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.c0(51240526);
                        // Same text on a surface background in the primary text colour, padded
                        // through c.K, with SearchStoreComposedModifier variant 1; the integer
                        // arguments are fixed constants.
                        TextComponent2.styledText(androidx.compose.ui.a.a(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 8, 16, 8, 1), new SearchStoreComposedModifier((BrandCatalougeFragment) this.fragment, 1)), null, (String) ((MutableState) this.textState).getValue(), CoreUiColors.color_bg_surface_2, CoreUiColors.color_text_primary, 8, Boolean.TRUE, null, false, 0, 0.0f, 1, null, composerImpl3, 12779520, 384, 12098);
                        composerImpl3.q(false);
                    }
                } else {
                    composerImpl.W();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BrandCatalougeFragment brandCatalougeFragment = (BrandCatalougeFragment) this.fragment;
                // The grid state is read from textState and the State from flagState, matching
                // where the kind 1 constructor stored them.
                brandCatalougeFragment.brandGrid((MutableState) this.state, (androidx.compose.foundation.lazy.grid.b0) this.textState, (State) this.flagState, composer2, androidx.compose.runtime.a0.M(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fields map to arguments as state to the status string, textState to CardStatus,
                // flagState to RefundDetails, and fragment to the callback.
                VoucherDetailComposablesKt.voucherStatusSection((String) this.state, (CardStatus) this.textState, (RefundDetails) this.flagState, (Function0) this.fragment, composer3, androidx.compose.runtime.a0.M(1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same field order as kind 2: modifier, details, Boolean flag, then the Function1.
                VoucherPurchaseComposables.purchaseDetailsSection((androidx.compose.ui.t) this.state, (GoldRedemptionDetails) this.textState, (Boolean) this.flagState, (Function1) this.fragment, composer4, androidx.compose.runtime.a0.M(7));
                break;
        }
        return Unit.a;
    }

    /**
     * Brand grid constructor: fixes kind to 1 and keeps the grid state in textState.
     */
    public BrandCatalogueStateLambda(BrandCatalougeFragment brandCatalougeFragment, MutableState mutableState, androidx.compose.foundation.lazy.grid.b0 b0Var, State state, int i2) {
        this.kind = 1;
        this.fragment = brandCatalougeFragment;
        this.state = mutableState;
        this.textState = b0Var;
        this.flagState = state;
    }

    /**
     * General constructor for the voucher branches: obj2 goes to textState and obj3 to flagState,
     * and the kotlin.f argument becomes fragment, so it must be the Function0 or Function1 that
     * the chosen branch casts to.
     */
    public BrandCatalogueStateLambda(Object obj, Object obj2, Object obj3, kotlin.f function, int i2, int i3) {
        this.kind = i3;
        this.state = obj;
        this.textState = obj2;
        this.flagState = obj3;
        this.fragment = function;
    }
}
