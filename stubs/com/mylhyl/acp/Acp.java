// Stand-in for Acp (com.mylhyl.acp): asks for Android runtime permissions.
// All granted: onGranted. Otherwise, from an Activity, the system is asked for the missing ones
// (its answer goes to that Activity, so a later request finds them granted); from any other
// context the listener is told they are denied.
package com.mylhyl.acp;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Acp {
    private static final int REQUEST_CODE = 0x0ACB;
    private final Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : options.permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else if (context instanceof Activity) {
            if (options.rationalMessage != null) Toast.makeText(context, options.rationalMessage, Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        } else {
            listener.onDenied(missing);
        }
    }
}
