/*
 * Serializable form-field model with a title, optional placeholder, field type and a required flag
 * that may be left null.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import kotlinx.serialization.Serializable

@Serializable
data class FormTextField(
    val title: String,
    val placeholderText: String? = null,
    val nomineeFormFieldType: NomineeFormFieldType,
    val required: Boolean? = null,
)
