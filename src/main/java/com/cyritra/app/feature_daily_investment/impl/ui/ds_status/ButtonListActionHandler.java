/*
 * Adapts a one-argument callback into a no-argument action that reports a tap on a failure or
 * pending state's button list. Every invoke wraps the stored ButtonList in a new
 * OnFailureOrPendingCtaClick, passes it to the callback and returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import com.cyritra.app.feature_daily_investment.shared.domain.model.OnFailureOrPendingCtaClick;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.ButtonList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonListActionHandler implements Function0 {
	public final int type;

	public final Function1 callback;

	public final ButtonList buttonList;

	public ButtonListActionHandler(final Function1 callback, final ButtonList buttonList, final int type) {
		this.type = type;
		this.callback = callback;
		this.buttonList = buttonList;
	}

	@Override
	public final Object invoke() {
		// Both branches build the same event, so the value of type does not change what is sent.
		return switch (this.type) {
			case 0 -> {
				final OnFailureOrPendingCtaClick onFailureOrPendingCtaClick = new OnFailureOrPendingCtaClick(this.buttonList);
				this.callback.invoke(onFailureOrPendingCtaClick);
				yield Unit.INSTANCE;
			}
			default -> {
				final OnFailureOrPendingCtaClick onFailureOrPendingCtaClick = new OnFailureOrPendingCtaClick(this.buttonList);
				this.callback.invoke(onFailureOrPendingCtaClick);
				yield Unit.INSTANCE;
			}
		};
	}
}
