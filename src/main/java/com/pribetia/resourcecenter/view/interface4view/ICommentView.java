/*
 * Callbacks reporting whether saving a comment succeeded or failed with a message.
 */
package com.pribetia.resourcecenter.view.interface4view;

public interface ICommentView {

    void onSaveCommentSuccess();

    void onSaveCommentFail(String msg);
}
