package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

/**
 * Click handler handed down the render chain: (component id, click type, target, position,
 * closeAfterClick). The experience managers route these to their handleAction/handleClick.
 */
typealias ActionCallback = (String, String, String, Int, Boolean?) -> Unit

/** Optional custom-action callback handed down the render chain. */
typealias RenderCallback = ((Any?, Any?, Any?) -> Unit)?
