package com.pribetia.szteachermobile.bean;

import android.os.Parcel;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * A doubt notice pushed by the message service: text content plus a JSON extra. It travels as the
 * JSON object {"content": ..., "extra": ...}.
 */
@MessageTag(value = "SZ:DoubtNoticeMsg", flag = MessageTag.ISCOUNTED)
public class DoubtNoticeMessage extends MessageContent {

    /**
     * Both fields stay null if decoding fails. A key missing from the JSON reads as an empty
     * string, because optString falls back to "".
     */
    private String content;
    private String extra;

    /**
     * Decodes the bytes the message arrived with, as written by encode().
     */
    public DoubtNoticeMessage(byte[] data) {
        try {
            // A null array throws here before the try can help. Malformed JSON is only printed,
            // and the message is still built with null fields.
            JSONObject jsonObject = new JSONObject(new String(data, Charset.forName("UTF-8")));
            content = jsonObject.optString("content");
            extra = jsonObject.optString("extra");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json's put drops a key whose value is null, so a null field is left out of the
            // bytes. On decode it comes back as "".
            jsonObject.put("content", content);
            jsonObject.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries exactly the UTF-8 JSON that encode() returns. The byte[] constructor
        // can therefore rebuild the message from it.
        dest.writeByteArray(encode());
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }
}
