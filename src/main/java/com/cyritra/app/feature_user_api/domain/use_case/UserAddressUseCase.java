/*
 * Empty interface with no methods, used only as a type.
 */
package com.cyritra.app.feature_user_api.domain.use_case;

public interface UserAddressUseCase {
}
