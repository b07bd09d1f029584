package com.ads.mia.config;

/**
 * A stand-in for the mia ads library: the attribution settings, only stored; nothing is tracked.
 */
public class AdjustConfig {
    private final boolean enabled;
    private final String token;

    public AdjustConfig(boolean enabled, String token) {
        this.enabled = enabled;
        this.token = token;
    }
}
