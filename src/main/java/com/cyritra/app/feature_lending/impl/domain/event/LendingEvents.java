/*
 * An empty final type with no fields or methods of its own.
 */
package com.cyritra.app.feature_lending.impl.domain.event;

public final class LendingEvents {}
