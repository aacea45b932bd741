package com.cyritra.app.feature_lending_common.impl.ui.support.components

/** Shared flag of the loader shown over the transactions screens. */
object LendingComposables {
    const val DEFAULT_FLAG = false

    /** Whether the loader is showing; a hidden sheet that dismisses on hide clears it. */
    @JvmStatic
    var isVisible: Boolean = DEFAULT_FLAG
}
