/*
 * Callbacks that report whether an inspector check succeeded or failed, with no data.
 */
package com.pribetia.livecenter.net.interface4view;

public interface ILiveInspectorCheckView {
    void onCheckInspectorSuccess();

    void onCheckInspectorFail();
}
