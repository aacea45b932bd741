/*
 * No-argument action chosen by type: 0 or 1 sets a Compose MutableState target to true and returns
 * Unit, and any other type returns the result of
 * DailySavingSetupStatusViewModelAndroid.createViewModel applied to the target.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
	public final int type;

	/**
	 * A MutableState for types 0 and 1 and the view model otherwise; a mismatch throws
	 * ClassCastException in invoke.
	 */
	public final Object target;

	public FlagSetterAction(final Object target, final int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		return switch (this.type) {
			case 0 -> {
				((MutableState)target).setValue(true);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				((MutableState)target).setValue(true);
				yield Unit.INSTANCE;
			}
			default -> DailySavingSetupStatusViewModelAndroid.createViewModel((DailySavingSetupStatusViewModelAndroid) target);
		};
	}
}
