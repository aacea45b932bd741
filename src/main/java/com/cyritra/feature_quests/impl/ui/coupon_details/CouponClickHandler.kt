/*
 * Turns a view click into one of two actions chosen by the action code given at construction:
 * copying the shown coupon code or leaving the screen. Each action first reports its own click
 * event name to the fragment's view model.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.feature_quests.QuestStringIds

class CouponClickHandler(
	private val fragment: QuestCouponDetailsFragment,
	private val action: Int,
) : (View) -> Unit {

	override fun invoke(view: View) {
		when (action) {
			// Action 0 copies the code. Every other value, not just 1, takes the back branch.
			0 -> {
				fragment.viewModel.fireClickedEvent("copy")
				// The code is read from the displayed text view, so it copies whatever the screen
				// currently shows.
				val coupon = fragment.binding.couponCodeText.text.toString()
				copyToClipboard(
					fragment.requireContext(),
					coupon,
					String.format(fragment.getString(QuestStringIds.feature_quests_coupon_copied), coupon)
				)
			}

			else -> {
				fragment.viewModel.fireClickedEvent("back_button")
				fragment.findNavController().popBackStack()
			}
		}
	}
}
