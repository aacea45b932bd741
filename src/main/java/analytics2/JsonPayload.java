/*
 * Pairs a JSONObject with the ObjectFactory given at setup and carries both across a Parcel. Setup
 * through a reuses the JSONObject stored in the bundle under AbstractJson, else starts an empty
 * one; writeToParcel writes the factory then the JSON text, and the Parcel constructor reads them
 * back in that order.
 */
package analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.g_2;

import ingestion.AutoPayCouponsCompanion;
import app.analytics.ingestion.InitializationBundle;
import app.analytics.ingestion.ObjectFactory;
import app.analytics.ingestion.ToStringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPayload extends EventJsonUtil implements Parcelable {
    public static final Parcelable.Creator<JsonPayload> CREATOR = new AutoPayCouponsCompanion(1);
    public ObjectFactory factory;
    public JSONObject json;

    public JsonPayload() {
    }

    @Override
    public final JSONObject g() {
        return this.json;
    }

    @Override
    public final ObjectFactory i() {
        return this.factory;
    }

    @Override
    public void a(ObjectFactory objectFactory, InitializationBundle initializationBundle) {
        this.factory = objectFactory;
        // A null bundle or a missing key falls through to a new empty object; a key mapped to null
        // leaves json null.
        if (initializationBundle != null && initializationBundle.containsKey("AbstractJson")) {
            this.json = (JSONObject) initializationBundle.get("AbstractJson");
        } else {
            objectFactory.getClass();
            this.json = new JSONObject();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.factory, i);
        // Throws NullPointerException when json is null, as after the no-argument constructor with
        // no setup.
        parcel.writeString(this.json.toString());
    }

    public JsonPayload(Parcel parcel) {
        ObjectFactory objectFactory = (ObjectFactory) parcel.readParcelable(JsonPayload.class.getClassLoader());
        this.factory = objectFactory;
        String readString = parcel.readString();
        objectFactory.getClass();
        JSONObject jSONObject = null;
        // Malformed text is reported through g_2.x and leaves json null instead of failing the
        // read.
        try {
            jSONObject = new JSONObject(readString);
        } catch (JSONException e) {
            g_2.x("ObjectFactory", ToStringHelper.concatFiveStrings("JSONException with msg = {", e.getMessage(), "} for the key {", readString, "}"));
        }
        this.json = jSONObject;
    }
}
