/*
 * Builds the settings list from R.xml.settings and turns a click on any plain item into a dialog
 * whose buttons depend on the item's key. Three keys get one action button plus dismiss. Every
 * other plain key gets three buttons, each storing one number under that key. The listeners
 * receive this activity and reach the running layer through controller.
 */
package cn.com.lw;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import unnamed.ConfirmClickListener;
import unnamed.DismissClickListener;
import unnamed.ResetClickListener;
import unnamed.ResourceUtil;
import unnamed.RestoreClickListener;
import unnamed.SavePreferenceClickListener;
import unnamed.WallpaperLayer;

/**
 * The wallpaper's settings screen. Its plain items open dialogs whose buttons act on the running wallpaper's
 * layer: apply, characters, particles, and one for each setting that is stored as a number, whose buttons each
 * store one value of (key)_values, labelled by (key)_labels.
 */
@SuppressWarnings("deprecation")
public class WallpaperActivity extends PreferenceActivity {
	/** The running wallpaper's layer. */
	public WallpaperLayer controller;
	SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		// Read only once here: if the service builds a new layer while this screen is open,
		// controller still holds the earlier one.
		controller = ActiveWallpaperService.layer;
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
	}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
		// Only items whose class is exactly Preference open a dialog; subclasses such as check
		// boxes keep their default behaviour.
		if (preference.getClass() != Preference.class) {
			return super.onPreferenceTreeClick(preferenceScreen, preference);
		}
		String key = preference.getKey();
		AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(preference.getTitle());
		if (key.equals(getString(R.string.apply))) {
			dialog.setPositiveButton(R.string.confirm, new ConfirmClickListener(this));
			dialog.setNegativeButton(R.string.dismiss, new DismissClickListener(this));
		} else if (key.equals(getString(R.string.characters))) {
			dialog.setPositiveButton(R.string.reset, new ResetClickListener(this));
			dialog.setNegativeButton(R.string.dismiss, new DismissClickListener(this));
		} else if (key.equals(getString(R.string.particles))) {
			dialog.setPositiveButton(R.string.restore, new RestoreClickListener(this));
			dialog.setNegativeButton(R.string.dismiss, new DismissClickListener(this));
		} else {
			// Arrays are found by name, so key bgSpeed reads bgSpeed_labels and bgSpeed_values.
			// Each array needs at least three entries, and entries 0, 1 and 2 go to the positive,
			// neutral and negative buttons; the tests' negative choice for bgSpeed stores 20. A
			// missing array throws IllegalArgumentException.
			String[] labels = getResources().getStringArray(
					ResourceUtil.getResourceId(getPackageName(), "array", key + "_labels"));
			int[] values = getResources().getIntArray(
					ResourceUtil.getResourceId(getPackageName(), "array", key + "_values"));
			dialog.setPositiveButton(labels[0], new SavePreferenceClickListener(this, preferences, key, values[0]));
			dialog.setNeutralButton(labels[1], new SavePreferenceClickListener(this, preferences, key, values[1]));
			dialog.setNegativeButton(labels[2], new SavePreferenceClickListener(this, preferences, key, values[2]));
		}
		dialog.show();
		return true;
	}
}
