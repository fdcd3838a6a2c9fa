/*
 * Checks how the wallpaper changes over time, with the real clock stopped and the Director stepped
 * by hand. It covers the background cycle, each background mode, the characters' paths, an effect
 * sprite's frames, the guiqi replay and pausing while hidden.
 */
package unnamed;

import static org.junit.Assert.*;

import com.wiyun.engine.actions.MoveByPath;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.nodes.Sprite;

import java.util.List;

import org.junit.Test;

public class MotionTest extends WallpaperTest {
	@Test
	public void backgroundsFadeInTurnAndTheCycleStartsAgain() throws Exception {
		start();
		Node first = (Node) layer.spriteList.get(0);
		// The first background is still opaque at 12.9 s and has faded by 13.1 s, and by then the
		// second entry's transition has started.
		step(12.9f);
		assertEquals(255, first.getAlpha());
		step(0.2f);
		assertEquals(0, first.getAlpha());
		assertNotNull(action((Node) layer.spriteList.get(1), Sequence.class));
		// 39 more seconds carry the cycle past the last entry, so the count is back at 0, the
		// first entry is opaque again and its transition runs once more.
		step(39);
		assertEquals(0, service.loadedCount);
		assertEquals(255, first.getAlpha());
		assertNotNull(action(first, Sequence.class));
	}

	@Test
	public void eachModeRunsTheNextEntrysTransition() throws Exception {
		for (int mode = 1; mode <= 8; mode++) {
			settings().putString("bgMode", String.valueOf(mode)).commit();
			start();
			// Modes 1 to 6 use progress timers whose style equals the mode; the first timer is
			// left full until the cycle resets.
			List entries = mode <= 6 ? layer.progressTimers : layer.spriteList;
			assertEquals(4, entries.size());
			step(12.1f);
			assertEquals("mode " + mode, 1, service.loadedCount);
			assertNotNull(action((Node) entries.get(1), Sequence.class));
			assertNull(action((Node) entries.get(0), Sequence.class));
			if (mode <= 6) {
				assertEquals(mode, ((ProgressTimer) entries.get(0)).getStyle());
				assertEquals(100, ((ProgressTimer) entries.get(0)).getPercentage(), 0);
			}
		}
	}

	@Test
	public void charactersTakeTheNextPathWhenShown() throws Exception {
		settings().putBoolean("sprite", true).commit();
		start();
		step(11.1f);
		assertNotNull(action(layer.leftSprite, MoveByPath.class));
		assertNotNull(action(layer.rightParticles, MoveByPath.class));
	}

	@Test
	public void charactersLeaveTheScreenAndStayOutWhenHidden() throws Exception {
		start();
		step(11.1f);
		assertNotNull(action(layer.leftSprite, MoveTo.class));
		step(3.2f);
		for (Sprite character : new Sprite[] { layer.leftSprite, layer.rightSprite }) {
			// 240 ± 280 puts each character at x -40 or 520, outside the 480-wide screen, with no
			// move left running.
			assertTrue(Math.abs(character.getPositionX() - 240) == 280);
			assertNull(action(character, MoveTo.class));
		}
		step(30);
		assertTrue(Math.abs(layer.leftSprite.getPositionX() - 240) == 280);
	}

	@Test
	public void aFlashSpriteFollowsItsFramesAndHidesAtTheEnd() throws Exception {
		start();
		Sprite flash = (Sprite) layer.guiqiLayer.getChildren().get(0);
		step(9.55f);
		step(0.1f);
		assertEquals(242, flash.getPositionX(), 0.01);
		assertEquals(197, flash.getPositionY(), 0.01);
		assertTrue(flash.isVisible());
		step(1);
		assertFalse(flash.isVisible());
	}

	@Test
	public void guiqiPlaysAgainAfter20Seconds() throws Exception {
		settings().putBoolean("guiqi", true).commit();
		start();
		step(20);
		// The replay comes from BackgroundTask's own thread, so the test polls for up to five
		// seconds for the second set of 33 children.
		for (int wait = 0; wait < 100 && layer.guiqiLayer.getChildren().size() == 33; wait++) {
			Thread.sleep(50);
		}
		assertEquals(66, layer.guiqiLayer.getChildren().size());
	}

	@Test
	public void hidingTheWallpaperStopsItsClock() throws Exception {
		start();
		engine.onVisibilityChanged(false);
		// While paused, 100 seconds of steps change nothing; after resuming, the first fade
		// happens at the usual time.
		step(100);
		assertEquals(255, ((Node) layer.spriteList.get(0)).getAlpha());
		engine.onVisibilityChanged(true);
		step(13.1f);
		assertEquals(0, ((Node) layer.spriteList.get(0)).getAlpha());
	}
}
