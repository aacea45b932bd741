/*
 * Fieldless PanSubStateMapper subtype, exposed as one shared static INSTANCE created when the
 * class initializes.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase;

public final class NoParamsRequest extends PanSubStateMapper {

    public static final NoParamsRequest INSTANCE = new NoParamsRequest();
}
