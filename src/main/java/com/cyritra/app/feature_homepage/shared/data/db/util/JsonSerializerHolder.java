/*
 * Holds one json value built once, at class initialization, by createJsonConfig from a
 * SectionTextFormatter created with argument 0; every reader shares that same value.
 */
package com.cyritra.app.feature_homepage.shared.data.db.util;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

import kotlinx.serialization.json.p;

public final class JsonSerializerHolder {

    public static final JsonSerializerHolder INSTANCE = new JsonSerializerHolder();
    public static final p json = ApplicationRejectedComponentsKt.createJsonConfig(new SectionTextFormatter(0));
}
