/*
 * Parses the raw resource named after the scene, found through ResourceUtil, into FrameInfo
 * objects in file order. An IOException while reading becomes an IllegalStateException naming the
 * scene.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import cn.com.lw.ActiveWallpaperService;

/**
 * Reads the frames of one scene from res/raw/(scene), a frame a line: name x y width height offsetX offsetY.
 */
public class FrameLoader {
	final ActiveWallpaperService wallpaperService;
	final String scene;

	public FrameLoader(ActiveWallpaperService wallpaperService, String scene) {
		this.wallpaperService = wallpaperService;
		this.scene = scene;
	}

	public List<FrameInfo> load() {
		List<FrameInfo> frames = new ArrayList<FrameInfo>();
		int id = ResourceUtil.getResourceId(wallpaperService.getPackageName(), "raw", scene);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(wallpaperService.getResources()
				.openRawResource(id), "UTF-8"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Trimming and then splitting on runs of whitespace tolerates extra spaces. For
				// example, "a.png 0 128 64 64 -2 3" gives rect {0, 128, 64, 64} and offset {-2,
				// 3}. A line with fewer than seven fields, or with a non-number, throws an
				// unchecked exception that is not caught here.
				String[] f = line.trim().split("\\s+");
				frames.add(new FrameInfo(f[0], new Integer[] { Integer.valueOf(f[1]), Integer.valueOf(f[2]),
						Integer.valueOf(f[3]), Integer.valueOf(f[4]) }, new Integer[] { Integer.valueOf(f[5]),
						Integer.valueOf(f[6]) }));
			}
		} catch (IOException e) {
			throw new IllegalStateException("frames of " + scene, e);
		}
		return frames;
	}
}
