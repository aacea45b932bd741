/*
 * Holds the nominee API client that the invokable wrappers call directly.
 */
package com.cyritra.app.feature_nominee.shared.data.repository

import com.cyritra.app.feature_nominee.shared.data.network.NomineeApiClient

internal class NomineeRepository(val dataSource: NomineeApiClient)
