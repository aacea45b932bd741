package com.zenmevan.nudgecorev2.localDB;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ImageCacheDeleteByUrlAdapter extends SharedSQLiteStatement {
    public ImageCacheDeleteByUrlAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The only parameter is the url. A NULL url matches no row.
        return "DELETE FROM imagecache WHERE url = ?";
    }
}
