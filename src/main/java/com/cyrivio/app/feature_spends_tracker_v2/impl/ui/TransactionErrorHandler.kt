/*
 * Flow collector shared by two screens, with branch picking its role. In branch 0, each emitted
 * value is cast to a nullable transaction request body, wrapped in TransactionNavAction, and
 * passed to navigateTo with the spends tracker fragment. Any other branch treats each non-null
 * value as a header and rebinds the transactions fragment: bank icon list, icon and background
 * images, header and total texts, and an optional average-spends label. A null header is ignored,
 * and the fragment casts throw ClassCastException if the fragment is not the type the branch
 * expects.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.orZeroDouble
import com.google.accompanist.systemuicontroller.navigateTo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BaseFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.SpendsTrackerV2TransactionFragment
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Header
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionErrorHandler(
    val fragment: SpendsTrackerV2BaseFragment,
    val branch: Int
) : FlowCollector<Any?> {
    // branch 0 navigates to the transactions screen, any other value binds the header of the transactions screen
    public final override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // A value that is neither a SpendTransactionRequestBody nor null throws here; null
                // is passed on as a null filter.
                val actions = com.cyrivio.app.feature_spends_tracker_v2.impl.ui.TransactionNavAction(value as SpendTransactionRequestBody?)
                navigateTo(fragment as SpendsTrackerV2Fragment, fragment, actions, false, null, null)
            } else -> {
				val data = value as SpendsTrackerV2Header?
                if (data != null) {
					(fragment as SpendsTrackerV2TransactionFragment).bankItems.clear()
					data.bankIcons?.let { (fragment as SpendsTrackerV2TransactionFragment).bankItems.addAll(it) }
					(fragment as SpendsTrackerV2TransactionFragment).binding.rvBankList.adapter = (fragment as SpendsTrackerV2TransactionFragment).bankImagesAdapter.value
					(fragment as SpendsTrackerV2TransactionFragment).binding.rvBankList.layoutManager = FlexboxLayoutManager((fragment as SpendsTrackerV2TransactionFragment).binding.rootView.context, FlexDirection.ROW)
					(fragment as SpendsTrackerV2TransactionFragment).bankImagesAdapter.value.notifyDataSetChanged()
					// A null headerText is shown as empty text, and spentTotal goes through
					// orZeroDouble before formatAmount(false).
					Glide.with((fragment as SpendsTrackerV2TransactionFragment).binding.headerTextIcon).load(data.headerIcon).into((fragment as SpendsTrackerV2TransactionFragment).binding.headerTextIcon)
					Glide.with((fragment as SpendsTrackerV2TransactionFragment).binding.ivBg).load(data.bgImageUrl).into((fragment as SpendsTrackerV2TransactionFragment).binding.ivBg)
					(fragment as SpendsTrackerV2TransactionFragment).binding.headerText.text = (data.headerText ?: "").toSpannedHtml()
					(fragment as SpendsTrackerV2TransactionFragment).binding.tvTotalSpends.text = data.spentTotal.orZeroDouble().formatAmount(false)
					val avgSpendsText = data.avgSpendsText
					// The label text and its background change only when avgSpendsText is present;
					// a null value leaves the earlier text and visibility as they were.
					if (avgSpendsText != null) {
						(fragment as SpendsTrackerV2TransactionFragment).binding.tvBottomLabel.text = avgSpendsText.toSpannedHtml()
						(fragment as SpendsTrackerV2TransactionFragment).binding.bottomLabelBg.visibility = View.VISIBLE
					}
				}
			}
		}
    }
}
