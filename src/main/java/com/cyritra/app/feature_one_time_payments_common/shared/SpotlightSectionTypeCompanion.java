/*
 * An empty companion class with no members, so it offers no serializer lookup.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

public final class SpotlightSectionTypeCompanion {
}
