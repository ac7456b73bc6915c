/*
 * Shows a fragment whose view is only the system-message layout, inflated without attaching to the
 * container; it loads no data and has no behavior of its own, and newInstance just calls the
 * no-argument constructor.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribetia.szteachermobile.R;

public class SystemMsgFragment extends BaseFragment{
    private View rootView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mymsg_systemmessage,container,false);
        return rootView;
    }


    public static SystemMsgFragment newInstance() {
        return new SystemMsgFragment();
    }



}
