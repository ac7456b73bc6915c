// Stand-in for io.rong.imlib.model.Message of the RongCloud IM SDK (not served; host IM service).
package io.rong.imlib.model;

/**
 * One IM message and its content.
 */
public class Message {
    private MessageContent content;

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }
}
