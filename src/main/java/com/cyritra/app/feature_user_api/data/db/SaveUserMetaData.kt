/*
 * When invoked, writes value under userKey to the cache table through the insertCache query.
 */
package com.cyritra.app.feature_user_api.data.db

class SaveUserMetaData(
    private val databases: UserDatabases,
    private val userKey: String,
    private val value: String
) {

    operator fun invoke() = databases.jarQueries.insertCache(userKey, value)

}
