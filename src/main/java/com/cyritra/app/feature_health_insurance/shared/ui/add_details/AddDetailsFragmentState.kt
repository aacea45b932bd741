/*
 * Immutable snapshot of the add-details form, holding the entered age, the chosen members and the
 * declaration checkbox, with the loaded static content and the error and loading flags.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.app.feature_health_insurance.shared.data.models.add_details.AddDetailsScreenStaticDataResponse

data class AddDetailsFragmentState(
    val maximumAgeEntered: String,
    val selectedMembers: List<String>,
    val isGoodHealthDeclarationChecked: Boolean,
    val addDetailsScreenStaticDataResponse: AddDetailsScreenStaticDataResponse?,
    val isWrongAgeError: Boolean,
    val errorMessage: String?,
    val isScreenDataLoading: Boolean
)
