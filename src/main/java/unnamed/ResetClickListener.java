/*
 * Dialog button handler that, on any button press, calls runCharacterAnimation on the controller
 * held by the given activity.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.WallpaperActivity;

public class ResetClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;	
	public ResetClickListener(WallpaperActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		activity.controller.runCharacterAnimation();
	}
}
