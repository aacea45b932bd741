package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The CKYC confirmation questions: one document per step, asked in list order; a document not yet
 * selected is the step the screen resumes at.
 */
@Serializable
data class CkycDetailsData(
    val documents: List<CkycDocument>? = null
) {
    @Serializable
    data class CkycDocument(
        val stepNumber: Int? = null,
        val questionText: String? = null,
        val isSelected: Boolean = false
    )
}
