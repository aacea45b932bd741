/*
 * Keeps a single image cache database per process. getInstance builds it with Room, which
 * instantiates NudgeImageCacheDatabase_Impl; that class creates the imagecache table of url,
 * localPath and lastUsed columns and lazily creates one ImageCacheDaoImpl. Without a migration
 * path Room drops and rebuilds the table, so cached entries are lost on a schema change.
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
 * The SDK's campaign store: one "campaign" table of (id, details) rows that ImageCacheDaoImpl reads and
 * writes. One instance per process.
 */
abstract class NudgeImageCacheDatabase : RoomDatabase() {

    abstract fun getImageCacheDao(): ImageCacheDao

    companion object {
        private const val DB_NAME = "nudge_image_cache_db"

        @Volatile
        private var INSTANCE: NudgeImageCacheDatabase? = null

        /**
         * The first read skips locking once the instance exists; re-reading inside synchronized
         * means two threads that both found null still build only one database. Passing
         * applicationContext keeps the singleton from holding a shorter-lived context.
         */
        fun getInstance(context: Context): NudgeImageCacheDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, NudgeImageCacheDatabase::class.java, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}

/**
 * The implementation Room looks up for NudgeImageCacheDatabase (what its annotation processor would write).
 */
class NudgeImageCacheDatabase_Impl : NudgeImageCacheDatabase() {

    @Volatile
    private var imageCacheDao: ImageCacheDao? = null

    override fun getImageCacheDao(): ImageCacheDao {
        // Checked again under the lock so that concurrent first calls share one DAO.
        return imageCacheDao ?: synchronized(this) {
            imageCacheDao ?: ImageCacheDaoImpl(this).also { imageCacheDao = it }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 of this schema, with identity strings of its own, separate from the campaign
        // database.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // The primary key on url allows only one row per image address.
                db.execSQL("CREATE TABLE IF NOT EXISTS `imagecache` (`url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `lastUsed` INTEGER NOT NULL, PRIMARY KEY(`url`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `imagecache`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Starts change tracking for imagecache when the database opens.
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, "nudge_image_cache_v1", "nudge_image_cache_v1")
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "imagecache")

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM `imagecache`")
    }
}
