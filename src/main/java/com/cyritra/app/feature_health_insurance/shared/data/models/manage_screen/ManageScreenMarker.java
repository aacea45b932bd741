/*
 * Declares an empty final class with no fields, no methods and no explicit constructor.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen;

public final class ManageScreenMarker {}
