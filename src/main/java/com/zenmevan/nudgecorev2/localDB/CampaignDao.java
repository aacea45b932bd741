/*
 * Data access contract for stored campaigns: read all rows, insert one and get its row id, or
 * clear the table.
 */
package com.zenmevan.nudgecorev2.localDB;

import com.zenmevan.nudgecorev2.models.Campaign;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface CampaignDao {
    @NotNull
    ArrayList<Campaign> getAll();

    long insert(@NotNull Campaign campaign);

    void clearAll();
}
