package com.pribetia.szteachermobile.widget.commonWebView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the H5 Q&A centre page; the page is set up and loaded by its screen.
 */
public class FastOpenWebView extends WebView {

    public FastOpenWebView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so a FastOpenWebView can be declared in an XML
     * layout.
     */
    public FastOpenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastOpenWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
