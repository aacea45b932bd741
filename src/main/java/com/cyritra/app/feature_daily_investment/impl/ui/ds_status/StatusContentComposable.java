/*
 * Holds a UI state, a mandate payment status response, an action callback and a value of
 * androidx.compose.ui.q. When invoked with two arguments, it forwards all of them to one of two
 * functions chosen by type. Type 0 calls t.c from the splitinstall package, and any other type
 * calls d_2.e. Both receive the same stored values plus the first argument, cast to
 * androidx.compose.runtime.o, and the result of a0.M(1). Every call returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusContentComposable implements Function2 {

	public final int type;

	public final androidx.compose.ui.q modifier;
	public final Function1 onAction;
    public final FetchMandatePaymentStatusResponse response;
    public final DailyInvestmentUiState model;

	public StatusContentComposable(final DailyInvestmentUiState model, final FetchMandatePaymentStatusResponse response,
			final Function1 onAction, final androidx.compose.ui.q modifier, final int changed, final int type) {
		this.type = type;
		this.model = model;
		this.response = response;
		this.onAction = onAction;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
        return switch (this.type) {
            case 0 -> {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o;
                ((Integer) o2).getClass();
                final Function1 onAction = this.onAction;
                final androidx.compose.ui.q modifier = this.modifier;
                // Computed from the constant 1 on every call, so this last argument never depends
                // on the caller's second argument.
                final int h = androidx.compose.runtime.a0.M(1);
                com.google.android.play.core.splitinstall.t.c(
                        model,
                        this.response,
                        onAction,
                        modifier,
                        composer,
                        h
                );
                yield Unit.INSTANCE;
            }
            default -> {
                final androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) o;
                ((Integer) o2).getClass();
                final Function1 onAction2 = this.onAction;
                final androidx.compose.ui.q modifier2 = this.modifier;
                final int h2 = androidx.compose.runtime.a0.M(1);
                com.google.mlkit.vision.common.internal.d_2.e(
                        this.model,
                        this.response,
                        onAction2,
                        modifier2,
                        composer2,
                        h2
                );
                yield Unit.INSTANCE;
            }
        };
    }
}
