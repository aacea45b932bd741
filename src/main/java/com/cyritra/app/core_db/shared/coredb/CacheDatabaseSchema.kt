package com.cyritra.app.core_db.shared.coredb

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Schema for the key/value Cache table that CacheDatabase reads and writes; the current version
 * is 1. A key holds one row: an insert on the same key replaces the row.
 */
object CacheDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
        get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(
            identifier = null,
            sql = """
            |CREATE TABLE Cache(
            |key TEXT NOT NULL PRIMARY KEY,
            |value TEXT
            |)
            """.trimMargin(),
            parameters = 0,
            binders = null
        )
        return QueryResult.Unit
    }

    /**
     * Version 1 is the only schema, so there is nothing to migrate and callbacks are not run.
     */
    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> = QueryResult.Unit
}
