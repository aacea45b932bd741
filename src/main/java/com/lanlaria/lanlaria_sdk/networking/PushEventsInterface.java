/*
 * Retrofit call that POSTs one PushEventRequest as the body to api/event, with caller-supplied
 * headers and no response body expected.
 */
package com.lanlaria.lanlaria_sdk.networking;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface PushEventsInterface {
    @POST("api/event")
    Call<Void> pushEvent(
            @Body PushEventRequest pushEventRequest,
            @HeaderMap Map<String, String> header
    );
}
