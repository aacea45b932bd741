/*
 * Room insertion adapter that writes a campaign's id and details into the campaign table. INSERT
 * OR REPLACE makes a row that conflicts on a key be replaced rather than rejected.
 */
package com.zenmevan.nudgecorev2.localDB;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.nudgecorev2.models.Campaign;

public final class CampaignInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        Campaign campaign = (Campaign) obj;
        // Bind indices are 1-based and follow the column order in the query: id at 1, details at
        // 2. A null id or null details is bound as SQL NULL, not as a string.
        if (campaign.getId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, campaign.getId());
        }
        if (campaign.getDetails() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, campaign.getDetails());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `campaign` (`id`,`details`) VALUES (?,?)";
    }

    public CampaignInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
