// Stand-in for io.rong.imlib.model.UserInfo of the RongCloud IM SDK (not served; host IM service).
package io.rong.imlib.model;

import android.net.Uri;

/**
 * An IM user: id, display name and portrait.
 */
public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
