package com.cyritra.app.feature_transaction_common.ui.components

import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_transactions_common.shared.domain.model.FailureSegment
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection

// Written from its caller, FailureSection, after the first commit's failure message (its merged
// lambda's case 20, OutcomeAnimationTask): the retry content's text once the countdown is at 0.

/**
 * The failure segment's message: once [timeLeft] is 0 and the segment has retry content, the retry
 * content's text (empty when it has none); otherwise the segment's message. Server text, HTML allowed.
 */
internal fun buildFailureMessage(failureSegment: FailureSegment, timeLeft: Int): AnnotatedString {
    val retryContent = if (timeLeft == 0) failureSegment.retryContent else null
    return if (retryContent != null) {
        toAnnotatedString(retryContent.bodyText)
    } else {
        toAnnotatedString(failureSegment.message)
    }
}

/** The segment's background colour (hex), under the name FailureSection reads. */
internal val FailureSegment.bgColor: String?
    get() = backgroundColor

/** A CTA's text, under the name FailureSection reads as its title. */
internal val TxnStatusSection.Cta.title: String?
    get() = text
