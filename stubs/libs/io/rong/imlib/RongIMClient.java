// Stand-in for io.rong.imlib.RongIMClient of the RongCloud IM SDK (not served; host IM service).
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Message;

/**
 * IM client. The IM server is not reached: connect accepts a token of the form
 * "userId@anything" (the stand-in server's getToken issues them so) and calls back onSuccess
 * with that user id, an empty token or one without a user id is incorrect. Incoming messages
 * and status changes come in through receiveMessage and changeConnectionStatus, the way the IM
 * connection would deliver them.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageListener onReceiveMessageListener;
    private static String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        int at = token == null ? -1 : token.indexOf('@');
        // Only a malformed token fails here, and onError is never called; the SDK reports
        // connection errors through it.
        if (at <= 0) {
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return INSTANCE;
        }
        currentUserId = token.substring(0, at);
        changeConnectionStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        // Called back at once on the calling thread; the SDK answers later, after reaching its
        // server.
        if (callback != null) {
            callback.onSuccess(currentUserId);
        }
        return INSTANCE;
    }

    public void logout() {
        if (currentUserId == null) {
            return;
        }
        currentUserId = null;
        changeConnectionStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    /**
     * A message arrives on the connection; returns what the listener returned (false with none).
     */
    public static boolean receiveMessage(Message message, int left) {
        return !TextUtils.isEmpty(currentUserId) && onReceiveMessageListener != null
                && onReceiveMessageListener.onReceived(message, left);
    }

    /**
     * The connection's status changes, e.g. KICKED_OFFLINE_BY_OTHER_CLIENT when the same user
     * connects elsewhere; that one also ends this connection.
     */
    public static void changeConnectionStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (status == ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            currentUserId = null;
        }
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    public enum ErrorCode {
        RC_CONN_ID_REJECT, RC_CONN_USER_BLOCKED, RC_NET_UNAVAILABLE, UNKNOWN
    }

    public static abstract class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, NETWORK_UNAVAILABLE
        }
    }
}
