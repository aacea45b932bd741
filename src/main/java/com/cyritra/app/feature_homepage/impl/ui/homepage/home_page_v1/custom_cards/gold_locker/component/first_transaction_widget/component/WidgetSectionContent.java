/*
 * Packs the arguments of one of five section renderers into three untyped slots plus two booleans,
 * and replays that call when invoked. mode selects the renderer, and each branch casts primary,
 * secondary and tertiary back to the types it expects. The constructor used must therefore match
 * the mode; a mismatch fails only at invoke time, with ClassCastException. Every branch passes
 * a0.M(1) and returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailFragment;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenBannerStateDetails;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiAccountBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetSectionContent implements Function2 {
    public final int mode;
    /**
     * What each slot holds depends on mode. Mode 0 stores modifier, state and items. Mode 2 puts
     * the modifier in primary, the text in secondary and the banner details in tertiary. Mode 4
     * stores three Function0 callbacks.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Every target receives both booleans, always adjacent and in this order, but their position
     * in the argument list varies by mode.
     */
    public final boolean isVisible;
    public final boolean isLoading;

    /**
     * Fixes mode 0, the ItemsSection call, storing the arguments in slot order.
     */
    public WidgetSectionContent(q modifier, x1 state, kotlinx.collections.immutable.b items, boolean z, boolean z2, int i) {
        this.mode = 0;
        this.primary = modifier;
        this.secondary = state;
        this.tertiary = items;
        this.isVisible = z;
        this.isLoading = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                KycFailureHandler.ItemsSection((q) this.primary, (x1) this.secondary, (kotlinx.collections.immutable.b) this.tertiary, this.isVisible, this.isLoading, composer, a0.M(1));
                return unit;
            // Mode 1 calls an instance method, so primary must hold a JarUpiAccountDetailFragment.
            // Secondary holds the UpiAccountBalance and tertiary a Function0. Only the generic
            // constructor can build this mode.
            case 1:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiAccountDetailFragment) this.primary).AccountInfoSection((UpiAccountBalance) this.secondary, this.isVisible, this.isLoading, (Function0) this.tertiary, composer2, a0.M(1));
                return unit;
            case 2:
                o composer3 = (o) obj;
                ((Integer) obj2).intValue();
                SellGoldAmountComponents.SellGoldAmountContent((String) this.secondary, (WithdrawalScreenBannerStateDetails) this.tertiary, this.isVisible, this.isLoading, (q) this.primary, composer3, a0.M(1));
                return unit;
            // Mode 3 also relies on the generic constructor. Primary must be a
            // RewardCombinedUiState, secondary a RewardDetails2, and tertiary a Function1 for
            // RewardDetailsItem.
            case 3:
                o composer4 = (o) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.RewardDetailsItem((RewardCombinedUiState) this.primary, (RewardDetails2) this.secondary, this.isVisible, this.isLoading, (Function1) this.tertiary, composer4, a0.M(1));
                return unit;
            // Any mode other than 0 to 3 ends here, and all three slots are cast to Function0, so
            // each must be a callback.
            default:
                o composer5 = (o) obj;
                ((Integer) obj2).intValue();
                SupportComponents.InviteContactsSection(this.isVisible, this.isLoading, (Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, composer5, a0.M(1));
                return unit;
        }
    }

    /**
     * i2 is taken as mode unchanged, so modes 1 and 3 are built here. Any other mode value is also
     * accepted, provided the slot contents fit that branch's casts.
     */
    public WidgetSectionContent(Object obj, Object obj2, boolean z, boolean z2, kotlin.Function function, int i, int i2) {
        this.mode = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.isVisible = z;
        this.isLoading = z2;
        this.tertiary = function;
    }

    /**
     * Fixes mode 2. The modifier argument comes last but is stored in primary, which is where case
     * 2 reads it.
     */
    public WidgetSectionContent(String str, WithdrawalScreenBannerStateDetails withdrawalScreenBannerStateDetails, boolean z, boolean z2, q modifier, int i) {
        this.mode = 2;
        this.secondary = str;
        this.tertiary = withdrawalScreenBannerStateDetails;
        this.isVisible = z;
        this.isLoading = z2;
        this.primary = modifier;
    }

    /**
     * Fixes mode 4, storing the three callbacks in argument order as primary, secondary, tertiary.
     */
    public WidgetSectionContent(boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.mode = 4;
        this.isVisible = z;
        this.isLoading = z2;
        this.primary = function0;
        this.secondary = function02;
        this.tertiary = function03;
    }
}
