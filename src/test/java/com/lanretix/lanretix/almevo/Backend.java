package com.lanretix.lanretix.almevo;

import java.io.IOException;
import java.io.UncheckedIOException;

import server.Server;

/** One stand-in backend for the JVM: the app is pointed at it before HttpManager loads. */
final class Backend {

    private Backend() {
    }

    static void start() {
        if (System.getProperty("lanretix.server") != null) return;
        try {
            System.setProperty("lanretix.server", Server.start(0).url());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
