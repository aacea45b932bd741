/*
 * Names three transaction controls; it carries no data or behavior.
 */
package com.cyritra.app.core_compose_ui.utils

enum class TransactionControlUtil {
    Status,
    Filters,
    Statement
}
