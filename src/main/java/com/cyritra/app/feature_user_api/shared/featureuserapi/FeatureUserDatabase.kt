/*
 * Wraps a SQLDelight driver as a transacter and exposes the UserMetaDataEntity queries built on
 * that same driver.
 */
package com.cyritra.app.feature_user_api.shared.featureuserapi

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.coredb.shared.data.db.UserMetaDataEntityQueries

class FeatureUserDatabase(
    driver: SqlDriver,
) : TransacterImpl(driver), Transacter {
    val database: UserMetaDataEntityQueries = UserMetaDataEntityQueries(
        driver = driver
    )
}
