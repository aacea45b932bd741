package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import android.os.Bundle
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class ManageAutoPayResultListener(
	private val fragment: JarUpiManageAutoPayFragment,
	private val type: Int
) : Function2<String, Bundle, Unit> {
	override fun invoke(
		p1: String,
		p2: Bundle
	) {
		when (type) {
			0 -> {
				fragment.viewModel.refreshMandates(false)
			}
			else -> {
				if (p2.getString("FLOW_TYPE") == "DECLINE_AUTOPAY_SETUP") {
					when (p2.getString("CTA_TYPE")) {
						"CTA_TYPE_PRIMARY" -> {
							EventBus.getDefault().post(
								JarUpiEvent(3)
							)
							with(receiver = fragment.viewModel) {
								coroutineScope.launch {
									managePendingMandateUseCase.updatePendingMandatesCards(isShown = false)
								}
							}
						}
					}
				}
			}
		}
	}
}
