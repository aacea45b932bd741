/*
 * Declares an empty final class with no declared fields, methods or constructors.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data;

public final class PreCancellationDataConstants {
}
