// Stand-in for com.baijiahulian.livecore.context.LPConstants of the Baijiayun live SDK (not served; host SDK).
package com.baijiahulian.livecore.context;

/**
 * Constants of the live room: user roles, client types and PPT display modes.
 */
public class LPConstants {

    /**
     * Role of a user in the room; getType() is the role number the room signature carries.
     */
    public enum LPUserType {
        Student(0), Teacher(1), Assistant(2);

        private final int type;

        LPUserType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Kind of client a user is in the room with; getType() 3 is iOS and 4 is Android.
     */
    public enum LPEndType {
        PC_Client(0), PC_HTML(1), PC_H5(2), iOS(3), Android(4);

        private final int type;

        LPEndType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * How a PPT page fills its view: whole page visible, or the view covered by the page.
     */
    public enum LPPPTShowWay {
        SHOW_FULL_SCREEN, SHOW_COVERED
    }
}
