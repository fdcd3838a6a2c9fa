/*
 * Dialog button handler that calls initParticles on the activity's controller when clicked,
 * whatever dialog or button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.WallpaperActivity;

public class RestoreClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;
	public RestoreClickListener(WallpaperActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		activity.controller.initParticles();
	}
}
