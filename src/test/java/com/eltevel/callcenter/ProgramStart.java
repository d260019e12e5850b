package com.eltevel.callcenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.eltevel.callcenter.src.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * README's start command (mvn -B test -Dtest=ProgramStart): with the stand-in server up, launches
 * the launcher activity and follows it to the screen it reaches; prints that screen with its
 * visible texts and writes a picture of it to target/screen.png. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart extends AppTest {

	@Test
	public void start() throws Exception {
		Activity splash = start(SplashActivity.class);
		Activity reached = start(Class.forName(nextStarted(splash).getComponent().getClassName())
				.asSubclass(Activity.class));
		View decor = reached.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(picture));
		try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("Reached " + reached.getClass().getName() + " (picture: target/screen.png)\n"
				+ screen(reached));
	}
}
