/*
 * Orders strings by comparing their uppercased forms, so letter case is ignored.
 */
package com.cyritra.app.core_compose_ui.views

class CaseInsensitiveComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        return compareValues(o1.uppercase(), o2.uppercase())
    }
}
