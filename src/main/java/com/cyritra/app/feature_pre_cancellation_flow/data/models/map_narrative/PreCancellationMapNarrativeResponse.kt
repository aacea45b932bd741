package com.cyritra.app.feature_pre_cancellation_flow.data.models.map_narrative

import kotlinx.serialization.Serializable

/**
 * Body of the map-narrative endpoint (fetchMapVariant). Its only caller reads no field of it, so
 * none is declared; unknown keys are skipped by the client's Json.
 */
@Serializable
class PreCancellationMapNarrativeResponse
