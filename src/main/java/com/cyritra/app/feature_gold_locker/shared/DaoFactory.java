/*
 * A Function0 provider that builds one of four local data sources over a shared cache database,
 * chosen by the type code fixed at construction. Each invoke builds a new instance: codes 0, 1 and
 * 2 give the gold locker, cached page and trust marker sources.
 */
package com.cyritra.app.feature_gold_locker.shared;

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl;
import com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource;
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao;
import com.cyritra.app.feature_trust_marker.shared.data.db.TrustMarkerLocalDataSource;
import com.cyritra.feature_gold_price_alerts.shared.data.db.CoreDbDataSource;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int type;
    public final CacheDatabaseImpl coreDatabase;

    public DaoFactory(CacheDatabaseImpl cacheDatabaseImpl, int i) {
        this.type = i;
        this.coreDatabase = cacheDatabaseImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CacheDatabaseImpl cacheDatabaseImpl = this.coreDatabase;
                return new GoldLockerLocalSource(cacheDatabaseImpl);
            case 1:
                return new CachedPageDao(this.coreDatabase);
            case 2:
                CacheDatabaseImpl cacheDatabaseImpl2 = this.coreDatabase;
                return new TrustMarkerLocalDataSource(cacheDatabaseImpl2);
            // Code 3, every higher code and any negative code all land here and yield a
            // CoreDbDataSource.
            default:
                return new CoreDbDataSource(this.coreDatabase);
        }
    }
}
