/*
 * Declares an empty final class; it carries no fields, state or methods.
 */
package com.cyritra.app.feature_post_setup.data;

public final class PostSetupLocalSource {
}
