package com.cyritra.app.core_compose_ui.base

/**
 * Compose bottom sheet whose subclasses give their configuration through [getBottomSheetConfig]
 * (or [getSheetProperties]) and start their observers in [observeState], which runs once the
 * sheet has been configured.
 */
abstract class BaseComposeBottomSheet : BaseComposeBottomSheetDialogFragment() {

    /** The sheet's configuration; the default config unless a subclass gives its own. */
    open fun getSheetProperties(): BottomSheetConfig = BottomSheetConfig()

    /** The config the sheet is set up with; by default the one from [getSheetProperties]. */
    open fun getBottomSheetConfig(): BottomSheetConfig = getSheetProperties()

    final override fun getSheetConfig(): BottomSheetConfig = getBottomSheetConfig()

    /** Called once the sheet is ready, to start collecting the view model's state. */
    open fun observeState() = Unit

    override fun onSheetReady() {
        observeState()
    }
}
