package com.cyritra.app.feature.home.ui.bottomNav

/**
 * Private to this file; the three states name the scan-and-pay icon modes.
 */
private enum class ScanAndPayIconType { SCAN_AND_PAY_EXPANDED, SCAN_AND_PAY_MINIMISED, TAP_TO_MINIMISE }
