/*
 * When invoked, performs the same insertCache write as SaveUserMetaData, storing value under
 * userKey.
 */
package com.cyritra.app.feature_user_api.data.db

class SaveUserMetaDataValue(
    private val databases: UserDatabases,
    private val userKey: String,
    private val value: String
) {
    operator fun invoke() = databases.jarQueries.insertCache(userKey, value)
}
