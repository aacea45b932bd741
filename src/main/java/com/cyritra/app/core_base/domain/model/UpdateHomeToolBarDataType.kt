/*
 * Names which part of the home toolbar data an update targets: gold trend, notifications or all.
 */
package com.cyritra.app.core_base.domain.model

enum class UpdateHomeToolBarDataType {
    GOLD_TREND,
    NOTIFICATION,
    ALL
}
