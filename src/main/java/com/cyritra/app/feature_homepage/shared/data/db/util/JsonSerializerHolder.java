package com.cyritra.app.feature_homepage.shared.data.db.util;


import kotlinx.serialization.json.p;

public final class JsonSerializerHolder {

    public static final JsonSerializerHolder INSTANCE = new JsonSerializerHolder();
    /**
     * Built once when the class loads, then shared by every user of json.
     */
    public static final p json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new SectionTextFormatter(0));
}
