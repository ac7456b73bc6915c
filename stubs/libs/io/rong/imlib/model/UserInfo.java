// Stand-in for io.rong.imlib.model.UserInfo of the RongCloud IM SDK (not served; host IM service).
package io.rong.imlib.model;

/**
 * An IM user. The app only declares a field of this type and never fills or reads it.
 */
public class UserInfo {
}
