/*
 * Builds a full BottomSheetConfig from the five settings a sheet usually changes; the other four
 * always come from DEFAULT_CONFIG.
 */
package com.cyritra.app.base.ui.fragment

/**
 * Kotlin callers build [BottomSheetConfig] with named arguments and defaults; unnamed settings
 * come from [BaseBottomSheetDialogFragment.DEFAULT_CONFIG].
 */
fun BottomSheetConfig(
    isHideable: Boolean = BaseBottomSheetDialogFragment.DEFAULT_CONFIG.isHideable,
    skipCollapsed: Boolean = BaseBottomSheetDialogFragment.DEFAULT_CONFIG.skipCollapsed,
    shouldShowFullHeight: Boolean = BaseBottomSheetDialogFragment.DEFAULT_CONFIG.shouldShowFullHeight,
    isCancellable: Boolean = BaseBottomSheetDialogFragment.DEFAULT_CONFIG.isCancellable,
    isDraggable: Boolean = BaseBottomSheetDialogFragment.DEFAULT_CONFIG.isDraggable,
): BottomSheetConfig {
    // Supplies the four settings this function takes no argument for, e.g. halfExpandedRatio 0.9f
    // and expandedOffSet 0.
    val defaults = BaseBottomSheetDialogFragment.DEFAULT_CONFIG
    // Positional call to the nine-value constructor, so the arguments must stay in its declared
    // order.
    return BottomSheetConfig(
        isHideable, skipCollapsed, shouldShowFullHeight, isCancellable, isDraggable,
        defaults.isFitToContent, defaults.halfExpandedRatio, defaults.expandedOffSet, defaults.softInputResize
    )
}
