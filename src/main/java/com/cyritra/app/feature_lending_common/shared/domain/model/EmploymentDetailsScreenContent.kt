/*
 * A serializable holder for three nullable sections that default to null. Its equality, hashing
 * and text are all built from the three fields in declaration order.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class EmploymentDetailsScreenContent(
    val searchConfig: SearchConfig? = null,
    val salariedScreen: SalariedScreen? = null,
    val selfEmployedScreen: SelfEmployedScreen? = null
) {
    /**
     * Two instances are equal only when all three fields are equal by their own equals, and a null
     * field equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmploymentDetailsScreenContent) {
            return false
        }
        val employmentDetailsScreenContent = other
        if (searchConfig != employmentDetailsScreenContent.searchConfig) {
            return false
        }
        if (salariedScreen != employmentDetailsScreenContent.salariedScreen) {
            return false
        }
        if (selfEmployedScreen != employmentDetailsScreenContent.selfEmployedScreen) {
            return false
        }
        return true
    }

    /**
     * Folds the three hashes with multiplier 31, using 0 for null, so an instance with every field
     * null hashes to 0. It reads the same fields as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = (searchConfig?.hashCode() ?: 0)
        result = (31 * result) + (salariedScreen?.hashCode() ?: 0)
        result = (31 * result) + (selfEmployedScreen?.hashCode() ?: 0)
        return result
    }

    /**
     * With every field null this gives "EmploymentDetailsScreenContent(searchConfig=null,
     * salariedScreen=null, selfEmployedScreen=null)".
     */
    override fun toString(): String {
        return "EmploymentDetailsScreenContent(" +
                "searchConfig=" + searchConfig + ", " +
                "salariedScreen=" + salariedScreen + ", " +
                "selfEmployedScreen=" + selfEmployedScreen +
        ')'
    }
}
