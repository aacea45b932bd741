/*
 * Wraps one HashMap created in the constructor; for mode 1 or any other value, map starts empty
 * and non-null.
 */
package app.analytics.ingestion;

import java.util.HashMap;

public final class ParamMap {
    public final HashMap map;

    public ParamMap(int mode) {
        switch (mode) {
            case 1:
                this.map = new HashMap<>();
                new HashMap<>();
                return;
            default:
                this.map = new HashMap<>();
                return;
        }
    }
}
