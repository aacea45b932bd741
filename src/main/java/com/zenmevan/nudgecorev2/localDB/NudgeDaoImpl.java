/*
 * Room-backed campaign DAO that reads, inserts and clears rows of the campaign table. Reads run a
 * pooled query through a cursor and map each row to a Campaign of id and details. Writes use
 * statement adapters built once in the constructor and run inside a transaction. That transaction
 * commits only when the statement finishes without throwing.
 */
package com.zenmevan.nudgecorev2.localDB;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.zenmevan.nudgecorev2.models.Campaign;

import java.util.ArrayList;

import androidx.room.util.DBUtil;

public final class NudgeDaoImpl implements CampaignDao {
    public final RoomDatabase database;
    public final CampaignDeleteAdapter deleteAdapter;
    public final CampaignInsertAdapter insertAdapter;

    public NudgeDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CampaignInsertAdapter(roomDatabase);
        this.deleteAdapter = new CampaignDeleteAdapter(roomDatabase);
    }

    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM campaign", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor openCursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are resolved by name, so the mapping survives column reordering. A missing
            // column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(openCursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(openCursor, "details");
            ArrayList arrayList = new ArrayList(openCursor.getCount());
            while (openCursor.moveToNext()) {
                String str = null;
                String string;
                // Null columns stay null in the Campaign instead of being read as strings.
                if (openCursor.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = openCursor.getString(columnIndexOrThrow);
                }
                if (!openCursor.isNull(columnIndexOrThrow2)) {
                    str = openCursor.getString(columnIndexOrThrow2);
                }
                arrayList.add(new Campaign(string, str));
            }
            return arrayList;
        } finally {
            openCursor.close();
            query.release();
        }
    }

    /**
     * Returns the SQLite row id of the inserted or replacing row, as reported by
     * insertAndReturnId.
     */
    @Override
    public final long insert(Campaign campaign) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(campaign);
            this.database.setTransactionSuccessful();
            // The id is returned from inside the try block. The finally block still ends the
            // transaction, which commits because success was already marked.
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes all campaign rows with one statement. The statement goes back to the adapter even if
     * the delete throws, and a failed delete rolls back.
     */
    @Override
    public final void clearAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(acquire);
        }
    }
}
