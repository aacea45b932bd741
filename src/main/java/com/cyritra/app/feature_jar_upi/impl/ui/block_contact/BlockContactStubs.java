/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

public final class BlockContactStubs {
}
