/*
 * Internal enumeration with two constants, CAMS and LANLARIA, naming account aggregators.
 */
package com.cyritra.app.feature_lending_common.shared.aa

internal enum class AccountAggregator {
    CAMS, LANLARIA
}
