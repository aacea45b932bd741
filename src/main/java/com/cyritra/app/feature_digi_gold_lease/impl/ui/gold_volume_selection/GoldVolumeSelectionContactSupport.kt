package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection

import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionEvent

/**
 * Event asking the screen to open WhatsApp support.
 */
object GoldVolumeSelectionContactSupport : GoldSelectionEvent
