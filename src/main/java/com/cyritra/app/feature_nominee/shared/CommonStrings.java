/*
 * Wraps three ids from StringResourceIds in StringResource constants. The ids are read once, when
 * the class loads, so later reassignment of those ids is not seen here.
 */
package com.cyritra.app.feature_nominee.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class CommonStrings {

    public static final StringResource cancelString = new StringResource(StringResourceIds.cancel);

    public static final StringResource confirmString = new StringResource(StringResourceIds.confirm);

    public static final StringResource requiredFieldString = new StringResource(StringResourceIds.required_field);
}
