/*
 * Supplies ContentBox's serializer by returning the static benefitsTxt field held on ContentBox,
 * on each call.
 */
package com.cyritra.app.feature_kyc.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ContentBoxCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ContentBox.benefitsTxt;
    }
}
