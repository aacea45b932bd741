package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

/**
 * Body of the delete-bank-data and bank-status calls: the bank's mapping id.
 */
@Serializable
data class BankIdRequest(
    val bankId: String
)
