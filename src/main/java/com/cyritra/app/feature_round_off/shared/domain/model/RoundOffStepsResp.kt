package com.cyritra.app.feature_round_off.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Body of the round-off steps response (the automatic and manual saving steps); no field of it is
 * read yet.
 */
@Serializable
class RoundOffStepsResp
