package com.cyritra.app.feature_post_setup.ui.setup_details;

// Marker for events of the setup details screen.
public interface SetupDetailsEvent {
    // Sent by the screen each time loading finishes and the content shows.
    SetupDetailsEvent ScreenShown = new SetupDetailsEvent() {};
}
