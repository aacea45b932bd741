package com.zenmevan.nudgecorev2.localDB;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.nudgecorev2.models.ImageCacheEntry;

public final class ImageCacheInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        ImageCacheEntry imageCacheEntry = (ImageCacheEntry) obj;
        if (imageCacheEntry.getUrl() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, imageCacheEntry.getUrl());
        }
        if (imageCacheEntry.getLocalPath() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, imageCacheEntry.getLocalPath());
        }
        sqliteStatement.bindLong(3, imageCacheEntry.getLastUsed());
    }

    public ImageCacheInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `imagecache` (`url`,`localPath`,`lastUsed`) VALUES (?,?,?)";
    }
}
