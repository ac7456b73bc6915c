package com.pribetia.szteachermobile.m_qa_center.widget;

/**
 * The bottom menu of the Q&A screens: the app's BottomMenuListDialog, built through its inherited
 * BottomMenuBuilder.
 */
public class BottomMenuListDialog extends com.pribetia.szteachermobile.widget.BottomMenuListDialog {
}
