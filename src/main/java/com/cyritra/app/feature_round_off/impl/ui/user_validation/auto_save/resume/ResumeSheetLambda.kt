package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume

/**
 * Wraps one sheet as a no-argument function whose result depends on kind, so one class can serve
 * several callers.
 */
class ResumeSheetLambda(
    @JvmField val sheet: RoundOffAutoSaveResumeBottomSheet,
    @JvmField val kind: Int,
) : () -> Any? {
    // Kind 0 supplies the sheet's arguments, any other kind the sheet itself
    override fun invoke(): Any? = when (kind) {
        // Fails fast rather than handing a null bundle to a caller that needs the navigation
        // arguments.
        0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
        else -> sheet
    }
}
