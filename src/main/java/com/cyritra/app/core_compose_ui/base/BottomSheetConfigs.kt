package com.cyritra.app.core_compose_ui.base

/**
 * Kotlin callers build [BottomSheetConfig] with named arguments and defaults; the class only has
 * its defaults-mask constructor, so this carries the defaults (hideable, skip collapsed,
 * cancellable, draggable and fit-to-content on; full height off) into that mask.
 */
fun BottomSheetConfig(
    isHideable: Boolean = true,
    skipCollapsed: Boolean = true,
    shouldShowFullHeight: Boolean = false,
    isCancellable: Boolean = true,
    isDraggable: Boolean = true,
): BottomSheetConfig =
    // Bit 1 turns isHideable on and bit 0x20 fit-to-content; the other four come from the
    // arguments because their bits stay clear.
    BottomSheetConfig(skipCollapsed, shouldShowFullHeight, isCancellable, isDraggable, (if (isHideable) 1 else 0) or 0x20)
