/*
 * Builds an endless fire emitter with a fixed start size of 32 ±8. The caller's speed gets a
 * quarter of itself as variance, so 80 becomes 80 ±20. Position and angle are left to the caller.
 */
package unnamed;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;

/**
 * Fire along an edge of the screen; the caller sets its edge and direction.
 */
public class FireParticleFactory {
	public static ParticleSystem create(int count, int speed, int color, String packageName) {
		ParticleSystem fire = ParticleSystem.make(count);
		fire.setTexture((Texture2D) Texture2D.makePNG(ResourceUtil.getResourceId(packageName, "drawable", "fire"))
				.autoRelease());
		fire.setDuration(-1);
		fire.setStartSizeVariance(32, 8);
		fire.setSpeedVariance(speed, speed / 4f);
		fire.setStartColor(color);
		return fire;
	}
}
