/*
 * Holds an empty final class with no fields or methods of its own.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl;

public final class ImplUseCaseTwo {

}
