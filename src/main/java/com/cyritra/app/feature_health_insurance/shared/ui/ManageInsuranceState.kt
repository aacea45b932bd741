/*
 * Immutable snapshot of the manage screen: loaded data, error text, a loading flag and the
 * transaction-list header.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenData

data class ManageInsuranceState(
    val manageScreenData: ManageScreenData?,
    val errorMessage: String?,
    val isLoading: Boolean,
    val transactionHeader: String?
)
