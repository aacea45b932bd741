/*
 * Holds an intro screen's CTA text, FAQ text and list, header and steps cards and type, all
 * nullable; the bitmask constructor nulls any field whose bit, 1 to 0x20 in declaration order, is
 * unset.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class WebFlowIntroScreenData(
    val ctaText: String? = null,
    val faqText: String? = null,
    val faqs: List<QuestionAnswer>? = null,
    val headerCard: WebFlowIntroScreenHeaderCard? = null,
    val stepsCard: WebFlowIntroScreenStepsCard? = null,
    val type: String? = null
) {
    // Used when deserializing: a field whose bit is not set in seenMask stays null
    constructor(
        seenMask: Int,
        ctaText: String?,
        faqText: String?,
        faqs: List<QuestionAnswer>?,
        headerCard: WebFlowIntroScreenHeaderCard?,
        stepsCard: WebFlowIntroScreenStepsCard?,
        type: String?
    ) : this(
        if ((seenMask and 1) == 0) null else ctaText,
        if ((seenMask and 2) == 0) null else faqText,
        if ((seenMask and 4) == 0) null else faqs,
        if ((seenMask and 8) == 0) null else headerCard,
        if ((seenMask and 0x10) == 0) null else stepsCard,
        if ((seenMask and 0x20) == 0) null else type
    )

    /**
     * Slots line up with constructor field positions; only slot 2, faqs, holds a serializer, a
     * list of QuestionAnswer built on first use.
     */
    companion object {
        // PUBLICATION mode lets several threads race to build the serializer, but all of them see
        // the first value stored.
        @JvmField
        val serializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(QuestionAnswer.serializer()) },
            null,
            null,
            null
        )
    }
}
