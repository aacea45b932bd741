/*
 * Reads the cache row stored under userKey, returning null when no row matches and throwing if
 * several do.
 */
package com.cyritra.app.feature_user_api.data.db

class GetUserMetaDataById(
    private val databases: UserDatabases,
    private val userKey: String
) {
    operator fun invoke() =
        databases.jarQueries.fetchCacheQuery(userKey).executeAsOneOrNull()
}
