/*
 * Keeps two separate app-wall objects as process-wide static state, one for the start wall and one
 * for the exit wall. It also holds the LinearLayout that layout_recycle returns for each, in start
 * or exit. Both walls get the store URL built from this app's package name.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Context;
import android.widget.LinearLayout;

import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;

public class AppwallUtils {
    public static MobMatrixAppWall mobMatrixAppWall = new MobMatrixAppWall();
    public static MobMatrixAppWall mobMatrixAppWall1 = new MobMatrixAppWall();
    /**
     * Stays null until StartAppWall runs, and it is reassigned on every call; exit behaves the
     * same way with ExitAppWall.
     */
    public static LinearLayout start = null;
    public static LinearLayout exit = null;

    public static void StartAppWall(Context context) {
        mobMatrixAppWall.MobMatrixStartAppWall(context, MyStoreUrl(context));
        start = mobMatrixAppWall.layout_recycle(context);
    }

    public static void ExitAppWall(Context context) {
        mobMatrixAppWall1.MobMatrixExitAppWall(context, MyStoreUrl(context));
        exit = mobMatrixAppWall1.layout_recycle(context);
    }

    /**
     * Returns the store listing URL for this app's package.
     */
    public static String MyStoreUrl(Context context) {
        // Appends the application package name to a fixed store path, so package com.example.app
        // gives ...details?id=com.example.app.
        return "https://play.google.com/store/apps/details?id="+context.getApplicationContext().getPackageName();
    }
}
