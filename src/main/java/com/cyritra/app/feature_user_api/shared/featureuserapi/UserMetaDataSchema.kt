/*
 * Declares version 1 of a SQLDelight schema for one table. create issues a single CREATE TABLE
 * statement for UserMetaDataEntity. migrate does nothing, so a database opened at any older
 * version keeps its tables unchanged.
 */
package com.cyritra.app.feature_user_api.shared.featureuserapi

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

internal object UserMetaDataSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
        get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        // Each flag column is a nullable INTEGER whose CHECK allows only 0 or 1, so writing 2
        // fails. NULL still passes, because a CHECK on NULL is not false.
        driver.execute(
            identifier = null,
            sql = """
            |CREATE TABLE UserMetaDataEntity(
            |id INTEGER NOT NULL PRIMARY KEY,
            |referAndEarnDescription TEXT,
            |referralEarnings REAL,
            |notificationCount INTEGER,
            |popupType TEXT,
            |pendingGoldGift INTEGER CHECK (pendingGoldGift IN (0, 1)),
            |creditCardShow INTEGER CHECK (creditCardShow IN (0, 1)),
            |shouldShowLoanCard INTEGER CHECK (shouldShowLoanCard IN (0, 1)),
            |showVasooliCard  INTEGER CHECK (showVasooliCard IN (0, 1)),
            |showDuoCard  INTEGER CHECK (showDuoCard IN (0, 1))
            |)
            """.trimMargin(),
            parameters = 0,
            binders = null
        )
        return QueryResult.Unit
    }

    /**
     * The version pair is ignored and none of the AfterVersion callbacks are invoked.
     */
    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> = QueryResult.Unit
}
