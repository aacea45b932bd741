/*
 * Declares an empty final class with no members of its own.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant;

public final class LottieVariantMarker {
}
