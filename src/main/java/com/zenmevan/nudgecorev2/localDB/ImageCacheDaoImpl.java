/*
 * Room-backed implementation of the image cache DAO over the imagecache table. Writes go through
 * statement adapters created once in the constructor. On each call a statement is acquired, bound,
 * run inside a transaction and released. Reads acquire a pooled query, run it through a cursor,
 * and close the cursor and release the query in a finally block. The full listing comes back
 * sorted by last-used time, oldest first.
 */
package com.zenmevan.nudgecorev2.localDB;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.zenmevan.nudgecorev2.models.ImageCacheEntry;

import java.util.ArrayList;

import androidx.room.util.DBUtil;

public final class ImageCacheDaoImpl implements ImageCacheDao {
    public final RoomDatabase database;
    public final ImageCacheDeleteByUrlAdapter deleteByUrlAdapter;
    public final ImageCacheInsertAdapter insertAdapter;
    public final ImageCacheUpdateAdapter updateAdapter;

    public ImageCacheDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ImageCacheInsertAdapter(roomDatabase);
        new ImageCacheDeleteAllAdapter(roomDatabase);
        this.deleteByUrlAdapter = new ImageCacheDeleteByUrlAdapter(roomDatabase);
        this.updateAdapter = new ImageCacheUpdateAdapter(roomDatabase);
    }

    /**
     * Deletes every row whose url equals the argument. A null argument is bound as NULL, and since
     * url = NULL is never true in SQL, that call deletes nothing.
     */
    @Override
    public final void deleteByUrl(String str) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByUrlAdapter.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The transaction commits only if setTransactionSuccessful is reached. If the delete
        // throws, endTransaction rolls it back, and the finally block still returns the statement
        // to the adapter for reuse.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByUrlAdapter.release(acquire);
        }
    }

    @Override
    public final String getLocalPath(String str) {
        // Pooled query with one bind slot; release() in the finally block returns it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT localPath FROM imagecache WHERE url = ? LIMIT 1", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor openCursor = DBUtil.query(this.database, query, false, null);
        try {
            // Returns null both when no row matches and when the matched row stores a NULL path,
            // so a caller cannot tell those cases apart.
            return openCursor.moveToFirst() ? openCursor.isNull(0) ? null : openCursor.getString(0) : null;
        } finally {
            openCursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getAll() {
        // Ascending lastUsed puts the least recently used entries first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM imagecache ORDER BY lastUsed ASC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor openCursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are resolved by name once, before the loop, so the mapping does not depend
            // on the table's column order. A missing column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(openCursor, "url");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(openCursor, "localPath");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(openCursor, "lastUsed");
            // The list is presized to the cursor's row count. An empty table yields an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(openCursor.getCount());
            while (openCursor.moveToNext()) {
                String str = null;
                String string;
                // Null url and localPath columns stay null in the entry instead of being read as
                // strings.
                if (openCursor.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = openCursor.getString(columnIndexOrThrow);
                }
                if (!openCursor.isNull(columnIndexOrThrow2)) {
                    str = openCursor.getString(columnIndexOrThrow2);
                }
                arrayList.add(new ImageCacheEntry(string, str, openCursor.getLong(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            openCursor.close();
            query.release();
        }
    }

    /**
     * Sets lastUsed on rows matching the URL. Binding follows the query order, time at 1 and URL
     * at 2. A null URL matches no row, so nothing changes.
     */
    @Override
    public final void updateLastUsed(long lastUsed, String str) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateAdapter.acquire();
        acquire.bindLong(1, lastUsed);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateAdapter.release(acquire);
        }
    }

    @Override
    public final void insert(ImageCacheEntry imageCacheEntry) {
        // The adapter's INSERT OR REPLACE overwrites a row that conflicts on a key, and the
        // transaction commits only if the insert returns normally.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(imageCacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
