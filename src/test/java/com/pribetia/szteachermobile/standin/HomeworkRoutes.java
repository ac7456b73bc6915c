package com.pribetia.szteachermobile.standin;

/**
 * Homework: lists, publish, deadlines, preview, marking, file homework, statistics.
 */
final class HomeworkRoutes implements Backend.Routes {

    @Override
    public StandInServer.Reply route(Backend b, StandInServer.Exchange ex, String path) {
        switch (path) {
            default:
                return null;
        }
    }
}
