/*
 * Three-state enum in which IS_FLOW_COMPLETED sits between NOT_COMPLETED and COMPLETED in
 * declaration order.
 */
package com.cyritra.app.core_base.util

enum class JarShieldStatus {
    NOT_COMPLETED,
    IS_FLOW_COMPLETED,
    COMPLETED
}
