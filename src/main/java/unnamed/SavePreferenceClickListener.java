/*
 * Dialog button handler that fixes a preferences object, key and integer value at construction and
 * passes them to the controller's savePreference on click.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import cn.com.lw.WallpaperActivity;

public class SavePreferenceClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;
	final SharedPreferences preferences;
	final String key;
	final int value;
	
	public SavePreferenceClickListener(WallpaperActivity activity, SharedPreferences preferences, String key, int value) {
		this.activity = activity;
		this.preferences = preferences;
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Ignores which; each click passes the same constructor-fixed value.
	 */
	public void onClick(DialogInterface dialog, int which) {
		activity.controller.savePreference(preferences, key, value);
	}
}
