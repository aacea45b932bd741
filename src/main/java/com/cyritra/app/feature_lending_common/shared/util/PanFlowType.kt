/*
 * Names six PAN flow kinds, in declared order, for callers to choose.
 */
package com.cyritra.app.feature_lending_common.shared.util

enum class PanFlowType {
    LENDING_FLOW,
    CREDIT_REPORT,
    JAR_VERIFIED,
    MANUAL,
    IMAGE,
    BACK_FLOW
}
