package com.pribetia.szteachermobile.standin;

/**
 * Account: school choice, the other login ways, password and binding screens.
 */
final class AccountRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
