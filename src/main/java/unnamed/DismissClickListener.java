/*
 * Dialog button handler with an empty click method, so clicking it runs no controller call.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.WallpaperActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;
	public DismissClickListener(WallpaperActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	}
}
