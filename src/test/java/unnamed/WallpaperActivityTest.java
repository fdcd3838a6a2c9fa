/*
 * Drives the settings screen against a wallpaper started by start(). A number dialog stores a
 * value, which reaches the layer once apply is confirmed, or for the rain once particles is
 * restored.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.com.lw.WallpaperActivity;

import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.particle.ParticleSystem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen, used as a person would: items of its list, then the buttons of their dialogs. */
public class WallpaperActivityTest extends WallpaperTest {
	WallpaperActivity activity;

	private void open() throws InterruptedException {
		start();
		activity = Robolectric.setupActivity(WallpaperActivity.class);
	}

	private void choose(String key, int button) {
		ListView list = activity.getListView();
		ListAdapter items = list.getAdapter();
		// Clicks every list item whose key matches. Button 0 only clicks the item, which toggles
		// check boxes such as rain_mode.
		for (int i = 0; i < items.getCount(); i++) {
			if (key.equals(((Preference) items.getItem(i)).getKey())) {
				list.performItemClick(null, i, 0);
			}
		}
		if (button != 0) {
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		}
		// Running the main looper's queued work lets the click's effects finish before the test
		// checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWithItsSettingsListed() throws Exception {
		open();
		assertEquals(20, activity.getListView().getAdapter().getCount());
	}

	@Test
	public void aRainCountPickedInItsDialogReachesTheRain() throws Exception {
		open();
		choose("rain_mode", 0);
		choose("rain_count", AlertDialog.BUTTON_NEGATIVE);
		choose("apply", AlertDialog.BUTTON_POSITIVE);
		choose("particles", AlertDialog.BUTTON_POSITIVE);
		int rains = 0;
		for (Node child : layer.getChildren()) {
			// 200 is the third, negative-button rain_count value, and exactly one rain must carry
			// it.
			if (child instanceof ParticleSystem && ((ParticleSystem) child).totalParticles == 200) {
				rains++;
			}
		}
		assertEquals(1, rains);
	}

	@Test
	public void aBackgroundIntervalIsStoredAndApplied() throws Exception {
		open();
		choose("bgSpeed", AlertDialog.BUTTON_NEGATIVE);
		assertEquals(20, PreferenceManager.getDefaultSharedPreferences(activity).getInt("bgSpeed", 0));
		choose("apply", AlertDialog.BUTTON_POSITIVE);
		assertEquals(20, layer.bgSpeed);
	}

	@Test
	public void charactersResetStartsTheirAnimationAgain() throws Exception {
		open();
		choose("characters", AlertDialog.BUTTON_POSITIVE);
		int animations = 0;
		for (Object action : layer.leftSprite.getActions()) {
			animations += action instanceof RepeatForever ? 1 : 0;
		}
		// A count of 2 shows that reset started a second looping animation beside the one start()
		// began.
		assertEquals(2, animations);
	}

	@Test
	public void dismissChangesNothing() throws Exception {
		open();
		// Stored directly, so only apply would pass 20 to the layer; dismiss leaves the default of
		// 10.
		settings().putInt("bgSpeed", 20).commit();
		choose("apply", AlertDialog.BUTTON_NEGATIVE);
		assertEquals(10, layer.bgSpeed);
	}
}
