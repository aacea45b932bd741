/*
 * Builds three lookup tables, once when the class is first loaded, that turn an enum constant's
 * ordinal into a small case number for switches over MandatePaymentProgressStatus, AudioState and
 * DsBtnActionType. Each table has one slot per constant. The listed constants get 1, 2, 3 or 4 in
 * the order shown, and every other constant stays 0, which matches no numbered case. For example,
 * FAILURE maps to 3 and AUDIO_ENDED maps to 4.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import com.cyritra.app.feature_daily_investment.shared.domain.model.AudioState;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.DsBtnActionType;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus;

public abstract class StatusSwitchMaps {
	public static final int[] $SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$verify_status$MandatePaymentProgressStatus;
	public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AudioState;
	public static final int[] $SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$verify_status$DsBtnActionType;

	static {
		int[] statusMap = new int[MandatePaymentProgressStatus.values().length];
		// Each assignment sits in its own try, so if a named constant is missing from the enum at
		// run time, only its slot stays 0 and the remaining mappings still run.
		try {
			statusMap[MandatePaymentProgressStatus.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			statusMap[MandatePaymentProgressStatus.PENDING.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			statusMap[MandatePaymentProgressStatus.FAILURE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$verify_status$MandatePaymentProgressStatus = statusMap;
		// Sized from values().length, so an ordinal from the current enum never indexes past the
		// end of the table.
		int[] audioMap = new int[AudioState.values().length];
		try {
			audioMap[AudioState.MUTE_AUDIO.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			audioMap[AudioState.UN_MUTE_AUDIO.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			audioMap[AudioState.REPLAY_AUDIO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			audioMap[AudioState.AUDIO_ENDED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AudioState = audioMap;
		int[] buttonActionMap = new int[DsBtnActionType.values().length];
		try {
			buttonActionMap[DsBtnActionType.DEEPLINK.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			buttonActionMap[DsBtnActionType.RETRY_DAILY_SAVINGS_UPDATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			buttonActionMap[DsBtnActionType.GO_TO_HOME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			buttonActionMap[DsBtnActionType.REFRESH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$verify_status$DsBtnActionType = buttonActionMap;
	}
}
