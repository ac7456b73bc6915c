package com.pribetia.szteachermobile.standin;

/**
 * Lessons and study statistics.
 */
final class LessonRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
