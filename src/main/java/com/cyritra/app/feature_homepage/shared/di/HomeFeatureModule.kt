/*
 * Keeps the Android SQLite driver and builds the HomeDatabase over it lazily, on first access.
 */
package com.cyritra.app.feature_homepage.shared.di

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import obrerix.HomeDatabase

class HomeFeatureModule(private val sqlDriver: AndroidSqliteDriver) {

    private val database: Lazy<HomeDatabase> =
        lazy { HomeDatabase(sqlDriver) }

}
