/*
 * Declares no members, so implementing it requires no methods.
 */
package com.cyritra.app.feature_homepage.shared.data.usecase;

public interface BannerUseCase {

}
