/*
 * Internal enumeration with two constants, AMOUNT_SCREEN and EMI_TENURE, for telling screens
 * apart.
 */
package com.cyritra.app.feature_lending_common.impl.utils

internal enum class ScreenType {
    AMOUNT_SCREEN, EMI_TENURE
}
