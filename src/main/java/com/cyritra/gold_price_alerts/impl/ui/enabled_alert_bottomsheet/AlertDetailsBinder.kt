/*
 * Success handler for the alert-details result collected in CollectAlertDetailsFlow. It fills the
 * title, current value, icon, footer and period-change rows, then posts an analytics event. It
 * needs the fragment's binding, adapter and viewModel to be ready when a successful response
 * arrives.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import android.text.method.LinkMovementMethod
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.label_and_value.LabelAndValue
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postEvent
import com.cyritra.feature_gold_price_alerts.shared.domain.model.AlertDetailsModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

/**
 * Fills the bottom sheet with the loaded alert details and reports that the sheet was shown.
 */
internal class AlertDetailsBinder(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) :
    suspend (ApiResponse<AlertDetailsModel>) -> Unit {
    override suspend fun invoke(data: ApiResponse<AlertDetailsModel>) {
        val cardDetails = data.data
        // This is called before the null check, so the host activity is notified even when the
        // response carries no data.
        fragment.notifyHostActivity()
        cardDetails?.let {
            fragment.binding.apply {
                lblTitle.text =
                    cardDetails.title
                AppUtils.setTextOrEmpty(label3, it.currentValue.orEmpty())
                Glide.with(ivAlertCardIcon).load(cardDetails.imageUrl).into(ivAlertCardIcon)
                lblArrowText.text = cardDetails.alertFooter?.message.orEmpty()
                // LinkMovementMethod lets link spans in the footer message respond to taps; the
                // underline applies to the whole text paint.
                lblArrowText.movementMethod = LinkMovementMethod()
                lblArrowText.paint.isUnderlineText = true

                // Each period change becomes one label/value row; when periodChanges is null,
                // items is null and that null goes to submitList.
                val items = cardDetails.periodChanges?.map {
                    LabelAndValue(
                        label = it.periodText.orEmpty(),
                        value = it.formattedPriceChange.orEmpty(),
                        labelColorRes = CoreUiR.color.color_text_secondary,
                        valueColorRes = CoreUiR.color.color_purple_50,
                        labelTextStyle = CoreUiR.style.CommonTextViewStyle,
                        valueTextStyle = CoreUiR.style.CommonTextViewStyle
                    )
                }
                fragment.adapter.submitList(items)

            }
            // The event data comes from the view model's current alertDetails value rather than
            // from the response passed in.
            val details = fragment.viewModel.alertDetails.value.data?.data
            fragment.viewModel.analyticsApi.postEvent("GoldPrice_AlertBSShown",
                mutableMapOf<String, String>().apply {
                    // Keys are period texts, so two changes with the same text keep only the later
                    // value, and a missing text becomes the empty-string key.
                    details?.periodChanges?.forEach { change ->
                        this[change.periodText.orEmpty()] = change.formattedPriceChange.orEmpty()
                    }
                    put("alertstatus", "true")
                    // A null title becomes the string "null" through toString.
                    put("title", details?.title.toString())
                })
        }
    }
}
