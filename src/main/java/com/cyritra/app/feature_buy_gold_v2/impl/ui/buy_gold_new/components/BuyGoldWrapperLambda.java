/*
 * Packs the arguments for one of two composable calls into a shared set of fields and replays them
 * when invoked with a Composer. The constructor used fixes $variant: the one taking a UpiApp and a
 * GoldPriceState sets 0 and leads to BuyGoldComponents.renderGoldPriceSection, the one taking
 * festive mandate models sets 1 and leads to t.d. Because both layouts share the same Object and
 * Function fields, invoke casts each field back to the type its constructor stored, and the field
 * names describe only the variant 0 layout.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.core_base.domain.model.GoldPriceState;
import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.DetailModel;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOption;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldWrapperLambda implements Function2 {
    /**
     * Passed to both target calls as a plain positional argument, not in the flags slot.
     */
    public final int $changed;
    public final Function $onSecondaryClick;
    public final Function $onTertiaryClick;
    // Selects which composable this lambda invokes.
    public final int $variant;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final Function $onDismiss;
    public final androidx.compose.ui.t $modifier;
    /**
     * Shared slot: a UpiApp in variant 0 and a DetailModel in variant 1; the next three fields
     * follow the same pattern, holding Float, BuyGoldMode and GoldPriceState against settings
     * response, option and selected item.
     */
    public final Object $upiApp;
    public final Object $amount;
    public final Object $buyGoldMode;
    public final Object $goldPriceState;
    /**
     * Holds the Cta in variant 0 but the detail-click Function1 in variant 1.
     */
    public final Object $cta;
    public final Function $onPrimaryClick;

    public BuyGoldWrapperLambda(androidx.compose.ui.t modifier, boolean enabled, int changed, DetailModel detailModel, FestiveMandateSetupSettingsResponse settingsResponse, FestiveMandateOption option, SelectedItem selectedItem, Function1 onSelectionChange, Function1 onDetailClick, Function1 onSettingsClick, Function1 onOptionClick, Function1 onConfirm, Function1 onDismiss, int defaults) {
        // Fixed to 1 so invoke reads the fields in the mandate layout written below: $upiApp as
        // DetailModel, $amount as the settings response, and $cta plus the three click fields as
        // Function1 callbacks.
        this.$variant = 1;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$upiApp = detailModel;
        this.$amount = settingsResponse;
        this.$buyGoldMode = option;
        this.$goldPriceState = selectedItem;
        this.$onValueChange = onSelectionChange;
        this.$cta = onDetailClick;
        this.$onPrimaryClick = onSettingsClick;
        this.$onSecondaryClick = onOptionClick;
        this.$onTertiaryClick = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                ((Integer) p2).intValue();
                int flags = a0.M(1);
                BuyGoldComponents.renderGoldPriceSection(this.$modifier, this.$changed, (UpiApp) this.$upiApp, (Float) this.$amount, (BuyGoldMode) this.$buyGoldMode, (GoldPriceState) this.$goldPriceState, (Cta) this.$cta, this.$enabled, (Function0) this.$onPrimaryClick, (Function0) this.$onSecondaryClick, (Function0) this.$onTertiaryClick, this.$onValueChange, (Function0) this.$onDismiss, (Composer) p1, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // Variant 1 builds its flags from a different constant than variant 0, which uses
                // a0.M(1).
                int flags2 = a0.M(12582913);
                com.google.android.play.core.splitinstall.t.d(this.$modifier, this.$enabled, this.$changed, (DetailModel) this.$upiApp, (FestiveMandateSetupSettingsResponse) this.$amount, (FestiveMandateOption) this.$buyGoldMode, (SelectedItem) this.$goldPriceState, this.$onValueChange, (Function1) this.$cta, (Function1) this.$onPrimaryClick, (Function1) this.$onSecondaryClick, (Function1) this.$onTertiaryClick, (Function1) this.$onDismiss, (Composer) p1, flags2);
                return Unit.INSTANCE;
        }
    }

    public BuyGoldWrapperLambda(androidx.compose.ui.t modifier, int changed, UpiApp upiApp, Float amount, BuyGoldMode buyGoldMode, GoldPriceState goldPriceState, Cta cta, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function1 onValueChange, Function0 onDismiss, int defaults) {
        // Fixed to 0; every Function-typed field here holds a Function0 except $onValueChange,
        // matching the casts in the first branch of invoke.
        this.$variant = 0;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$upiApp = upiApp;
        this.$amount = amount;
        this.$buyGoldMode = buyGoldMode;
        this.$goldPriceState = goldPriceState;
        this.$cta = cta;
        this.$enabled = enabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onTertiaryClick = onTertiaryClick;
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
    }
}
