/*
 * Data access contract for the image cache table, keyed by URL. It can look up a local path or
 * delete by URL, insert an entry, list all entries, and update an entry's last-used time.
 */
package com.zenmevan.nudgecorev2.localDB;

import com.zenmevan.nudgecorev2.models.ImageCacheEntry;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageCacheDao {
    void deleteByUrl(@NotNull String str);

    @Nullable
    String getLocalPath(@NotNull String str);

    @NotNull
    ArrayList<ImageCacheEntry> getAll();

    void insert(@NotNull ImageCacheEntry imageCacheEntry);

    void updateLastUsed(long lastUsed, @NotNull String str);
}
