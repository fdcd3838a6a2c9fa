/*
 * Builds a particle system from one column of five presets, indexed by type, with the drawable
 * named particle as its texture.
 */
package unnamed;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;

/**
 * The particles that trail the characters (type 0) and burst where the screen is touched (types 0 to 4, the
 * click setting). Each type has its own count, size, speed and colour; sizes and speeds are set for a 480-wide
 * screen and scale with the width.
 */
public class EdgeParticleFactory {
	static final int[] COUNTS = { 60, 80, 100, 120, 150 };
	static final float[] SIZES = { 24, 16, 32, 12, 40 };
	static final float[] SPEEDS = { 20, 60, 100, 150, 40 };
	static final int[] COLORS = { 0xffffd040, 0xff40c0ff, 0xffff4080, 0xff80ff60, 0xffc080ff };

	/**
	 * duration is in seconds; -1 emits until the system is stopped.
	 */
	public static ParticleSystem create(int type, float duration, float width, String packageName) {
		// For example, width 720 gives scale 1.5, so type 2 starts at size 48 ±24 and speed 150
		// ±37.5.
		float scale = width / 480;
		// type must be 0 to 4; any other value throws ArrayIndexOutOfBoundsException.
		ParticleSystem particles = ParticleSystem.make(COUNTS[type]);
		particles.setTexture((Texture2D) Texture2D.makePNG(
				ResourceUtil.getResourceId(packageName, "drawable", "particle")).autoRelease());
		particles.setDuration(duration);
		particles.setStartSizeVariance(SIZES[type] * scale, SIZES[type] * scale / 2);
		particles.setSpeedVariance(SPEEDS[type] * scale, SPEEDS[type] * scale / 4);
		particles.setDirectionAngleVariance(90, 180);
		particles.setStartColor(COLORS[type]);
		return particles;
	}
}
