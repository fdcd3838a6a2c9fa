/* Stand-in for WiEngine's ParticleSystem: keeps its settings and whether it runs; no particle is simulated. */
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

public class ParticleSystem extends Node {
	public final int totalParticles;
	public Texture2D texture;
	/** Seconds that it emits; -1 for as long as it runs. */
	public float duration;
	public float startSize, startSizeVariance, speed, speedVariance, angle, angleVariance;
	public float emitterX, emitterY, positionVarianceX, positionVarianceY;
	/** ARGB. */
	public int startColor;
	boolean active = true;

	ParticleSystem(int totalParticles) {
		this.totalParticles = totalParticles;
	}

	public static ParticleSystem make(int totalParticles) {
		return new ParticleSystem(totalParticles);
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void setStartSizeVariance(float size, float variance) {
		startSize = size;
		startSizeVariance = variance;
	}

	public void setSpeedVariance(float speed, float variance) {
		this.speed = speed;
		speedVariance = variance;
	}

	public void setStartColor(int argb) {
		startColor = argb;
	}

	public void setDirectionAngleVariance(float angle, float variance) {
		this.angle = angle;
		angleVariance = variance;
	}

	/** The emitter's offset from the node's position, and how far particles spread from it. */
	public void setParticlePositionVariance(float x, float y, float varianceX, float varianceY) {
		emitterX = x;
		emitterY = y;
		positionVarianceX = varianceX;
		positionVarianceY = varianceY;
	}

	public void stopSystem() {
		active = false;
	}

	public void resetSystem() {
		active = true;
	}

	public boolean isActive() {
		return active;
	}
}
