/*
 * Builds an endless rain emitter whose texture name is rain_ plus type + 1, so type 1 picks
 * rain_2. Size and speed each vary by a quarter of themselves.
 */
package unnamed;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;

/**
 * Rain that falls from the top across the screen's width; the type picks its texture (rain_1, rain_2, ...).
 */
public class RainParticleFactory {
	public static ParticleSystem create(int count, int size, int speed, int color, int type, String packageName) {
		ParticleSystem rain = ParticleSystem.make(count);
		rain.setTexture((Texture2D) Texture2D.makePNG(
				ResourceUtil.getResourceId(packageName, "drawable", "rain_" + (type + 1))).autoRelease());
		rain.setDuration(-1);
		rain.setStartSizeVariance(size, size / 4f);
		rain.setSpeedVariance(speed, speed / 4f);
		rain.setDirectionAngleVariance(270, 5);
		// Positions vary by half the current window width on either side of the emitter, so an
		// emitter centred horizontally covers the whole width.
		rain.setParticlePositionVariance(0, 0, Director.getInstance().getWindowSize().width / 2, 0);
		rain.setStartColor(color);
		return rain;
	}
}
