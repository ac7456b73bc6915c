package com.pribetia.szteachermobile.standin;

/**
 * Questions and answers.
 */
final class QaRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
