package com.cyritra.app.feature_onboarding.shared.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl

class OnboardingDatabase(
    database: CacheDatabaseImpl
) {
    /**
     * Both key wrappers reach the cache queries only through this property.
     */
    val coreDao = database.queries

    /**
     * The stored copy of the localised login strings, cached under their request key.
     */
    suspend fun getOnboardingConfig(): String? = OnboardingReadByKey(this, "fetchOnboardingStrings")()
}
