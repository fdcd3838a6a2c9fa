/*
 * Checks the scene that start() builds from the default settings and from stored ones. It covers
 * backgrounds, characters and trails, effects, touch response, rain, fire, the bgMode with no
 * transition, and frame rects for a differently sized sheet.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WallpaperLayerTest extends WallpaperTest {
	@Test
	public void startBuildsTheSceneFromTheDefaultSettings() throws Exception {
		start();
		assertEquals(480, layer.windowSize.width, 0);
		// The backdrop holds 4 entries and is itself transparent; only the first entry's
		// transition is running.
		assertEquals(0, layer.backgroundSprite.getAlpha());
		assertEquals(4, layer.backgroundSprite.getChildren().size());
		assertNotNull(action((Node) layer.spriteList.get(0), Sequence.class));
		assertNull(action((Node) layer.spriteList.get(1), Sequence.class));
		for (Sprite character : new Sprite[] { layer.leftSprite, layer.rightSprite }) {
			Animate animate = (Animate) action(character, RepeatForever.class).action;
			// Each character loops an 8-frame animation with 128-wide frames and also runs a path
			// Sequence.
			assertEquals(8, animate.animation.frames.size());
			assertEquals(128, animate.animation.frames.get(0).width, 0);
			assertNotNull(action(character, Sequence.class));
		}
		for (ParticleSystem trail : new ParticleSystem[] { layer.leftParticles, layer.rightParticles }) {
			assertTrue(trail.isActive());
			assertNotNull(action(trail, Sequence.class));
		}
		assertEquals(33, layer.guiqiLayer.getChildren().size());
		assertFalse(layer.touchParticles.isActive());
	}

	@Test
	public void touchDownMovesTheTouchParticlesThereAndRestartsThem() throws Exception {
		start();
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
		assertTrue(layer.touchParticles.isActive());
		assertEquals(100, layer.touchParticles.getPositionX(), 0);
		// Android's y runs down from the top and the scene's y runs up from the bottom, so on an
		// 800-tall surface touch y 200 becomes 800 - 200 = 600.
		assertEquals(600, layer.touchParticles.getPositionY(), 0);
	}

	@Test
	public void touchShowsTheChosenSquareFading() throws Exception {
		// click 6 gives the square texture screen_2. A touch shows it opaque at the touch point,
		// and a FadeTo clears it within 5 seconds.
		settings().putString("click", "6").commit();
		start();
		assertEquals(cn.com.lw.R.drawable.screen_2, layer.screenSprite.texture.resourceId);
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
		assertEquals(600, layer.screenSprite.getPositionY(), 0);
		assertEquals(255, layer.screenSprite.getAlpha());
		assertNotNull(action(layer.screenSprite, FadeTo.class));
		step(5);
		assertEquals(0, layer.screenSprite.getAlpha());
	}

	@Test
	public void rainTakesTheStoredSettings() throws Exception {
		settings().putBoolean("rain_mode", true).putInt("rain_count", 150).putInt("rain_size", 20)
				.putInt("rain_speed", 70).putInt("rain_color", 0xff102030).putString("rain_type", "1").commit();
		start();
		ParticleSystem rain = particles(cn.com.lw.R.drawable.rain_2).get(0);
		assertEquals(150, rain.totalParticles);
		assertEquals(20, rain.startSize, 0);
		assertEquals(70, rain.speed, 0);
		assertEquals(0xff102030, rain.startColor);
		assertEquals(760, rain.getPositionY(), 0);
	}

	@Test
	public void fireBurnsOnTheChosenEdges() throws Exception {
		// "1,,3" has an empty middle field and yields two fires. One sits at the bottom centre
		// aimed up (90). The other sits at the right edge, half way up, aimed left (180), with 200
		// particles.
		settings().putBoolean("fire_mode", true).putString("fire_direction", "1,,3").commit();
		start();
		List<ParticleSystem> fires = particles(cn.com.lw.R.drawable.fire);
		assertEquals(2, fires.size());
		assertEquals(240, fires.get(0).getPositionX(), 0);
		assertEquals(0, fires.get(0).getPositionY(), 0);
		assertEquals(90, fires.get(0).angle, 0);
		assertEquals(480, fires.get(1).getPositionX(), 0);
		assertEquals(400, fires.get(1).getPositionY(), 0);
		assertEquals(180, fires.get(1).angle, 0);
		assertEquals(200, fires.get(1).totalParticles);
	}

	@Test
	public void bgMode9StartsNoTransition() throws Exception {
		settings().putString("bgMode", "9").commit();
		start();
		// bgMode 9 builds no entries at all, so no cycle runs.
		assertTrue(layer.backgroundSprite.getChildren().isEmpty());
		assertTrue(layer.spriteList.isEmpty() && layer.progressTimers.isEmpty());
	}

	@Test
	public void framesAreKeyedByTheirNumberAndScaledForOtherSheets() throws Exception {
		start();
		// Turning raw frame size off with a sheet scale of 1024 makes the rects be recomputed.
		// runCharacterAnimation then adds a second RepeatForever, whose fifth frame should sit at
		// (0, 256) and be 256 wide.
		layer.useRawFrameSize = false;
		layer.frameScale = 1024;
		layer.runCharacterAnimation();
		List<RepeatForever> animations = new ArrayList<RepeatForever>();
		for (Object action : layer.leftSprite.getActions()) {
			if (action instanceof RepeatForever) {
				animations.add((RepeatForever) action);
			}
		}
		WYRect fifth = ((Animate) animations.get(1).action).animation.frames.get(4);
		assertEquals(0, fifth.x, 0);
		assertEquals(256, fifth.y, 0);
		assertEquals(256, fifth.width, 0);
	}

	private List<ParticleSystem> particles(int texture) {
		// Collects the layer's children that are particle systems using the given texture, in
		// child order.
		List<ParticleSystem> found = new ArrayList<ParticleSystem>();
		for (Node child : layer.getChildren()) {
			if (child instanceof ParticleSystem && ((ParticleSystem) child).texture.resourceId == texture) {
				found.add((ParticleSystem) child);
			}
		}
		return found;
	}
}
