/*
 * Wraps one PostCancellationCta in a data class with value equality.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

data class PostCancellationClickedEvent(val cta: PostCancellationCta)
