/*
 * Empty interface: it declares no members for implementers to provide.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase;

public interface ChatSupportDataUseCase {
}
