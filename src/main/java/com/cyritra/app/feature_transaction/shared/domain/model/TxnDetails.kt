/*
 * Serializable pair of an optional title and value, both null by default.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TxnDetails constructor(
    val title: String? = null,
    val value: String? = null,
){
    companion object
}
