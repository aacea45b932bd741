package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.app.feature_jar_upi.ActionGlobalMandateSetup
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.MandateSetupArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCardType

internal class ManageAutoPayFragmentCallback(
	private val fragment: JarUpiManageAutoPayFragment,
	private val type: Int
) : Function1<Any?, Unit> {

	override fun invoke(
		p1: Any?
	) {
		when(type) {
			0, 2, 6 -> {
				fragment.viewModel.onEvent(
					events = ManageAutoPayEvent.ToggleRefreshing(
						isRefreshing = p1 as Boolean
					)
				)
			}

			1, 5 -> {
				fragment.applySystemBarStyle(
					darkIcons = p1 as String
				)
			}

			3 -> {
				val mandateResponse = p1 as TpapMandateResponse
				fragment.viewModel.onEvent(
					events = ManageAutoPayEvent.OnMandateSelectedForDecline(
						mandateItem = mandateResponse
					)
				)
				mandateResponse.card?.type?.let { type ->
					val isMandateUpdate = TPAPMandateCardType.valueOf(type) == TPAPMandateCardType.MANDATE_UPDATE_REQUEST
					val titleText =
						if (isMandateUpdate) fragment.getString(UpiStrings.declineUpdateMandate)
						else fragment.getString(UpiStrings.declineAutopaySetup)
					val descriptionText =
						if (isMandateUpdate) fragment.getString(UpiStrings.currentMandateUpdateWarning)
						else fragment.getString(UpiStrings.autopaySetupWarning)
					fragment.navigateTo(
						ActionGlobalTpapCommonActionBottomSheet(
							TpapCommonActionBottomSheetDataArgs(
								flowType = TpapCommonActionBottomSheetFlowType.DECLINE_AUTOPAY_SETUP,
								title = titleText,
								primaryCta = fragment.getString(UpiStrings.decline),
								secondaryCta = fragment.getString(UpiStrings.cancel),
								isCancellable = true,
								description = descriptionText
							)
						)
					)
				}
			}

			4 -> {
				val mandateResponse = p1 as TpapMandateResponse
				fragment.navigateTo(
					ActionGlobalMandateSetup(
						MandateSetupArgs(
							mandateId = mandateResponse.mandateId
						)
					)
				)
			}

			else -> {
				fragment.applySystemBarStyle(
					darkIcons = p1 as String
				)
			}
		}
	}
}
