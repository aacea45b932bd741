/*
 * Has no fields or methods beyond those inherited from Object.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

public final class HomeRefreshEvent {
}
