package com.eltevel.callcenter.app;

/**
 * A enum to used to determine the mode in which the app is currently running
 * (development or production).
 */
public enum AppMode {
    /**
     * Declaration order fixes each constant's ordinal; reordering changes ordinal() results.
     */
    MODE_DEVELOPMENT, MODE_PRODUCTION
}
