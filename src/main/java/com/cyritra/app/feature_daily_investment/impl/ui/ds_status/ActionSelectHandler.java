/*
 * Wraps a fixed callback as a no-argument action that sends one of three event objects, chosen by
 * an integer type set at construction. Type 1 sends StatusActionOne, types 0 and 2 send
 * StatusActionTwo, and any other value sends a new OnSecondaryCtaClick. Each invoke calls the
 * callback once and returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import com.cyritra.app.feature_daily_investment.shared.domain.model.StatusActionOne;
import com.cyritra.app.feature_daily_investment.shared.domain.model.StatusActionTwo;
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnSecondaryCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSelectHandler implements Function0 {
	/**
	 * Selects the branch in invoke; any value outside 0 to 2, including a negative one, falls to
	 * the default branch.
	 */
	public final int type;

	public final Function1 callback;

	public ActionSelectHandler(final int type, final Function1 callback) {
		this.type = type;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		return switch (this.type) {
			case 0 -> {
				final Function1 function1 = this.callback;
				final StatusActionTwo statusActionTwo = StatusActionTwo.INSTANCE;
				function1.invoke(statusActionTwo);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				final Function1 function2 = this.callback;
				final StatusActionOne statusActionOne = StatusActionOne.INSTANCE;
				function2.invoke(statusActionOne);
				yield Unit.INSTANCE;
			}
			case 2 -> {
				final Function1 function3 = this.callback;
				final StatusActionTwo statusActionTwo2 = StatusActionTwo.INSTANCE;
				function3.invoke(statusActionTwo2);
				yield Unit.INSTANCE;
			}
			default -> {
				final Function1 function4 = this.callback;
				// A fresh event is built on every call, with the label "Go To Homepage" and a null
				// second argument.
				final OnSecondaryCtaClick onSecondaryCtaClick = new OnSecondaryCtaClick("Go To Homepage", null);
				function4.invoke(onSecondaryCtaClick);
				yield Unit.INSTANCE;
			}
		};
	}
}
