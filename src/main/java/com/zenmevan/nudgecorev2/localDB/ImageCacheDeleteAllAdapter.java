package com.zenmevan.nudgecorev2.localDB;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ImageCacheDeleteAllAdapter extends SharedSQLiteStatement {
    public ImageCacheDeleteAllAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // With no WHERE clause, this removes every row in imagecache.
        return "DELETE FROM imagecache";
    }
}
