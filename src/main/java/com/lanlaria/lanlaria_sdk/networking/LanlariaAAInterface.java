/*
 * Retrofit GET calls that fetch a JSON list of FipMetaData from uat or prod paths under the
 * client's base URL.
 */
package com.lanlaria.lanlaria_sdk.networking;

import com.lanlaria.lanlaria_sdk.models.output.FipMetaData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LanlariaAAInterface {

    @GET("uat/fipList.json")
    Call<List<FipMetaData>> getUatList();

    @GET("prod/fipList.json")
    Call<List<FipMetaData>> getProdList();

}
