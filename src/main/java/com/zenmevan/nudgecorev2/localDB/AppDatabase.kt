/*
 * Opens the single campaign database lazily. getDatabase builds it once with Room, which
 * instantiates AppDatabase_Impl; that class creates the campaign table, supplies the open helper
 * and hands out one NudgeDaoImpl. When the stored schema cannot be migrated, Room drops and
 * recreates the tables, and the stored campaigns are lost.
 */
package com.zenmevan.nudgecorev2.localDB

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * The SDK's campaign store: one "campaign" table of (id, details) rows that NudgeDaoImpl reads and
 * writes. One instance per process.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun getNudgeDao(): CampaignDao

    companion object {
        private const val DB_NAME = "nudge_campaign_db"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the unsynchronized read serves the common case, and the second
         * null check inside the lock stops two threads that both saw null from building two
         * databases. The application context is passed so the instance does not hold an Activity.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}

/**
 * The implementation Room looks up for AppDatabase (what its annotation processor would write).
 */
class AppDatabase_Impl : AppDatabase() {

    @Volatile
    private var nudgeDao: CampaignDao? = null

    override fun getNudgeDao(): CampaignDao {
        // Same double-checked pattern as getDatabase, so every caller shares one DAO.
        return nudgeDao ?: synchronized(this) {
            nudgeDao ?: NudgeDaoImpl(this).also { nudgeDao = it }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 1; the two strings are the identity and legacy hashes that RoomOpenHelper
        // records for this schema.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `campaign` (`id` TEXT NOT NULL, `details` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `campaign`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Starting the invalidation tracker on open lets Room notify observers of writes to
            // the campaign table.
            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, "nudge_campaign_v1", "nudge_campaign_v1")
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "campaign")

    override fun clearAllTables() {
        // Deletes every row but keeps the table itself.
        openHelper.writableDatabase.execSQL("DELETE FROM `campaign`")
    }
}
