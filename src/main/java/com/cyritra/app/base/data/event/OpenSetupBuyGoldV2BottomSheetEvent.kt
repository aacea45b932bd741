package com.cyritra.app.base.data.event

/**
 * Asks for the buy gold v2 setup bottom sheet.
 */
class OpenSetupBuyGoldV2BottomSheetEvent
