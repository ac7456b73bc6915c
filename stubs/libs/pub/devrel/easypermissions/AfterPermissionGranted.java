/*
 * Stand-in for pub.devrel.easypermissions.AfterPermissionGranted of EasyPermissions (googlesamples;
 * the served 3.0.0 is built on AndroidX): marks the method EasyPermissions runs once all
 * permissions of the request code are granted.
 */
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {

    int value();
}
