/*
 * Selects whether ArcShape's curves bulge outward or dip inward.
 */
package com.cyritra.app.core_compose_ui.utils

enum class ArcType {
    Convex,
    Concave
}
