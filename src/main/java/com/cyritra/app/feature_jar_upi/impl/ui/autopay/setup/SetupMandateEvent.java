/*
 * Abstract base type for setup mandate screen events such as OnShareToPayeeChange; it declares no
 * members of its own.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

public abstract class SetupMandateEvent {}
