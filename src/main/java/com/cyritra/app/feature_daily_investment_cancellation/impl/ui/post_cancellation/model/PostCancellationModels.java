/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model;

public final class PostCancellationModels {
}
