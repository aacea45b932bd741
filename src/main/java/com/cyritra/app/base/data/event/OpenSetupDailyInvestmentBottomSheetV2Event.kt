package com.cyritra.app.base.data.event

/**
 * Opens the daily investment setup bottom sheet (v2).
 */
class OpenSetupDailyInvestmentBottomSheetV2Event
