/*
 * Two bottom sheet versions, V1 and V2.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

enum class PostCancellationBottomSheetVersion {
    V1, V2
}
