/*
 * Bundles query objects from two databases and exposes helpers that each build a one-shot command
 * object and invoke it at once, returning its result. Each save and read helper here goes through
 * jarQueries, the cache queries.
 */
package com.cyritra.app.feature_user_api.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase

class UserDatabases(
    userMetaDatabase: FeatureUserDatabase,
    jarDatabase: CacheDatabaseImpl
) {

    val userMetaDataQueries = userMetaDatabase.database
    val jarQueries = jarDatabase.queries

    fun saveUserMetaData(key: String, value: String) = SaveUserMetaData(this, key, value)()

    fun saveUserMetaDataValue(key: String, value: String) = SaveUserMetaDataValue(this, key, value)()

    fun getUserMetaDataByKey(key: String) = GetUserMetaDataByKey(this, key)()

    /**
     * Runs the same cache lookup by key as getUserMetaDataByKey.
     */
    fun getGoldDetailsById(key: String) = GetUserMetaDataById(this, key)()

}
