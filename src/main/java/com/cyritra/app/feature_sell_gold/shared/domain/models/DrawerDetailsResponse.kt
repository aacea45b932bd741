package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * The sell gold drawer details (v1/api/sellGold/drawerDetails). No caller reads a field yet, so
 * none is declared; unknown keys are skipped when decoding.
 */
@Serializable
class DrawerDetailsResponse
