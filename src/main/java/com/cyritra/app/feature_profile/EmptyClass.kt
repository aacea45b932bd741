package com.cyritra.app.feature_profile

import kotlinx.serialization.Serializable

/**
 * A result that carries no data.
 */
@Serializable
class EmptyClass
