package com.cyritra.app.coredb.shared.data.db

import androidx.camera.core.impl.y0
import app.cash.sqldelight.db.d_2
import app.cash.sqldelight.driver.android.i

class CacheDatabase(
    driver: i,
) : y0(driver) {
    /**
     * Column 0 (key) is asserted non-null, while column 1 is read as nullable.
     */
    fun fetchCacheQuery(key: String): CacheQuery<Cache> = CacheQuery(this, key) { cursor ->
        Cache(
            cursor.getString(0)!!,
            cursor.getString(1)
        )
    }

    /**
     * A row that conflicts on insert is replaced, not rejected, so rewriting a key overwrites its
     * value.
     */
    fun insertCache(key: String, value_: String?): d_2<Long> =
        (b_3 as i).b(-599337652, """
        |INSERT OR REPLACE INTO Cache(key, value)
        |VALUES (?, ?)
        """.trimMargin()) {
            bindString(0, key)
            bindString(1, value_)
        }.also {
            // tell listeners of the Cache table that it changed
            a0(-599337652) { emit ->
                emit("Cache")
            }
        }
}
