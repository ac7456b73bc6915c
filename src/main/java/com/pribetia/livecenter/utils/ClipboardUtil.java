/*
 * Reads, writes and clears the system primary clip as plain text, optionally filtering reads by
 * the clip's label. Both readers look only at the first clip item. They return null for a null
 * context, a missing service, an empty clip or a non-text item. They differ only in whether the
 * label must match or must not match.
 */
package com.pribetia.livecenter.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class ClipboardUtil {

    /**
     * 读取指定label的剪切板内容
     *
     * @param label 若不指定label, 可以传递null或空串, 表示取得任意标记的数据
     * @return null，表示剪切板无内容或者剪切板内容和给出的标记不相匹配
     */
    public static String getClipboardText(Context context, String label) {
        if (context == null) return null;

        ClipboardManager cbManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cbManager == null) return null;

        ClipData data = cbManager.getPrimaryClip();
        if (data == null || data.getItemCount() <= 0) return null;

        ClipDescription description = data.getDescription();
        // Stays null when the clip has no description or label, so a non-empty requested label
        // then never matches.
        String lableString = null;
        if (description != null && description.getLabel() != null) {
            lableString = description.getLabel().toString();
        }
        
        ClipData.Item item = data.getItemAt(0);
        if (item == null || item.getText() == null) return null;

        // The comparison is exact and case-sensitive; for example, label "a" against clip label
        // "A" falls through to return null.
        if (!TextUtils.isEmpty(label)) {
            if (TextUtils.equals(label, lableString)) {
                return item.getText().toString();
            }
        }
        else {
            return item.getText().toString();
        }
        
        return null;
    }

    /**
     * 读取指定label之外的剪切板内容
     *
     * @param label 要排除的标记, 传递null或空串时不排除任何数据
     * @return null，表示剪切板无内容或者剪切板内容和给出的标记相匹配
     */
    public static String getClipboardTextIgnoreLabel(Context context, String label) {
        if (context == null) return null;

        ClipboardManager cbManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cbManager == null) return null;

        ClipData data = cbManager.getPrimaryClip();
        if (data == null || data.getItemCount() <= 0) return null;
        ClipDescription description = data.getDescription();
        String lableString = null;
        if (description != null && description.getLabel() != null) {
            lableString = description.getLabel().toString();
        }
        
        ClipData.Item item = data.getItemAt(0);
        if (item == null || item.getText() == null) return null;

        // Inverse of getClipboardText: a clip with no label counts as different from any non-empty
        // label, so its text is returned.
        if (!TextUtils.isEmpty(label)) {
            if (!TextUtils.equals(label, lableString)) {
                return item.getText().toString();
            }
        }
        else {
            return item.getText().toString();
        }
        
        return null;
    }

    public static void copyToClipboard(Context context, String data) {
        if (context == null) return;

        ClipboardManager cbManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cbManager == null) return;

        // Every copy is tagged with this fixed label, which callers can pass to the readers to
        // accept or skip text this class wrote.
        ClipData cbData = ClipData.newPlainText("szteachermobile", data);
        cbManager.setPrimaryClip(cbData);
    }

    public static boolean clearClipboard(Context context) {
        if (context == null) return false;

        ClipboardManager cbManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cbManager == null) return false;

        // Returns true whenever the service exists; the result does not report whether any clip
        // was present.
        cbManager.setText(null);
        return true;
    }
}
