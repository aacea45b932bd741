/*
 * Holds the cache database's generated queries as coreDao, which the getByKey and getByTwoKeys
 * extensions use.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl

class BuyGoldLocalDataSource (database: CacheDatabaseImpl) {
    val coreDao = database.queries
}
