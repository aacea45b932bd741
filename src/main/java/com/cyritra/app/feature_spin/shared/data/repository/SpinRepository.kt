/*
 * Wraps the SpinOutcomeDataSource that the package's extension functions call; it is public so
 * those extensions can reach it.
 */
package com.cyritra.app.feature_spin.shared.data.repository

import com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource

class SpinRepository(
    val spinDataSource: SpinOutcomeDataSource,
)
