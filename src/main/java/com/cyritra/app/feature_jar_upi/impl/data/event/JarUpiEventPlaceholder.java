/*
 * Empty final class with no members, so it carries no state or behaviour.
 */
package com.cyritra.app.feature_jar_upi.impl.data.event;

public final class JarUpiEventPlaceholder {

}
