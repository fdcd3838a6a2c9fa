/*
 * Dialog button handler that calls readSettings on the activity's controller when clicked,
 * ignoring which dialog or button fired.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.WallpaperActivity;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;
	public ConfirmClickListener(WallpaperActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		activity.controller.readSettings();
	}
}
