package com.pribetia.szteachermobile.standin;

/**
 * Live lessons.
 */
final class LiveRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
