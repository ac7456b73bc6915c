/*
 * Declares no methods, so implementing it adds nothing beyond the type itself.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IExchangeGiftView {
}
