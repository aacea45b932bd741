package com.cyritra.app.feature_one_time_payments.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOffer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An installed UPI app offered for payment: packageName and appName are required, isSelected
 * defaults to false and paymentOfferApp to null (the shape UpiAppSerializer describes).
 */
@Parcelize
@Serializable
data class UpiApp(
    val packageName: String,
    val appName: String,
    val isSelected: Boolean? = false,
    val paymentOfferApp: PayerAppOffer? = null
) : Parcelable
