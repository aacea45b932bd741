// Stand-in for SQLDelight's Android driver (app.cash.sqldelight:android-driver is not served here; the runtime is).
// A SqlDriver over Android's own SQLiteOpenHelper: the schema creates and migrates the file, statements bind their
// parameters, transactions nest, and listeners hear of the tables a statement changed.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

/**
 * Runs every statement directly on an Android SQLiteDatabase from a plain SQLiteOpenHelper, which
 * creates or migrates the file through the schema. SQLDelight's android-driver instead goes
 * through androidx's SupportSQLiteOpenHelper and keeps an LRU cache of compiled statements keyed
 * by each statement's identifier. This stub caches nothing: it ignores every identifier and
 * compiles or queries each statement afresh.
 */
class AndroidSqliteDriver private constructor(
    private val openHelper: SQLiteOpenHelper?,
    private var database: SQLiteDatabase?,
) : SqlDriver {

    constructor(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        context: Context,
        name: String? = null,
    ) : this(Callback(schema).helper(context, name), null)

    constructor(database: SQLiteDatabase) : this(null, database)

    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction>()

    private val db: SQLiteDatabase
        get() = database ?: openHelper!!.writableDatabase.also { database = it }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val args = Bindings(parameters).apply { binders?.invoke(this) }
        val cursor = db.rawQueryWithFactory({ _, driver, table, query ->
            args.bindTo(query)
            android.database.sqlite.SQLiteCursor(driver, table, query)
        }, sql, null, "")
        return cursor.use { mapper(AndroidCursor(it)) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val statement = db.compileStatement(sql)
        return statement.use {
            Bindings(parameters).apply { binders?.invoke(this) }.bindTo(it)
            QueryResult.Value(it.executeUpdateDelete().toLong())
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val transaction = Transaction(enclosing)
        transactions.set(transaction)
        if (enclosing == null) db.beginTransactionNonExclusive()
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = linkedSetOf<Query.Listener>()
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.let(toNotify::addAll) } }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() {
        openHelper?.close() ?: database?.close()
    }

    private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    private class Callback(private val schema: SqlSchema<QueryResult.Value<Unit>>) {
        fun helper(context: Context, name: String?) =
            object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
                override fun onCreate(db: SQLiteDatabase) {
                    schema.create(AndroidSqliteDriver(db))
                }

                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    schema.migrate(AndroidSqliteDriver(db), oldVersion.toLong(), newVersion.toLong())
                }
            }
    }

    /** The values a statement's binders set, by 0-based index, bound to the program as SQLite's 1-based ones. */
    private class Bindings(parameters: Int) : SqlPreparedStatement {
        private val values = arrayOfNulls<Any>(parameters)

        override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { values[index] = long }
        override fun bindDouble(index: Int, double: Double?) { values[index] = double }
        override fun bindString(index: Int, string: String?) { values[index] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }

        fun bindTo(program: SQLiteProgram) {
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> program.bindNull(i + 1)
                    is Long -> program.bindLong(i + 1, value)
                    is Double -> program.bindDouble(i + 1, value)
                    is String -> program.bindString(i + 1, value)
                    is ByteArray -> program.bindBlob(i + 1, value)
                }
            }
        }
    }

    private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
    }
}
