/*
 * Gives ApplicationRejectionData a serializer generated by kotlinx.serialization.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializer

/**
 * The compiler plugin builds this object's KSerializer from ApplicationRejectionData's properties.
 */
@Serializer(forClass = ApplicationRejectionData::class)
object ApplicationRejectionDataSerializer
