// Stand-in for io.rong.imlib.model.MessageContent of the RongCloud IM SDK (not served; host IM service).
package io.rong.imlib.model;

import android.os.Parcelable;

/**
 * Content of an IM message; each message type (the app's notice messages) extends it and
 * encodes itself to the JSON bytes sent on the connection.
 */
public abstract class MessageContent implements Parcelable {

    public abstract byte[] encode();
}
