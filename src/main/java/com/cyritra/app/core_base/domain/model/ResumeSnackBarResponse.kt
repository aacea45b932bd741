/*
 * Serializable title and subtitle pair for a resume snackbar, with equality and hashing written
 * out over both nullable fields.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
class ResumeSnackBarResponse(
    val title: String?= null,
    val subTitle: String? = null
) {
    override fun toString(): String {
        return "ResumeSnackBarResponse(title=$title, subTitle=$subTitle)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeSnackBarResponse) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false

        return true
    }

    /**
     * Example: title "A" (hash 65) with a null subTitle gives 31 * 65 + 0 = 2015.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        return result
    }
}
