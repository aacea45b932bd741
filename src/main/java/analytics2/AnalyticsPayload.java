/*
 * After the JsonPayload setup, passes d an empty events array, the String that ObjectFactory.d
 * returns as merchantId, and the fixed source APP_SDK; a non-String there throws
 * ClassCastException.
 */
package analytics2;

import app.analytics.ingestion.InitializationBundle;
import app.analytics.ingestion.ObjectFactory;

import org.json.JSONArray;

public final class AnalyticsPayload extends JsonPayload {
    @Override
    public final void a(ObjectFactory objectFactory, InitializationBundle initializationBundle) {
        super.a(objectFactory, initializationBundle);
        objectFactory.getClass();
        d(new JSONArray(), "events");
        d((String) ObjectFactory.d("com.valdano.android.sdk.MerchantId"), "merchantId");
        d("APP_SDK", "source");
    }
}
