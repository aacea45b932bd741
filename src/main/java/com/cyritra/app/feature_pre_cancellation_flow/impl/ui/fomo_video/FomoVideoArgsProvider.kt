package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video

/**
 * Kind 0 supplies the sheet's arguments bundle, any other kind supplies the sheet itself.
 */
class FomoVideoArgsProvider(
    val sheet: PreCancellationFomoVideoBottomSheet,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Throws rather than returning null, so callers of kind 0 always get a non-null
            // bundle.
            0 -> sheet.arguments
                ?: throw IllegalStateException("Fragment $sheet has null arguments")
            else -> sheet
        }
    }
}
