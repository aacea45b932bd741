package com.cyritra.app.core_ui;

// Generated raw resource constants of the core UI module.
public abstract class RawIds {
    /**
     * Raw ids have their own range, apart from the view and layout ids. Like the other fields,
     * they are static and not final.
     */
    public static int auspicious = 2131951617;
    public static int confetti = 2131951621;
    public static int cta_shimmer = 2131951622;
    public static int lottie_auspicious_bg = 2131951640;
    public static int purchase_processing = 2131951648;
    public static int tick = 2131951654;
}
