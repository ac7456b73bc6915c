/*
 * A fragment that opens a VasSonic session for the URL in its arguments. The session is created
 * before super.onViewCreated runs. It is then exposed to page script as the sonic bridge, bound to
 * mAgentWeb, and destroyed with the view.
 */
package com.pribetia.widgets.commonWebView;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pribetia.widgets.commonWebView.sonic.SonicImpl;
import com.pribetia.widgets.commonWebView.sonic.SonicJavaScriptInterface;
import com.just.agentweb.MiddleWareWebClientBase;

public class VasSonicFragment extends AgentWebFragment {

    /**
     * A null bundle leaves no arguments, but onViewCreated reads url_key from them, so callers
     * must pass a bundle.
     */
    public static VasSonicFragment create(Bundle bundle) {
        VasSonicFragment fragment = new VasSonicFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        String url = this.getArguments().getString("url_key");
        mSonicImpl = new SonicImpl(url, getContext());
        mSonicImpl.onCreateSession();
        super.onViewCreated(view, savedInstanceState);
        // The bridge Intent carries clickTime from the arguments, 0 when it is absent, plus the
        // time this view was created.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("sonic", new SonicJavaScriptInterface(mSonicImpl.getSonicSessionClient(), new Intent().putExtra("clickTime", this.getArguments().getLong("clickTime")).putExtra("loadUrlTime", System.currentTimeMillis())));
        mSonicImpl.bindAgentWeb(mAgentWeb);
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        // Dereferences mSonicImpl, so it works only after onViewCreated has created it.
        return mSonicImpl.createSonicClientMiddleWare();
    }

    private SonicImpl mSonicImpl;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSonicImpl != null) {
            mSonicImpl.destrory();
        }
    }
}
