package com.zenmevan.nudgecorev2.localDB;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ImageCacheUpdateAdapter extends SharedSQLiteStatement {
    public ImageCacheUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Parameter 1 is lastUsed and 2 is url; callers must bind in that order.
        return "UPDATE imagecache SET lastUsed = ? WHERE url = ?";
    }
}
