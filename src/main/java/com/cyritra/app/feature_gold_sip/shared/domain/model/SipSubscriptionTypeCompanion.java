/*
 * An empty final class with no fields or methods beyond the default constructor.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

public final class SipSubscriptionTypeCompanion {
}
