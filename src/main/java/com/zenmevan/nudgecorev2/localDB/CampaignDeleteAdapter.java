/*
 * Reusable Room statement that deletes every campaign row. It has no parameters, so callers bind
 * nothing before running it.
 */
package com.zenmevan.nudgecorev2.localDB;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CampaignDeleteAdapter extends SharedSQLiteStatement {
    public CampaignDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM campaign";
    }
}
