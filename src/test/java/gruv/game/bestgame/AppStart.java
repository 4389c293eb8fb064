/*
 * Walks the app's screens in order. It builds the launcher and prints the visible texts of its
 * window. It then polls the main looper every 50 ms, for up to 5 s, for the next started activity
 * and builds that one from its intent. The walk ends when a screen starts nothing within the wait.
 */
package gruv.game.bestgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as Android would: the launcher, then each activity it
 * opens, printing what every screen shows. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart
{
	@Test
	public void start() throws InterruptedException
	{
		Activity screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		while (screen != null)
		{
			StringBuilder texts = new StringBuilder();
			collectTexts(screen.getWindow().getDecorView(), texts);
			System.out.println("== " + screen.getClass().getSimpleName() + ":" + texts);
			Intent next = null;
			for (int waited = 0; next == null && waited < 5000; waited += 50)
			{
				Thread.sleep(50);
				// Idling runs whatever has been posted to the main thread, so a start requested
				// there gets recorded.
				shadowOf(Looper.getMainLooper()).idle();
				next = shadowOf(screen).getNextStartedActivity();
			}
			screen = next == null ? null : Robolectric.buildActivity(activityClass(next), next).setup().get();
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent)
	{
		try
		{
			// Resolves the intent's component name to a class, so Robolectric can build it with
			// that intent.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static void collectTexts(View view, StringBuilder texts)
	{
		// Hidden views, and everything under them, are skipped.
		if (view.getVisibility() != View.VISIBLE)
		{
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
		{
			// Newlines become spaces, so each screen prints on one line.
			texts.append(" [").append(((TextView) view).getText().toString().replace('\n', ' ')).append(']');
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
