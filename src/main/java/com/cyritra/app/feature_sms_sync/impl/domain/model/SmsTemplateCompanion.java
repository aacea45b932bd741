/*
 * serializer() returns SmsTemplateSerializer.INSTANCE as a raw KSerializer, which carries no type
 * argument and gives no compile-time type check.
 */
package com.cyritra.app.feature_sms_sync.impl.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SmsTemplateCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SmsTemplateSerializer.INSTANCE;
    }
}
