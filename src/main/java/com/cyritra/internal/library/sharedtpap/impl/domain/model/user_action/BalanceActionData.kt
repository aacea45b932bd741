/*
 * Request payload carrying a balance and payment method id, serialized under its plain qualified
 * class name.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.Serializable

@Serializable
internal data class BalanceActionData(
    val balance: Double,
    val paymentMethodId: String
) : TpapUserActionRequestData()
