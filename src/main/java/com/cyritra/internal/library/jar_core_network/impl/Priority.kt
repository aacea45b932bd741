/*
 * Three priority levels declared lowest first, so ordinal grows with priority.
 */
package com.cyritra.internal.library.jar_core_network.impl

enum class Priority {
    LOW,
    MEDIUM,
    HIGH
}
