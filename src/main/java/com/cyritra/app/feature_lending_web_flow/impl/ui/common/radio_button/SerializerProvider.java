/*
 * Each invoke() builds a new d_2 around one element serializer picked by providerId: q1.a for 0,
 * CompanyNameSerializer for 1 and WebFlowOffersItemModelSerializer for any other id, always with 0
 * as the second argument.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button;

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyNameSerializer;
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebFlowOffersItemModelSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.q1;

public final class SerializerProvider implements Function0 {

    public final int providerId;

    public SerializerProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        kotlinx.serialization.internal.d_2 serializer;
        // Nothing is cached; each call returns a distinct object, so identity comparisons between
        // two results fail.
        switch (this.providerId) {
            case 0:
                RadioButtonBottomSheetArgsCompanion companion = RadioButtonBottomSheetArgs.Companion;
                serializer = new kotlinx.serialization.internal.d_2(q1.a, 0);
                break;
            case 1:
                serializer = new kotlinx.serialization.internal.d_2(CompanyNameSerializer.INSTANCE, 0);
                break;
            default:
                serializer = new kotlinx.serialization.internal.d_2(WebFlowOffersItemModelSerializer.INSTANCE, 0);
        }

        return serializer;
    }
}
