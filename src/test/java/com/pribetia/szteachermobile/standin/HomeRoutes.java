package com.pribetia.szteachermobile.standin;

/**
 * Home, messages, points and medals.
 */
final class HomeRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
