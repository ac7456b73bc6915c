/*
 * Stand-in for pub.devrel.easypermissions.EasyPermissions of EasyPermissions (googlesamples; the
 * served 3.0.0 is built on AndroidX, this app on the support library): checks and requests runtime
 * permissions, shows the rationale first when the system advises it, and runs the
 * @AfterPermissionGranted method of the request code once everything is granted.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;

public class EasyPermissions {

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(final Activity host, String rationale, final int requestCode, final String... perms) {
        if (hasPermissions(host, perms)) {
            // Only annotated methods run here, while EasyPermissions feeds the all-granted result
            // through onRequestPermissionsResult, which also calls onPermissionsGranted on a
            // PermissionCallbacks host.
            runAnnotatedMethods(host, requestCode);
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
        }
        Runnable request = new Runnable() {
            @Override
            public void run() {
                ActivityCompat.requestPermissions(host, perms, requestCode);
            }
        };
        request(host, showRationale, rationale, request);
    }

    public static void requestPermissions(final Fragment host, String rationale, final int requestCode, final String... perms) {
        if (hasPermissions(host.getContext(), perms)) {
            runAnnotatedMethods(host, requestCode);
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= host.shouldShowRequestPermissionRationale(perm);
        }
        Runnable request = new Runnable() {
            @Override
            public void run() {
                host.requestPermissions(perms, requestCode);
            }
        };
        request(host.getActivity(), showRationale, rationale, request);
    }

    private static void request(Activity activity, boolean showRationale, String rationale, final Runnable request) {
        if (!showRationale) {
            request.run();
            return;
        }
        // Cancel only closes the dialog here, while the library's rationale dialog reports the
        // denial to PermissionCallbacks and RationaleCallbacks hosts.
        new AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Runs each receiver's @AfterPermissionGranted(requestCode) method when every permission was
     * granted.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        // No callbacks are made here, while EasyPermissions passes granted and denied lists to
        // receivers that implement PermissionCallbacks before running annotated methods.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        for (Object receiver : receivers) {
            runAnnotatedMethods(receiver, requestCode);
        }
    }

    private static void runAnnotatedMethods(Object object, int requestCode) {
        Class<?> clazz = object.getClass();
        while (clazz != null) {
            for (Method method : clazz.getDeclaredMethods()) {
                AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                if (ann != null && ann.value() == requestCode) {
                    if (method.getParameterTypes().length > 0) {
                        throw new RuntimeException("Cannot execute method " + method.getName() + " because it is non-void method and/or has input parameters.");
                    }
                    try {
                        method.setAccessible(true);
                        method.invoke(object);
                    } catch (Exception e) {
                        throw new RuntimeException("Cannot run " + method.getName(), e);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
    }
}
