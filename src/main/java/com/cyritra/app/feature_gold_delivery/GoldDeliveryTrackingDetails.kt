package com.cyritra.app.feature_gold_delivery

import android.content.Context
import com.cyritra.app.core_base.shared.data.dto.GoldDeliveryTrackingStatusEnum
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.core_ui.label_and_value.LabelAndValue
import com.cyritra.app.feature_transaction.shared.domain.model.NewTransactionDetails
import java.lang.ref.WeakReference

// Moved out of GoldDeliveryUiHelpers: it rests on the transactions part's NewTransactionDetails,
// which does not compile yet, and nothing calls it.
    fun GoldDeliveryUiHelpers.buildTrackingDetails(
        it: NewTransactionDetails,
        context: WeakReference<Context>
    ): ArrayList<LabelAndValue> {
        val list = ArrayList<LabelAndValue>()

        // Handle status tracking
        val goldDeliveryStatus = it.trackingInfo?.deliveryStatus?.uppercase()

        // Find the matching enum value by comparing names
        val status = GoldDeliveryTrackingStatusEnum.values().find { it.name == goldDeliveryStatus }
            ?: GoldDeliveryTrackingStatusEnum.PENDING

        // Builds a label and value row with the common styling
        val createLabelAndValue: (String, String, String?) -> LabelAndValue = { label, value, timeStamp ->
            LabelAndValue(
                label = label,
                value = value,
                labelColorResId = CoreUiColors.color_text_secondary,
                valueStyle = CoreUiStyles.CommonTextViewStyle,
                timeStamp = timeStamp
            )
        }

        // Add Tracking ID
        it.trackingInfo?.trackingId?.let { trackingId ->
            list.add(
                createLabelAndValue(
                    context.get()?.getString(R.string.tracking_id) ?: "Tracking ID",
                    trackingId,
                    null
                )
            )
        }

        // Add Status with timestamp when a status text is available
        if (status != null && it.trackingInfo?.statusText != null) {
            // This row is added only when statusText is present. Its timestamp defaults to an
            // empty string rather than null, unlike the other rows.
            list.add(
                createLabelAndValue(
                    context.get()?.getString(R.string.status) ?: "Status",
                    it.trackingInfo?.statusText ?: "",
                    it.trackingInfo?.timeStamp ?: ""
                )
            )
        }

        // Add Est. Delivery
        it.trackingInfo?.estimatedDelivery?.let { estimatedDelivery ->
            list.add(
                createLabelAndValue(
                    context.get()?.getString(
                        R.string.estimated_delivery
                    ) ?: "Estimated Delivery",
                    estimatedDelivery,
                    null
                )
            )
        }

        // Rows keep a fixed order: tracking ID, status, then estimated delivery. Any row whose
        // source field is null is left out.
        return list
    }
