package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An orientation rules which represents the rules of the arrow orientation.
 * */
enum class ArrowOrientationRules {

    /** the arrow adjusts its position to anchor. */
    ALIGN_ANCHOR,

    /** the arrow keeps its position at the fixed position. */
    ALIGN_FIXED
}
