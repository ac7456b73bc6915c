package com.pribetia.szteachermobile.standin;

/**
 * Resources: resource centre, details, my resources, upload.
 */
final class ResourceRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
