/*
 * Keeps the arguments of a status screen call so the screen can be invoked again later with only a
 * composer. Variant 0 sends the stored ui state, response and modifier to
 * BundleFactory.DefaultStatusScreen, and any other variant sends the same values to
 * HomeActivityComposables.AliasStatusScreen.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.default_status;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_ui.glide.BundleFactory;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultStatusLambda implements Function2 {
    // Selects which status composable this lambda recomposes
    public final int variant;
    public final DailyInvestmentUiState uiState;
    public final FetchMandatePaymentStatusResponse response;
    public final t modifier;
    public final int changed;

    /**
     * The variant is the last parameter even though it is the first field, so callers pass the
     * changed bits before it.
     */
    public DefaultStatusLambda(DailyInvestmentUiState dailyInvestmentUiState, FetchMandatePaymentStatusResponse fetchMandatePaymentStatusResponse, t modifier, int changed, int variant) {
        this.variant = variant;
        this.uiState = dailyInvestmentUiState;
        this.response = fetchMandatePaymentStatusResponse;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = a0.M(this.changed | 1);
        switch (variant) {
            case 0:
                BundleFactory.DefaultStatusScreen(this.uiState, this.response, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            // Every variant other than 0, negative values included, reaches the alias screen.
            default:
                HomeActivityComposables.AliasStatusScreen(this.uiState, this.response, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
