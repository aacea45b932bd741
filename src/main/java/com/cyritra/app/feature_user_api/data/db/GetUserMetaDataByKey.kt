/*
 * Runs the same cache lookup by userKey, giving the single matching row or null.
 */
package com.cyritra.app.feature_user_api.data.db

class GetUserMetaDataByKey(
    private val databases: UserDatabases,
    private val userKey: String
) {
    operator fun invoke() = databases.jarQueries.fetchCacheQuery(userKey).executeAsOneOrNull()
}
