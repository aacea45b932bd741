package com.cyritra.app.feature_pre_cancellation_flow.data.models.common

import kotlinx.serialization.Serializable

/**
 * One styled piece of a header, description or footer line sent by the server. No screen reads a
 * field of it yet, so it declares none; the shared Json ignores the keys it does not know.
 */
@Serializable
class TextComponents
