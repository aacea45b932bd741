/*
 * Plain holder of a nullable title, video URL and CTA, with equality, hash and text form written
 * out over the three fields.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta

class SavingsCtaHolder(
    val title: String?,
    val videoUrl: String?,
    val cta: Cta?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingsCtaHolder) return false
        if (title != other.title) return false
        if (videoUrl != other.videoUrl) return false
        if (cta != other.cta) return false
        return true
    }

    /**
     * Null fields hash as 0, and the multiplier 31 combines the fields in the same order that
     * equals compares them.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + cta.hashCode()
        return result
    }

    override fun toString(): String {
        return "MandateEducationDetailsData(title=$title, videoUrl=$videoUrl, cta=$cta)"
    }
}
