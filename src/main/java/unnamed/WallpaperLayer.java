/*
 * Builds and runs the live wallpaper's main scene. The constructor registers the layer with the
 * service and the Director, then initLayer reads preferences, loads backgrounds, frame data,
 * particle systems and two character sprites, and starts their looping animation and movement.
 * Frame rectangles and offsets come from frameCache through loadFrames, which
 * runCharacterAnimation, playFrameAnimation and playGuiqiEffects all use. Background transitions
 * run one at a time, indexed by the service's loadedCount, and a BackgroundCallback is attached to
 * each. Touches either fire particles or fade a reflection image, chosen by clickMode, and most
 * coordinates go through scaleByWidth, which maps a 480-wide layout onto the real window width.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import cn.com.lw.ActiveWallpaperService;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeIn;
import com.wiyun.engine.actions.FadeOut;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.FiniteTimeAction;
import com.wiyun.engine.actions.Hide;
import com.wiyun.engine.actions.Hypotrochoid;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.Lagrange;
import com.wiyun.engine.actions.MoveByPath;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.ProgressTo;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.Shake;
import com.wiyun.engine.actions.Show;
import com.wiyun.engine.actions.ease.EaseOut;
import com.wiyun.engine.actions.grid.PageTurn3D;
import com.wiyun.engine.actions.grid.StopGrid;
import com.wiyun.engine.actions.grid.Suck;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYGridSize;
import com.wiyun.engine.types.WYHypotrochoidConfig;
import com.wiyun.engine.types.WYLagrangeConfig;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 *主要的Layer，主要的工作都在这里开展
 *
 */
public class WallpaperLayer extends Layer implements Director.IDirectorLifecycleListener {

	/**
	 * Each name is loaded into frameCache by loadFrameCaches, and these are the same scene keys
	 * that loadFrames is later called with.
	 */
	public String[] sceneNames = new String[] { "sprite", "guiqi" };// 单个动画场景的名称
	/**
	 * Maps a scene name to the List of FrameInfo that FrameLoader.load returns; the map is
	 * untyped, so the casts in loadFrames depend on that shape.
	 */
	public Map frameCache = new HashMap();// 保存动画

	/**
	 * Supplies the preferences, package name and string resources for every lookup; the
	 * constructor also stores this layer back into it.
	 */
	final ActiveWallpaperService wallpaperService;
	/**
	 * Read once in the constructor; all layout and scaleByWidth use this value, and
	 * onSurfaceChanged does not refresh it.
	 */
	WYSize windowSize;
	/*背景*/
	boolean spriteMode;//是否显示人物动画
	boolean guiqiMode;//是否播放"魔鬼鬼祈"的动画
	/**
	 * A one-character value is parsed as a single background index; a longer value enables each
	 * digit 0 to bgCount-1 that appears anywhere in it.
	 */
	String bgSetting;//选择的背景
	/**
	 * 0 fades, 1 to 6 are ProgressTimer styles, 7 turns a page and 8 sucks the image into the
	 * centre; loadBackground and runBackgroundTransition switch on it.
	 */
	int bgMode;//切换背景方式
	/**
	 * Seconds each transition waits before it starts.
	 */
	int bgSpeed;//背景播放间隔
	/**
	 * Only digits below this are checked in bgSetting, so with 8 the digits 8 and 9 are ignored.
	 */
	int bgCount = 8;//背景数量最多为"8个"
	/*人物*/
	public Sprite backgroundSprite;//背景图
	public Sprite screenSprite;//镜面反射
	public Sprite leftSprite;//左下人物
	public Sprite rightSprite;//右下人物
	public ParticleSystem leftParticles;//左下人物附加粒子效果
	public ParticleSystem rightParticles;//右下人物附加粒子效果
	/**
	 * Created on the first playGuiqiEffects call at full window size and alpha 0; every guiqi
	 * frame sprite is added as its child.
	 */
	public Sprite guiqiLayer;//"魔鬼鬼祈"层，只有一个动画效果
	/*背景*/
	public List spriteList;
	/**
	 * Holds the ProgressTimers for modes 1 to 6, indexed the same way as spriteList.
	 */
	public List progressTimers;
	/*人物*/
	public ParticleSystem touchParticles;//触摸时可选覆盖的粒子效果
	/**
	 * Below 5 it picks a particle type, 5 to 7 pick a reflection image, and 8 or more loads
	 * screenSprite but touches then do nothing.
	 */
	int clickMode;//触摸点击时的效果
	/**
	 * The rain values are read only when rainMode is true and stay 0 otherwise.
	 */
	int rainCount;//"雨"的数量
	int rainSpeed;//"雨"的速度
	int rainSize;//"雨"的大小
	int rainColor;//"雨"的颜色
	int rainType;//"雨"的种类
	boolean rainMode;//是否下雨
	/**
	 * The fire values are read only when rain is off and fireMode is on; otherwise fireDirection
	 * stays null.
	 */
	int fireCount;//"火"的数量
	int fireSpeed;//"火"的速度
	/**
	 * Digits 0 to 3 in this string choose which screen edges get a fire emitter in initParticles.
	 */
	String fireDirection;//"火"的方向
	int fireColor;//"火"的颜色
	boolean fireMode;//是否显示"火"
	/**
	 * Seconds before the background slide-in and the character moves start; initLayer starts the
	 * guiqi effect at delay + 4.
	 */
	float delay = 5;//动画延时播放
	int spawnCount = 0;
	/**
	 * Incremented for each new Animation so that every one gets a distinct id.
	 */
	int animationIdCounter = 0;
	/**
	 * Set when the character texture is 256 or 512 wide; loadFrames then uses frame rects exactly
	 * as stored.
	 */
	boolean useRawFrameSize=false;//播放的帧动画大小尺寸和缩放有关
	/**
	 * Holds the character texture height when rects are scaled; scaleByRatio(v, frameScale) gives
	 * v * frameScale / 512, so a 1024-high texture doubles each rect value.
	 */
	float frameScale;

	/**
	 * Publishes the layer to the service, caps the frame rate at 35, and enables accelerometer and
	 * touch input before building the scene.
	 */
	public WallpaperLayer(ActiveWallpaperService wallpaperService) {
		this.wallpaperService = wallpaperService;
		wallpaperService.layer = this;
		// Must be set before initLayer, because readSettings' default rain size and every position
		// depend on scaleByWidth.
		this.windowSize = Director.getInstance().getWindowSize();
		Director.getInstance().addLifecycleListener(this);
		Director.getInstance().setMaxFrameRate(35);// 设置最大帧数
		this.setAccelerometerEnabled(true);
		this.setTouchEnabled(true);
		initLayer();
		System.out.println("MyLayer()");
	}

	/**
	 * Returns the movement for one character, where leftOrRight is 1 for left and 2 for right. For
	 * the right character, offsetX equals the window width, which mirrors x: on a 480-wide screen,
	 * 0 + offsetX becomes 480 and width - offsetX becomes 0. Ids 0 to 5 are fixed curves, 100 runs
	 * off screen, and any other id eases to a random point.
	 */
	IntervalAction createMoveAction(int animationId, int leftOrRight) {
		IntervalAction interval = null;
		float offsetX = leftOrRight == 2 ? windowSize.width : 0;
		// Two 3-second Lagrange curves in sequence: the first uses y values in the lower half of
		// the screen and the second uses y values in the upper half.
		if (animationId == 0) {
			Lagrange moveUp = (Lagrange) Lagrange.make(3, WYLagrangeConfig.makeQuad(0 + offsetX, 0,
					0 + offsetX, windowSize.height / 2, windowSize.width - offsetX, windowSize.height / 4)).autoRelease();
			Lagrange moveDown = (Lagrange) Lagrange.make(3, WYLagrangeConfig.makeQuad(0 + offsetX, windowSize.height
					/ 2, 0 + offsetX, windowSize.height, windowSize.width - offsetX, windowSize.height * 3 / 4))
					.autoRelease();
			interval = (IntervalAction) Sequence.make(moveUp, moveDown).autoRelease();
		} else if (animationId == 1) {
			Lagrange moveUp = (Lagrange) Lagrange.make(3, WYLagrangeConfig.makeQuad(windowSize.width / 2, 0,
					windowSize.width / 2, windowSize.height / 2, 0 + offsetX, windowSize.height * 2 / 3))
					.autoRelease();
			Lagrange moveDown = (Lagrange) Lagrange.make(3, WYLagrangeConfig.makeQuad(windowSize.width / 2,
					windowSize.height / 2, windowSize.width / 2, 0, windowSize.width - offsetX,
					windowSize.height * 2 / 3)).autoRelease();
			interval = (IntervalAction) Sequence.make(moveUp, moveDown).autoRelease();
		} else if (animationId == 2) {
			Lagrange moveSlow = (Lagrange) Lagrange.make(3, WYLagrangeConfig.makeCubic(windowSize.width / 3
					+ offsetX / 3, 0, windowSize.width * 2 / 3 - offsetX / 3, windowSize.height, windowSize.width
					* 2 / 3 - offsetX / 3, windowSize.height / 3, windowSize.width / 3 + offsetX / 3,
					windowSize.height * 2 / 3)).autoRelease();
			interval = (IntervalAction) Sequence.make(moveSlow, moveSlow.reverse()).autoRelease();
		} else if (animationId == 3) {
			MoveByPath path = MoveByPath.make();
			path.autoRelease();
			path.addPoint(0 + offsetX, windowSize.height * 3 / 4, 0);
			path.addPoint(windowSize.width - offsetX, windowSize.height * 3 / 4, 2);
			path.addPoint(windowSize.width / 4 + offsetX / 2, 0, 2);
			path.addPoint(windowSize.width / 2, windowSize.height, 2);
			path.addPoint(windowSize.width * 3 / 4 - offsetX / 2, 0, 2);
			path.addPoint(0 + offsetX, windowSize.height * 3 / 4, 2);
			interval = path;
		} else if (animationId == 4) {
			WYHypotrochoidConfig config = null;
			switch (leftOrRight) {
			case 1:
				config = WYHypotrochoidConfig.makeCircle(windowSize.width / 2, 180, 540, windowSize.width / 2,
						windowSize.height / 2);
				break;
			case 2:
				config = WYHypotrochoidConfig.makeCircle(windowSize.width / 4, 180, 540, windowSize.width / 4,
						windowSize.height / 2);
				break;

			}
			interval = (Hypotrochoid) Hypotrochoid.make(4, config).autoRelease();
		} else if (animationId == 5) {
			WYHypotrochoidConfig config = null;
			switch (leftOrRight) {
			case 1:
				config = WYHypotrochoidConfig.makeCircle(windowSize.width / 2, 0, 360, windowSize.width / 2,
						windowSize.height / 2);
				break;
			case 2:
				config = WYHypotrochoidConfig.makeCircle(windowSize.width / 4, 0, 360, windowSize.width * 3 / 4,
						windowSize.height / 2);
				break;
			}
			interval = (Hypotrochoid) Hypotrochoid.make(4, config).autoRelease();
		} else if (animationId == 100) {
			Random random = new Random();
			// side is 0 or 1. It picks whether the target lies 40 scaled pixels past the left edge or
			// past the right edge; on a 480-wide screen that is -40 or 520.
			int side = (int) (random.nextFloat() * 2);
			// Any y from 0 up to just below the window height, truncated to an int.
			int y = (int) (random.nextFloat() * windowSize.height);
			int x = side == 0 ? (int) -scaleByWidth(40) : (int) (windowSize.width + scaleByWidth(40));
			if (leftOrRight == 1) {
				interval = (IntervalAction) MoveTo.make(3, leftSprite.getPositionX(), leftSprite.getPositionY(), x, y)
						.autoRelease();
			} else if (leftOrRight == 2) {
				interval = (IntervalAction) MoveTo.make(3, rightSprite.getPositionX(), rightSprite.getPositionY(), x,
						y).autoRelease();
			}
		} else {
			// Fallback for any other id: a 3-second move to a random on-screen point, wrapped in
			// EaseOut with rate 1.
			Random random = new Random();
			int x = (int) (random.nextFloat() * windowSize.width);
			int y = (int) (random.nextFloat() * windowSize.height);
			MoveTo move = null;
			if (leftOrRight == 1) {
				move = (MoveTo) MoveTo.make(3, leftSprite.getPositionX(), leftSprite.getPositionY(), x, y)
						.autoRelease();
			} else if (leftOrRight == 2) {
				move = (MoveTo) MoveTo.make(3, rightSprite.getPositionX(), rightSprite.getPositionY(), x, y)
						.autoRelease();
			}
			interval = EaseOut.make(move, 1);
		}

		if (leftOrRight == 1) {
			/*左侧人物为准，右侧人物跟随*/
			interval.setCallback(new ActionCallback(this, animationId));
		}

		return interval;
	}

	/**
	 * Pans a wide background across the screen after delay seconds. With a 1600-wide sprite at
	 * scale 0.5 (half width 400) on a 480 screen, it moves from x 400 (left edge showing) to 80
	 * (right edge showing) over 4 s, then to 240, centred, over 2 s.
	 */
	private void slideInSprite(Sprite sprite, float y) {
		// Half of the unscaled width times the scale gives half the on-screen width.
		float width = (sprite.getWidth()) / 2;
		width *= sprite.getScale();
		IntervalAction move1 = (IntervalAction) MoveTo.make(4, width, y, -width + windowSize.width, y).autoRelease();
		IntervalAction move2 = (IntervalAction) MoveTo.make(2, -width + windowSize.width, y, windowSize.width / 2, y)
				.autoRelease();
		IntervalAction sequence = (IntervalAction) Sequence.make(DelayTime.make(delay), move1, move2).autoRelease();
		sprite.runAction(sequence);
	}

	private void playFrameAnimation(Texture2D texture, String name, String frame,
	/* 动画起始位置相对于"魔鬼鬼祈"中心点的x，y偏移量 */
	float x, float y, float delay, float speed, int repeat) {

		// Starts with an empty rect; the Animation supplies the real frame rects. guiqiLayer must
		// already exist.
		Sprite sprite = (Sprite) Sprite.make(texture, WYRect.make(0, 0, 0, 0)).autoRelease();
		guiqiLayer.addChild(sprite);

		// Index 0 holds rects and index 1 holds offsets, both keyed by the frame number parsed
		// from each name.
		Map[] frames = loadFrames(name, frame);
		Map offsets = frames[1];
		Map rects = frames[0];
		// Frames are numbered from 1, so frame 1's offset, scaled from the 480 layout, places the
		// sprite relative to x and y.
		Integer[] offset = (Integer[]) offsets.get(1);
		sprite.setPosition(scaleByWidth(offset[0]) + x, scaleByWidth(offset[1]) + y);

		Animation animation = new Animation(animationIdCounter++);
		// Frames are looked up as 1 to n, so the numbering is expected to run without gaps; a
		// missing number would yield a null rect.
		for (int i = 0; i < rects.size(); i++) {
			animation.addFrame(speed, (WYRect) rects.get(i + 1));
		}
		// FrameCallback receives x, y, the sprite and the raw offsets map.
		animation.setCallback(new FrameCallback(this, x, y, sprite, offsets));
		Animate animate = (Animate) Animate.make(animation, false).autoRelease();
		IntervalAction interval = null;
		// A repeat of 1 runs the Animate directly; any other count wraps it in Repeat.
		if (repeat == 1) {
			interval = animate;
		} else {
			interval = Repeat.make(animate, repeat);
		}
		// Nothing plays until delay seconds have passed.
		sprite.runAction((Sequence) Sequence.make(DelayTime.make(delay), interval).autoRelease());
	}

	/**
	 * Collects every cached frame of the scene whose name contains frame and keys it by the number
	 * left after stripping ".png" and "frame_". For example, "x_3.png" with frame "x" gives key 3.
	 * A matching name that does not reduce to digits makes Integer.valueOf throw
	 * NumberFormatException. The scene must already be in frameCache, which initLayer ensures by
	 * calling loadFrameCaches before any user.
	 */
	@SuppressWarnings({ "rawtypes" })
	private Map[] loadFrames(String scene, String frame) {
		List frames = (List) frameCache.get(scene);
		Map rects = new HashMap();
		Map offsets = new HashMap();
		for (int i = 0; i < frames.size(); i++) {
			FrameInfo frameInfo = ((FrameInfo) frames.get(i));
			if (frameInfo.getName().contains(frame)) {
				Integer[] r = frameInfo.getRect();
				Integer[] p = frameInfo.getOffset();
				Integer index = Integer.valueOf(frameInfo.getName().replace(".png", "").replace(frame + "_", ""));
				if (useRawFrameSize) {
					rects.put(index, WYRect.make(r[0], r[1], r[2], r[3]));
				} else {
					// Scaled by frameScale / 512: with frameScale 256, a rect of 0, 0, 200, 100
					// becomes 0, 0, 100, 50.
					rects.put(index, WYRect.make(scaleByRatio(r[0], frameScale), scaleByRatio(r[1], frameScale),
							scaleByRatio(r[2], frameScale), scaleByRatio(r[3], frameScale)));
				}
				// Offsets are stored unscaled; playFrameAnimation scales them with scaleByWidth,
				// while case 5 of playGuiqiEffects adds them as they are.
				offsets.put(index, p);
			}
		}
		return new Map[] { rects, offsets };
	}

	/*
	 * 播放"魔鬼鬼祈"的动画效果,其中使用了一些数字坐标，作用在于保证准确性
	 */
	final void playGuiqiEffects(float delay) {
		// Plays a timed, one-shot guiqi effect made of flashes, bubbles, a body breaking apart and
		// smoke, all offset from a base point and all shifted by delay. The same PNG texture backs
		// guiqiLayer and every frame sprite.
		Texture2D texture = (Texture2D) Texture2D.makePNG(
				ResourceUtil.getResourceId(wallpaperService.getPackageName(), "drawable", "guiqi")).autoRelease();
		texture.setAntiAlias(true);
		// Created only once, so later calls reuse the same transparent parent.
		if (guiqiLayer == null) {
			guiqiLayer = Sprite.make(texture, WYRect.make(0, 0, windowSize.width, windowSize.height));
			guiqiLayer.setPosition(windowSize.width / 2, windowSize.height / 2);
			guiqiLayer.setAlpha(0);
			this.addChild(guiqiLayer);
		}

		// The loop index selects each prefix's handling in the switch below, so the order of this
		// array matters.
		String[] guiqiFrames = new String[] { "guiqi_b_01_down02_n", "guiqi_b_01_up02_n", "guiqi_bubble02_03_up_n",
				"guiqi_bubble01_03_up_n", "guiqi_b_02_down_d", "guiqi_monsterbody_03_down_n",
				"guiqi_monstersmoke_03_up_n" };

		// The whole layer shakes for 1.7 s starting at 3 + delay; from initLayer, where delay is
		// 9, that is at 12 s.
		IntervalAction action = (IntervalAction) Shake.make(1.7f, 2).autoRelease();
		this.runAction((IntervalAction) Sequence.make(DelayTime.make(3 + delay), action).autoRelease());/*
																										 * 为"魔鬼鬼祈"动画
																										 * 加
																										 * 整个
																										 * 屏幕
																										 * 抖动
																										 * 效果
																										 */

		for (int i = 0; i < guiqiFrames.length; i++) {
			float x;
			float y;
			// Prefix 1 is based 40 right and 20 up in the 480 layout; all others use the
			// horizontal centre at a quarter of the height.
			if (i == 1) {
				x = windowSize.width / 2 + scaleByWidth(40);
				y = windowSize.height / 4 + scaleByWidth(20);
			} else {
				x = windowSize.width / 2;
				y = windowSize.height / 4;
			}

			/*
			 * 播放"魔鬼鬼祈"的闪光效果
			 */
			switch (i) {
			case 0:
			case 1:
				// Seven flashes with these offsets and staggered start times, each played once at
				// 0.1 s per frame; the three arrays must be the same length because the loop runs
				// over delays.
				float[] offsetX = new float[] { 0, scaleByWidth(161), -scaleByWidth(163), scaleByWidth(166),
						-scaleByWidth(167), -scaleByWidth(10), scaleByWidth(3) };
				float[] offsetY = new float[] { 0, scaleByWidth(28), -scaleByWidth(35), -scaleByWidth(32),
						scaleByWidth(25), scaleByWidth(60), -scaleByWidth(60) };

				float[] delays = new float[] { 0.5f + delay, 0 + delay, 0.3f + delay, 0.1f + delay, 0.6f + delay,
						0.5f + delay, 0.4f + delay };
				for (int j = 0; j < delays.length; j++) {
					playFrameAnimation(texture, "guiqi", guiqiFrames[i], x + offsetX[j], y + offsetY[j], delays[j],
							0.1f, 1);
				}
				break;
			case 2:
				// Four bubbles to the right of and below the base point, each repeated 3 times and
				// starting between 1.0 and 1.8 s after delay.
				offsetX = new float[] { scaleByWidth(111), scaleByWidth(150), scaleByWidth(147), scaleByWidth(95) };
				offsetY = new float[] { -scaleByWidth(91), -scaleByWidth(106), -scaleByWidth(72), -scaleByWidth(111) };
				delays = new float[] { 1.8f + delay, 1 + delay, 1.3f + delay, 1.6f + delay };
				for (int j = 0; j < delays.length; j++) {
					playFrameAnimation(texture, "guiqi", guiqiFrames[i], x + offsetX[j], y + offsetY[j], delays[j],
							0.1f, 3);
				}
				break;
			case 3:
				// Six more bubbles in the same area, each repeated 5 times.
				offsetX = new float[] { scaleByWidth(134), scaleByWidth(115), scaleByWidth(85), scaleByWidth(151),
						scaleByWidth(175), scaleByWidth(92) };
				offsetY = new float[] { -scaleByWidth(94), -scaleByWidth(60), -scaleByWidth(82), -scaleByWidth(128),
						-scaleByWidth(85), -scaleByWidth(122) };
				delays = new float[] { 1.8f + delay, 1 + delay, 1.1f + delay, 1.5f + delay, 1.9f + delay,
						1.4f + delay };
				for (int j = 0; j < delays.length; j++) {
					playFrameAnimation(texture, "guiqi", guiqiFrames[i], x + offsetX[j], y + offsetY[j], delays[j],
							0.1f, 5);
				}
				break;
			// A single animation 146 units right of the base point, starting at 3.4 + delay.
			case 4:
				offsetX = new float[] { scaleByWidth(146) };
				offsetY = new float[] { 0 };
				delays = new float[] { 3.4f + delay };
				for (int j = 0; j < delays.length; j++) {
					playFrameAnimation(texture, "guiqi", guiqiFrames[i], x + offsetX[j], y + offsetY[j], delays[j],
							0.1f, 1);
				}
				break;
			// Each frame of the body becomes its own static sprite, added from the highest frame
			// number down. The first setPosition only provides the base for toX and toY.
			case 5:
				Map[] frames = loadFrames("guiqi", guiqiFrames[i]);
				Map rects = frames[0];
				Map offsets = frames[1];
				for (int j = rects.size(); j >= 1; j--) {
					Sprite sprite = (Sprite) Sprite.make(texture, (WYRect) rects.get(j)).autoRelease();
					sprite.setPosition(x + ((Integer[]) offsets.get(j))[0],
							((Integer[]) offsets.get(j))[1] + y);
					sprite.setVisible(false);
					this.guiqiLayer.addChild(sprite);
					// pointsX and pointsY are computed before the per-frame tweaks below, so those
					// tweaks change only the starting pose set at 392, not the MoveTo path.
					float toX = sprite.getPositionX() + scaleByWidth(200);
					float toY = sprite.getPositionY() - scaleByWidth(250);
					float[] pointsX = new float[] { toX, toX - scaleByWidth(160), toX - scaleByWidth(190),
							toX - scaleByWidth(350) };
					float[] pointsY = new float[] { toY, scaleByWidth(250) + toY, scaleByWidth(250) + toY,
							scaleByWidth(100) + toY };
					switch (j) {
					case 1:
						toY -= scaleByWidth(60);
						sprite.setRotation(30);
						break;
					case 2:
						toY -= scaleByWidth(30);
						sprite.setRotation(30);
						break;
					case 3:
						break;
					case 4:
						sprite.setRotation(70);
						break;
					}
					sprite.setPosition(toX, toY);
					// At 480 width the path runs (toX, toY) → (toX-160, toY+250) → (toX-190,
					// toY+250) → (toX-350, toY+100) over 0.15, 0.8 and 0.5 s, shown at 3.5 + delay
					// and faded out in 0.1 s.
					MoveTo move1 = (MoveTo) MoveTo.make(0.15f, pointsX[0], pointsY[0], pointsX[1], pointsY[1]).autoRelease();
					MoveTo move2 = (MoveTo) MoveTo.make(0.8f, pointsX[1], pointsY[1], pointsX[2], pointsY[2]).autoRelease();
					MoveTo move3 = (MoveTo) MoveTo.make(0.5f, pointsX[2], pointsY[2], pointsX[3], pointsY[3]).autoRelease();
					FadeOut fade = (FadeOut) FadeOut.make(0.1f).autoRelease();
					sprite.runAction(Sequence.make(DelayTime.make(3.5f + delay), Show.make(), move1, move2,
							move3, fade));
					if (j != 3) {/*
								 * 3号帧画出时不做旋转的效果
								 */
						RotateTo rotate1 = (RotateTo) RotateTo.make(0.8f, sprite.getRotation(),
								sprite.getRotation() * 5 / 7).autoRelease();
						RotateTo rotate2 = (RotateTo) RotateTo.make(0.1f, sprite.getRotation() * 5 / 7, 0)
								.autoRelease();
						sprite.runAction(Sequence.make(DelayTime.make(3.5f + delay), DelayTime.make(0.2f),
								rotate1, rotate2));
					}
				}
				break;
			// Four copies of smoke frame 1 around the base point; each fades in at 3.4 + delay,
			// holds 2 s, then fades out over 0.3 s.
			case 6:
				frames = loadFrames("guiqi", guiqiFrames[i]);
				rects = frames[0];
				Sprite smoke1 = (Sprite) Sprite.make(texture, (WYRect) rects.get(1)).autoRelease();
				Sprite smoke2 = (Sprite) Sprite.make(texture, (WYRect) rects.get(1)).autoRelease();
				Sprite smoke3 = (Sprite) Sprite.make(texture, (WYRect) rects.get(1)).autoRelease();
				Sprite smoke4 = (Sprite) Sprite.make(texture, (WYRect) rects.get(1)).autoRelease();
				smoke1.setPosition(x + scaleByWidth(80), y - scaleByWidth(100));
				smoke2.setPosition(x - scaleByWidth(90), y - scaleByWidth(90));
				smoke3.setPosition(x + scaleByWidth(110), y - scaleByWidth(80));
				smoke4.setPosition(x - scaleByWidth(100), y - scaleByWidth(70));
				this.guiqiLayer.addChild(smoke1);
				this.guiqiLayer.addChild(smoke2);
				this.guiqiLayer.addChild(smoke3);
				this.guiqiLayer.addChild(smoke4);
				smoke1.setAlpha(0);
				smoke2.setAlpha(0);
				smoke3.setAlpha(0);
				smoke4.setAlpha(0);
				Action action1 = (Action) Sequence.make(DelayTime.make(3.4f + delay), FadeIn.make(0.1f),
						DelayTime.make(2), FadeOut.make(0.3f)).autoRelease();
				smoke1.runAction(action1);
				// The copies give each smoke sprite its own action instance instead of sharing
				// action1.
				smoke2.runAction(action1.copy());
				smoke3.runAction(action1.copy());
				smoke4.runAction(action1.copy());
				break;
			}
		}
	}

	final void initLayer() {
		// The order matters: settings are read first; loadCharacters sets useRawFrameSize and
		// frameScale, which runCharacterAnimation relies on through loadFrames; initParticles
		// creates the particle systems that startCharacterMoves resets; and frameCache is filled
		// before any frames are read.
		readSettings();
		startBackgroundTask();
		loadBackground();
		loadFrameCaches();
		initParticles();
		loadCharacters();
		runCharacterAnimation();
		startCharacterMoves();
		// The tick thread is stored on the service and started only if none exists yet, so a new
		// layer reuses it.
		if (wallpaperService.tickThread == null) {
			wallpaperService.tickThread = new TickThread(this);
			wallpaperService.tickThread.start();
		}
		// Same y that loadBackground uses, which keeps the background's bottom edge at 0 while it
		// pans.
		slideInSprite(backgroundSprite, backgroundSprite.getHeight() * backgroundSprite.getScale() / 2);
		playGuiqiEffects(delay + 4);
		System.out.println("init");
	}

	/**
	 * 读取参数设置
	 */
	void readSettings() {
		// Each preference key is a string resource looked up by name. The default "0,,1,,2,,3"
		// enables backgrounds 0 to 3. bgMode, click and rain_type are stored as strings and
		// parsed, so a non-numeric value throws NumberFormatException. Rain and fire exclude each
		// other, because fire is read only when rain is off.
		bgSetting = wallpaperService.preferences
				.getString(wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(),
						"string", "bg")), "0,,1,,2,,3");
		bgMode = Integer.valueOf(wallpaperService.preferences.getString(wallpaperService
				.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string", "bgMode")), "0"));
		bgSpeed = wallpaperService.preferences.getInt(
				wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
						"bgSpeed")), 10);
		clickMode = Integer.valueOf(wallpaperService.preferences.getString(
				wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
						"click")), "0")); /* 读取点击手机屏幕后显示的效果 */
		rainMode = wallpaperService.preferences.getBoolean(
				wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
						"rain_mode")), false);
		if (rainMode == true) {
			rainCount = wallpaperService.preferences.getInt(
					wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
							"rain_count")), 100);
			rainSpeed = wallpaperService.preferences.getInt(
					wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
							"rain_speed")), 100);
			rainSize = wallpaperService.preferences.getInt(
					wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
							"rain_size")), (int) scaleByWidth(15));
			rainColor = wallpaperService.preferences.getInt(
					wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
							"rain_color")), 0xffb2ccff);
			rainType = Integer.valueOf(wallpaperService.preferences.getString(
					wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
							"rain_type")), "0"));
		} else {
			fireMode = wallpaperService.preferences.getBoolean(
					wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
							"fire_mode")), false);
			if (fireMode == true) {
				fireCount = wallpaperService.preferences.getInt(
						wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(),
								"string", "fire_count")), 100);
				fireSpeed = wallpaperService.preferences.getInt(
						wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(),
								"string", "fire_speed")), 30);
				fireDirection = wallpaperService.preferences.getString(wallpaperService.getString(ResourceUtil
						.getResourceId(wallpaperService.getPackageName(), "string", "fire_direction")), "0,,1,,2,,3");
				fireColor = wallpaperService.preferences.getInt(
						wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(),
								"string", "fire_color")), 0xffc1401e);
			}
		}
		spriteMode = wallpaperService.preferences.getBoolean(
				wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
						"sprite")), false);
		guiqiMode = wallpaperService.preferences.getBoolean(
				wallpaperService.getString(ResourceUtil.getResourceId(wallpaperService.getPackageName(), "string",
						"guiqi")), false);
	}

	/**
	 * Loads one FrameLoader result per scene name and keys it by that name.
	 */
	private void loadFrameCaches() {
		for (int i = 0; i < sceneNames.length; i++) {
			frameCache.put(sceneNames[i], new FrameLoader(wallpaperService, sceneNames[i]).load());
		}
	}

	/* 播放人物动画效果 */
	void runCharacterAnimation() {
		// Every cached frame whose name contains "sprite" plays at 0.05 s per frame (20 fps) in an
		// endless loop; the right character runs a copy of the same action.
		Animation animation = new Animation(animationIdCounter++);
		Map frames = loadFrames("sprite", "sprite")[0];
		for (int i = 0; i < frames.size(); i++) {
			animation.addFrame(0.05f, (WYRect) frames.get(i + 1));
		}
		Action action = (Action) RepeatForever.make((IntervalAction) Animate.make(animation, true).autoRelease())
				.autoRelease();
		this.leftSprite.runAction(action);
		this.rightSprite.runAction(action.copy());
	}

	/* 初始化所有粒子特效 */
	@SuppressWarnings("deprecation")
	void initParticles() {
		// Both character emitters use type 0 and stay stopped until startCharacterMoves resets
		// them.
		leftParticles = EdgeParticleFactory.create(0, -1, windowSize.width,
				wallpaperService.getPackageName());
		leftParticles.stopSystem();
		this.addChild(leftParticles);

		rightParticles = EdgeParticleFactory.create(0, -1, windowSize.width,
				wallpaperService.getPackageName());
		rightParticles.stopSystem();
		this.addChild(rightParticles);
		if (clickMode < 5) {/* 只有前5个点击效果为粒子 */
			touchParticles = EdgeParticleFactory.create(clickMode, 1, windowSize.width,
					wallpaperService.getPackageName());
			touchParticles.stopSystem();
			this.addChild(touchParticles);
		}

		// The rain emitter sits at the top centre, 40 units (in the 480 layout) below the top
		// edge.
		if (rainMode == true) {
			ParticleSystem rainParticles = (ParticleSystem) RainParticleFactory.create(rainCount, rainSize, rainSpeed,
					rainColor, rainType, wallpaperService.getPackageName()).autoRelease();
			this.addChild(rainParticles);
			rainParticles.setPosition(windowSize.width / 2, windowSize.height - scaleByWidth(40));
		} else if (fireMode == true) {
			if (fireDirection.contains("1")) {
				// Count = scaleByWidth(1) * fireCount * 2; at width 720 with fireCount 100 that is
				// 1.5 * 100 * 2 = 300.
				ParticleSystem fire1 = (ParticleSystem) FireParticleFactory.create((int) (scaleByWidth(1) * fireCount * 2),
						fireSpeed, fireColor, wallpaperService.getPackageName()).autoRelease();
				this.addChild(fire1);
				fire1.setDirectionAngleVariance(90, 10);
				fire1.setPosition(windowSize.width / 2, 0);
				fire1.setParticlePositionVariance(0, 0, windowSize.width / 2, 0);
			}
			if (fireDirection.contains("2")) {
				// Side edges also multiply by the truncated height/width ratio: 1280/720 gives 1,
				// so 300 again, while a window wider than it is tall gives a ratio of 0 and a
				// count of 0.
				ParticleSystem fire2 = (ParticleSystem) FireParticleFactory.create((int) (scaleByWidth(1) * fireCount
						* 2 * (int) (windowSize.height / (windowSize.width))), fireSpeed, fireColor,
						wallpaperService.getPackageName()).autoRelease();
				this.addChild(fire2);
				fire2.setDirectionAngleVariance(0, 10);
				fire2.setPosition(0, windowSize.height / 2);
				fire2.setParticlePositionVariance(0, 0, 0, windowSize.height / 2);
			}
			if (fireDirection.contains("0")) {
				ParticleSystem fire3 = (ParticleSystem) FireParticleFactory.create((int) (scaleByWidth(1) * fireCount * 2),
						fireSpeed, fireColor, wallpaperService.getPackageName()).autoRelease();
				this.addChild(fire3);
				fire3.setDirectionAngleVariance(270, 10);
				fire3.setPosition(windowSize.width / 2, windowSize.height - scaleByWidth(40));
				fire3.setParticlePositionVariance(0, 0, windowSize.width / 2, 0);
			}
			if (fireDirection.contains("3")) {
				ParticleSystem fire4 = (ParticleSystem) FireParticleFactory.create((int) (scaleByWidth(1) * fireCount
						* 2 * (int) (windowSize.height / (windowSize.width))), fireSpeed, fireColor,
						wallpaperService.getPackageName()).autoRelease();
				this.addChild(fire4);
				fire4.setDirectionAngleVariance(180, 10);
				fire4.setPosition(windowSize.width, windowSize.height / 2);
				fire4.setParticlePositionVariance(0, 0, 0, windowSize.height / 2);
			}
		}
	}

	/**
	 * Maps a value from the 480-wide layout to the window: at width 720, 40 becomes 60.
	 */
	public float scaleByWidth(float f) {
		return (float) (windowSize.width * f / 480.0);
	}

	/**
	 * Uses 512 as the reference: with ratio 1024, 100 becomes 200.
	 */
	public float scaleByRatio(float f, float ratio) {
		return (float) (f * ratio / 512.0);
	}

	/**
	 * 开启新的任务线程
	 */
	@SuppressWarnings("deprecation")
	public void startBackgroundTask() {
		// Starts a new BackgroundTask thread on every call; initLayer calls it once, before
		// textures are loaded.
		new BackgroundTask(this).start();
	}

	/*
	 * 加载背景效果
	 */
	public void loadBackground() {
		// A one-character bgSetting gives a single static background. Otherwise the first enabled
		// texture becomes an invisible base sprite, and each enabled texture is added to it as a
		// sprite or ProgressTimer whose transition is chained.
		spriteList = new ArrayList();
		progressTimers = new ArrayList();
		if (bgSetting.length() == 1) {
			// The resource id of bg_1 plus the parsed digit selects the texture; "3" adds 3 to
			// that id.
			Texture2D texture = (Texture2D) Texture2D.makeJPG(
					ResourceUtil.getResourceId(wallpaperService.getPackageName(), "drawable", "bg_1")
							+ Integer.valueOf(bgSetting)).autoRelease();
			backgroundSprite = (Sprite) Sprite.make(texture).autoRelease();
			// Scales the image to fill the window height; a 800-high texture in a 1280-high window
			// gets scale 1.6.
			backgroundSprite.setScale(windowSize.height / texture.getHeight());
			// y is half the scaled height, so the bottom edge sits at 0.
			backgroundSprite.setPosition(windowSize.width / 2, backgroundSprite.getHeight()
					* backgroundSprite.getScale() / 2);
			this.addChild(backgroundSprite);
		} else {
			for (int i = 0; i < bgCount; i++) {
				// Matches the digit anywhere in the string, so "0,,1,,2,,3" enables 0, 1, 2 and 3;
				// loadedCount counts the textures as they load.
				if (bgSetting.contains(String.valueOf(i))) {
					wallpaperService.loadedCount++;
					Texture2D texture = (Texture2D) Texture2D.makeJPG(
							ResourceUtil.getResourceId(wallpaperService.getPackageName(), "drawable", "bg_1") + i)
							.autoRelease();
					if (backgroundSprite == null) {
						backgroundSprite = (Sprite) Sprite.make(texture).autoRelease();/* 在最底层的背景图 */
						backgroundSprite.setScale(windowSize.height / texture.getHeight());
						backgroundSprite.setPosition(windowSize.width / 2,
								backgroundSprite.getHeight() * backgroundSprite.getScale() / 2);
						backgroundSprite.setAlpha(0);
						this.addChild(backgroundSprite);
					}
					switch (bgMode) {/* 背景显示的方式 */
					case 0:
					case 7:
					case 8:
						// Added with z -i, so earlier-enabled backgrounds draw above later ones;
						// transitions start at index 0 and reveal the next one underneath.
						spriteList.add(Sprite.make(texture).autoRelease());
						((Sprite) spriteList.get(spriteList.size() - 1)).setPosition(
								backgroundSprite.getWidth() / 2,
								((Sprite) spriteList.get(spriteList.size() - 1)).getHeight() / 2);
						backgroundSprite.addChild((Node) spriteList.get(spriteList.size() - 1), -i);
						break;
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
						// Added at 0 percent with z i, so each later timer draws above the earlier
						// ones as it fills to 100.
						progressTimers.add(ProgressTimer.make(texture).autoRelease());
						((ProgressTimer) progressTimers.get(progressTimers.size() - 1)).setStyle(bgMode);
						((ProgressTimer) progressTimers.get(progressTimers.size() - 1)).setPosition(
								backgroundSprite.getWidth() / 2,
								((ProgressTimer) progressTimers.get(progressTimers.size() - 1)).getHeight() / 2);
						((ProgressTimer) progressTimers.get(progressTimers.size() - 1)).setPercentage(0);
						backgroundSprite.addChild((Node) progressTimers.get(progressTimers.size() - 1), i);
						break;
					}
				}
			}
			// Reset to 0 so the first transition starts with the first loaded entry.
			wallpaperService.loadedCount = 0;
			runBackgroundTransition();
		}
	}

	/**
	 * Starts the transition of the background entry at loadedCount; its BackgroundCallback starts the next one.
	 */
	void runBackgroundTransition() {
		// Every mode waits bgSpeed seconds first. Mode 0 then fades out over 3 s, modes 1 to 6
		// fill from 0 to 100 percent in 1 s, and modes 7 and 8 run a 2-second grid effect.
		switch (bgMode) {/* 背景显示的方式 */
		case 0:/* 背景切换是淡入淡出 */
			FadeOut fade = (FadeOut) FadeOut.make(3).autoRelease();
			Sequence sequence = (Sequence) Sequence.make(DelayTime.make(bgSpeed), fade).autoRelease();
			sequence.setCallback(new BackgroundCallback(this));
			((Sprite) spriteList.get(wallpaperService.loadedCount)).runAction(sequence);
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			ProgressTo p = (ProgressTo) ProgressTo.make(1, 0, 100).autoRelease();
			Sequence sequence2 = (Sequence) Sequence.make(DelayTime.make(bgSpeed), p).autoRelease();
			sequence2.setCallback(new BackgroundCallback(this));
			((ProgressTimer) progressTimers.get(wallpaperService.loadedCount)).runAction(sequence2);
			break;
		case 7:
		case 8:
			IntervalAction gridEffect = null;
			if (bgMode == 7) {
				// A page turn on a 24 by 40 grid.
				gridEffect = (IntervalAction) PageTurn3D.make(2, WYGridSize.make(24, 40)).autoRelease();
			} else if (bgMode == 8) {
				// Sucks the image toward the screen centre on a 20 by 20 grid.
				gridEffect = Suck.make(2, WYGridSize.make(20, 20), WYPoint.make(windowSize.width / 2,
						windowSize.height / 2));
			}
			// Hide and then StopGrid run after the effect, so the finished sprite is hidden and
			// its grid is removed.
			Sequence sequence3 = (Sequence) Sequence.make(DelayTime.make(bgSpeed), gridEffect, (FiniteTimeAction) Hide
					.make().autoRelease(), (FiniteTimeAction) StopGrid.make().autoRelease()).autoRelease();
			sequence3.setCallback(new BackgroundCallback(this));
			((Sprite) spriteList.get(wallpaperService.loadedCount)).runAction(sequence3);
			break;
		}
	}

	/* 加载人物 */
	public void loadCharacters() {
		// When clickMode is 5 or more, clickMode - 5 is added to the resource id of screen_1, so
		// clickMode 6 adds 1. The sprite starts at alpha 0 and is added before the characters.
		if (clickMode >= 5) {
			/* 加载镜面反射效果的图片。最先加载是因为镜面反射图要在人物的后面 */
			screenSprite = (Sprite) Sprite.make(
					Texture2D.makePNG(ResourceUtil.getResourceId(wallpaperService.getPackageName(),
							"drawable", "screen_1") + clickMode - 5)).autoRelease();
			screenSprite.setAlpha(0);
			this.addChild(screenSprite);
		}
		Texture2D texture = (Texture2D) Texture2D.makePNG(
				ResourceUtil.getResourceId(wallpaperService.getPackageName(), "drawable", "sprite")).autoRelease();
		texture.setAntiAlias(true);
		// Only widths 256 and 512 keep frame rects unscaled; any other width stores the texture
		// height for scaleByRatio.
		if (texture.getWidth() == 256 || texture.getWidth() == 512) {
			useRawFrameSize = true;
		} else {
			frameScale = texture.getHeight();
		}
		// Both characters start with an empty rect at scale 0.3; runCharacterAnimation supplies
		// their frames.
		leftSprite = Sprite.make(texture, WYRect.make(0, 0, 0, 0));
		leftSprite.setScale(0.3f);
		this.addChild(leftSprite);
		rightSprite = Sprite.make(texture, WYRect.make(0, 0, 0, 0));
		rightSprite.setScale(0.3f);
		this.addChild(rightSprite);
	}

	/**
	 * 人物移动效果
	 */
	@SuppressWarnings("deprecation")
	public void startCharacterMoves() {
		// Both characters run movement id 2 after delay seconds. Each particle system starts at
		// the origin, is reset and runs a copy of the same timed sequence.
		IntervalAction action = (IntervalAction) createMoveAction(2, 1).autoRelease();
		IntervalAction sequence1 = (IntervalAction) Sequence.make(DelayTime.make(delay), action).autoRelease();
		leftSprite.runAction(sequence1);
		leftParticles.setPosition(0, 0);
		leftParticles.resetSystem();
		leftParticles.runAction(sequence1.copy());

		IntervalAction rightAction = (IntervalAction) createMoveAction(2, 2).autoRelease();
		Sequence sequence2 = (Sequence) Sequence.make(DelayTime.make(delay), rightAction).autoRelease();
		rightSprite.runAction(sequence2);
		rightParticles.setPosition(0, 0);
		rightParticles.resetSystem();
		rightParticles.runAction(sequence2.copy());

	}

	/**
	 * Converts the touch to GL coordinates; below clickMode 5 it restarts the touch particles at
	 * that point, and from 5 to 7 it moves the reflection image there and fades it from 255 to 0
	 * over 5 s. Returning true consumes the touch.
	 */
	@Override
	public boolean wyTouchesBegan(MotionEvent e) {
		WYPoint point = Director.getInstance().convertToGL(e.getX(), e.getY());
		if (clickMode < 5) {/*
							 * 点击屏幕后只有前5个点击效果为粒子
							 */
			touchParticles.setPosition(point);
			touchParticles.resetSystem();
		} else if (clickMode < 8) {/* 点击屏幕后只有第6、7、8个点击效果为显示方形的图 */
			Action fadeTo = (Action) FadeTo.make(5, 255, 0).autoRelease();
			screenSprite.setPosition(point);
			screenSprite.runAction(fadeTo);
		}
		return true;
	}

	/**
	 * Stores a setting that readSettings reads with getInt.
	 */
	void savePreference(SharedPreferences preferences, String key, int value) {
		// commit() writes synchronously and returns a success flag, which is not checked here.
		preferences.edit().putInt(key, value).commit();
	}

	/**
	 * Director lifecycle callbacks registered in the constructor; end, pause, resume and capture
	 * need no handling here.
	 */
	@Override
	public void onDirectorEnded() {
	}

	@Override
	public void onDirectorPaused() {
	}

	@Override
	public void onDirectorResumed() {
	}

	@Override
	public void onDirectorScreenCaptured(String path) {
	}

	/**
	 * Only logs; windowSize and the existing layout stay as they were built.
	 */
	@Override
	public void onSurfaceChanged(int width, int height) {
		System.out.println("onSurfaceChanged");
	}

	@Override
	public void onSurfaceCreated() {
		System.out.println("onSurfaceCreated()");
	}

	@Override
	public void onSurfaceDestroyed() {
		System.out.println("onSurfaceDestroyed");
	}

	/**
	 * Ended and moved touches are consumed with no effect; only wyTouchesBegan reacts.
	 */
	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		return true;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		return true;
	}

}
