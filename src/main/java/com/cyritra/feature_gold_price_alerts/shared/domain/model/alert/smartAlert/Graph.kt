package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert

import kotlinx.serialization.Serializable

/**
 * The smart alert response's "graph" object. No caller reads its fields yet, so it declares none;
 * unknown keys are skipped by the decoder.
 */
@Serializable
class Graph
