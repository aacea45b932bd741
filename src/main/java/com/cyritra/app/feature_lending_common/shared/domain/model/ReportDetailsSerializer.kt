/*
 * Gives ReportDetails a serializer generated by kotlinx.serialization.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializer

/**
 * The compiler plugin builds this object's KSerializer from ReportDetails's properties.
 */
@Serializer(forClass = ReportDetails::class)
object ReportDetailsSerializer
