/*
 * Function2 object that calls VpaSelectionScreenKt.VpaSelectionContent again with a fixed snapshot
 * of its 26 inputs. The constructor captures eleven data values and fifteen callbacks in the exact
 * order VpaSelectionContent takes them. invoke receives the Composer and forwards everything
 * unchanged. Each call therefore draws with the values captured at construction, not current ones,
 * so new data needs a new instance.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.GoldPriceState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus;
import com.cyritra.app.feature_settings.domain.model.VpaChipList;
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo;
import com.cyritra.app.feature_user_api.domain.model.VpaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickAnalyticsEvent implements Function2 {
    public final String title;
    public final float progress;
    public final boolean isLoading;
    public final boolean isButtonEnabled;
    public final UpiAccountsInfo upiAccountsInfo;
    public final SellOrderDetails sellOrderDetails;
    public final VpaChipList vpaChipList;
    public final UpiVerificationStatus upiVerificationStatus;
    public final GoldPriceState goldPriceState;
    public final q modifier;
    /**
     * From here the fields are mostly Function0, Function1 or Function2 callbacks passed straight
     * through; this object never calls any of them itself.
     */
    public final Function0 onBackClick;
    public final Function1 onAccountSelected;
    public final Function0 onAddUpiClick;
    public final Function1 onUpiIdChange;
    public final Function2 onVpaChipClick;
    public final Function0 onVerifyClick;
    public final Function2 onAccountMenuClick;
    public final Function1 onDeleteAccount;
    public final Function1 onSetPrimary;
    public final Function0 onProceedClick;
    public final Function1 onSheetChange;
    /**
     * vpaDetails sits between the callbacks in the parameter list, so it is stored here to keep
     * field order equal to call order.
     */
    public final VpaDetails vpaDetails;
    public final Function2 onAnalyticsEvent;
    public final Function0 onRetryClick;
    public final Function1 onFocusChange;
    public final Function0 onDismissSheet;

    /**
     * Every parameter is stored as-is with no null or range checks. Any reordering here must be
     * mirrored in the VpaSelectionContent call in invoke, because both lists are positional.
     * Several neighbours share a type (Function0, Function1, Function2), so a swapped pair would
     * still compile.
     */
    public ClickAnalyticsEvent(String title, float progress, boolean isLoading, boolean isButtonEnabled, UpiAccountsInfo upiAccountsInfo, SellOrderDetails sellOrderDetails, VpaChipList vpaChipList, UpiVerificationStatus upiVerificationStatus, GoldPriceState goldPriceState, q modifier, Function0 onBackClick, Function1 onAccountSelected, Function0 onAddUpiClick, Function1 onUpiIdChange, Function2 onVpaChipClick, Function0 onVerifyClick, Function2 onAccountMenuClick, Function1 onDeleteAccount, Function1 onSetPrimary, Function0 onProceedClick, Function1 onSheetChange, VpaDetails vpaDetails, Function2 onAnalyticsEvent, Function0 onRetryClick, Function1 onFocusChange, Function0 onDismissSheet, int changed) {
        this.title = title;
        this.progress = progress;
        this.isLoading = isLoading;
        this.isButtonEnabled = isButtonEnabled;
        this.upiAccountsInfo = upiAccountsInfo;
        this.sellOrderDetails = sellOrderDetails;
        this.vpaChipList = vpaChipList;
        this.upiVerificationStatus = upiVerificationStatus;
        this.goldPriceState = goldPriceState;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onAccountSelected = onAccountSelected;
        this.onAddUpiClick = onAddUpiClick;
        this.onUpiIdChange = onUpiIdChange;
        this.onVpaChipClick = onVpaChipClick;
        this.onVerifyClick = onVerifyClick;
        this.onAccountMenuClick = onAccountMenuClick;
        this.onDeleteAccount = onDeleteAccount;
        this.onSetPrimary = onSetPrimary;
        this.onProceedClick = onProceedClick;
        this.onSheetChange = onSheetChange;
        this.vpaDetails = vpaDetails;
        this.onAnalyticsEvent = onAnalyticsEvent;
        this.onRetryClick = onRetryClick;
        this.onFocusChange = onFocusChange;
        this.onDismissSheet = onDismissSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags value comes from a0.M applied to a constant, so every invoke passes the same
        // flags.
        int changedFlags = androidx.compose.runtime.a0.M(32769);
        // Arguments are forwarded in declaration order, followed by the Composer and the computed
        // flags.
        VpaSelectionScreenKt.VpaSelectionContent(this.title, this.progress, this.isLoading, this.isButtonEnabled, this.upiAccountsInfo, this.sellOrderDetails, this.vpaChipList, this.upiVerificationStatus, this.goldPriceState, this.modifier, this.onBackClick, this.onAccountSelected, this.onAddUpiClick, this.onUpiIdChange, this.onVpaChipClick, this.onVerifyClick, this.onAccountMenuClick, this.onDeleteAccount, this.onSetPrimary, this.onProceedClick, this.onSheetChange, this.vpaDetails, this.onAnalyticsEvent, this.onRetryClick, this.onFocusChange, this.onDismissSheet, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
