/*
 * Turns adapter-delegate taps into view-model calls. Index 0 logs the first string of a list
 * payload, or an empty string if the list is empty. Any other index logs a string payload and then
 * opens p1 as a deeplink.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

internal class ClickCallback(private val activity: AutoPayBottomSheetV2, private val index: Int) : Function2<String, Any?, Unit>
{
	override fun invoke(p1: String, p2: Any?) {
		when (index)
		{
			0 -> ClickCallback(p1, p2)
			else -> ClickCallback(p1, p2)
		}
	}

	private fun ClickCallback(str: String, payload: Any?) {
		when (index) {
			0 -> {
				val list = payload as List<String>
				activity.viewModel.sendClickAutoPayBottomSheetEvent(list.getOrNull(0) ?: "")
			}
			else -> {
				val s = payload as String
				activity.viewModel.sendClickAutoPayBottomSheetEvent(s)
				activity.viewModel.onClickOnButton(str)
			}
		}
	}
}
