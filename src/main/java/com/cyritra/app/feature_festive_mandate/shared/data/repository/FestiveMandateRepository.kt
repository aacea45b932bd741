/*
 * Holds the FestiveMandateDataSource that the call classes here reach through its public
 * dataSource property.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

import com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource

internal class FestiveMandateRepository(val dataSource: FestiveMandateDataSource)
