package com.cyritra.app.feature.home.ui.bottomNav

/**
 * The three states name the scan-and-pay icon modes.
 */
internal enum class ScanAndPayIconType { SCAN_AND_PAY_EXPANDED, SCAN_AND_PAY_MINIMISED, TAP_TO_MINIMISE }
