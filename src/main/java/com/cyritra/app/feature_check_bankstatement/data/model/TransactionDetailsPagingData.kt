/*
 * Serializable page metadata for a transaction list; every field is optional and null when absent.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailsPagingData(
    val currentPage: Int? = null,
    val totalPages: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null
)
