// Stand-in for the MobMatrix app wall library, a cross-promotion ad service that no registry here
// serves and that is not rebuilt. A wall keeps the store address it is given and shows it on one line.
package com.mobmatrix.mobmatrixappwall.AppWall;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MobMatrixAppWall {
    private String storeAddress;

    public void MobMatrixStartAppWall(Context context, String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void MobMatrixExitAppWall(Context context, String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public LinearLayout layout_recycle(Context context) {
        LinearLayout layout = new LinearLayout(context);
        TextView line = new TextView(context);
        line.setText(storeAddress);
        layout.addView(line);
        return layout;
    }
}
