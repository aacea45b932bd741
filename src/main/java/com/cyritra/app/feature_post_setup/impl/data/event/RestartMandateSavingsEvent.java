package com.cyritra.app.feature_post_setup.impl.data.event;

/**
 * Posted on the default EventBus to ask the post-setup details screen to restart the mandate
 * savings; it carries no fields.
 */
public final class RestartMandateSavingsEvent {
}
