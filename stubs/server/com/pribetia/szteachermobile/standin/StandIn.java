package com.pribetia.szteachermobile.standin;

import java.util.List;

/**
 * Starts the stand-in server on 127.0.0.1 as the JVM's HTTP(S) proxy, so the hosts the app names
 * (platform.example, updates.example, ...) reach it, and serves the school server's API at its own
 * address, which the platform's server_config.json hands to the app.
 */
public final class StandIn {

    public final StandInServer server;
    public final Backend backend;

    private StandIn(StandInServer server, Backend backend) {
        this.server = server;
        this.backend = backend;
    }

    public static StandIn start() throws Exception {
        Backend backend = new Backend(new LoginRoutes(), new AccountRoutes(), new HomeRoutes(), new ProfileRoutes(),
                new HomeworkRoutes(), new LessonRoutes(), new QaRoutes(), new LiveRoutes(), new ResourceRoutes());
        StandInServer server = StandInServer.startAsJvmProxy(backend);
        backend.setBase("http://127.0.0.1:" + server.port() + "/");
        return new StandIn(server, backend);
    }

    public List<Throwable> stop() throws Exception {
        return server.stopAsJvmProxy();
    }
}
