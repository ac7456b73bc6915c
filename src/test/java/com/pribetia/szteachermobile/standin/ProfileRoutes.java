package com.pribetia.szteachermobile.standin;

/**
 * Profile, settings and the app's own services: update, offline pages, start-up ad, push notices.
 */
final class ProfileRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
