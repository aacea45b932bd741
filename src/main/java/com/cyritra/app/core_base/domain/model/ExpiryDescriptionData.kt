package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/**
 * Expiry/fluctuation note attached to gold and winnings details ("goldFluctuationInfo",
 * "winningsExpiryDesc"); no user reads a field of it yet, so it carries none.
 */
@Serializable
class ExpiryDescriptionData
