package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

/** What the add-UPI-id sheet shows above its field: the add-UPI screen's title and subtitle. */
data class AddUpiIdSheetData(
    val title: String? = null,
    val subtitle: String? = null,
)
