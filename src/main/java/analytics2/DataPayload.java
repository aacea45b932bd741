/*
 * Extends the JsonPayload setup with one more call to d, passing a null value named data.
 */
package analytics2;

import app.analytics.ingestion.InitializationBundle;
import app.analytics.ingestion.ObjectFactory;

public final class DataPayload extends JsonPayload {
    @Override
    public final void a(ObjectFactory objectFactory, InitializationBundle initializationBundle) {
        super.a(objectFactory, initializationBundle);
        d(null, "data");
    }
}
