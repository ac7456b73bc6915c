// Stand-in for com.baijiahulian.livecore.viewmodels.impl.LPDocListViewModel of the Baijiayun live SDK (not served; host SDK).
package com.baijiahulian.livecore.viewmodels.impl;

/**
 * Document list of the live room; the stand-in holds only the page model the PPT view shows.
 */
public class LPDocListViewModel {

    /**
     * One PPT page: the document it belongs to and its page index in that document.
     */
    public static class DocModel {
        public String docId;
        public int index;
    }
}
