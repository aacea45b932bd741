/*
 * Lists three placement choices; no behaviour is attached here.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip

enum class PlacementType {
    ALIGNMENT,
    DROPDOWN,
    CENTER
}
