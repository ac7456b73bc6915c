package com.pribetia.livecenter.common;

import com.baijiahulian.livecore.context.LPConstants;

/**
 * What entering a live classroom needs: who enters (number, nick name, avatar, role), with which
 * join code, into which room, for which live course.
 */
public class LiveConfig {

    private String userNumber;
    private String nickName;
    private String avatar;
    private String joinCode;
    private String roomId;
    private String liveCourseCode;
    private LPConstants.LPUserType userType;

    /**
     * The values are kept as given, with no checks; userType is the role type of the live SDK.
     */
    public LiveConfig(String userNumber, String nickName, String avatar, String joinCode, String roomId,
                      String liveCourseCode, LPConstants.LPUserType userType) {
        this.userNumber = userNumber;
        this.nickName = nickName;
        this.avatar = avatar;
        this.joinCode = joinCode;
        this.roomId = roomId;
        this.liveCourseCode = liveCourseCode;
        this.userType = userType;
    }

    /**
     * userNumber, avatar and joinCode have no getters.
     */
    public String getNickName() {
        return nickName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getLiveCourseCode() {
        return liveCourseCode;
    }

    public LPConstants.LPUserType getUserType() {
        return userType;
    }
}
