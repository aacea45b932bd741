package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Kotlin class representing amount and percentage of part payment option
 * */
@Serializable
public data class PartPaymentOption (
    val percentage: Int?,
    val amount: Float?
)
