// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

/**
 * Notification and information calls: recent messages, delivery and reading acknowledgements.
 */
public class NotificationCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
    }
}
