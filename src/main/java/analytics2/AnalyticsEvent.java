/*
 * Extends the JsonPayload setup with d calls for a fresh eventData JSONObject and the current time
 * in milliseconds as eventTime; putEventData hands c("eventData") to EventJsonUtil.e.
 */
package analytics2;

import app.analytics.ingestion.InitializationBundle;
import app.analytics.ingestion.ObjectFactory;

import org.json.JSONObject;

public final class AnalyticsEvent extends JsonPayload {
    @Override
    public final void a(ObjectFactory objectFactory, InitializationBundle initializationBundle) {
        super.a(objectFactory, initializationBundle);
        objectFactory.getClass();
        d(new JSONObject(), "eventData");
        d(System.currentTimeMillis(), "eventTime");
    }

    public final void putEventData(Object obj, String str) {
        // A value that is not a JSONObject fails this cast with ClassCastException.
        EventJsonUtil.e((JSONObject) c("eventData"), this.factory, str, obj);
    }
}
