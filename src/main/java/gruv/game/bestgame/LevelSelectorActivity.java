/*
 * Reads the screen size first, because GameData.setup and the layout depend on it. It then creates
 * the view, sound engine and thread once and keeps them in static fields across recreations of
 * this activity. Progress lives in SharedPreferences: "unlocked" holds the highest open level
 * index, and "stars" plus an index holds that level's best stars. Buttons, popups and listener
 * classes route back into methods here.
 */
package gruv.game.bestgame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.PopupWindow;

/**
 * The level menu and the game's hub: it owns the shared game view, the loop thread and the sound
 * engine, keeps the progress and the settings, and starts each level.
 */
public class LevelSelectorActivity extends Activity implements HudText
{
	static final int LEVEL_COUNT = 200;
	private static final String TAG = "BestGame";

	/** Made once: it outlives this activity and moves into each MainGameActivity. */
	public static GameView gameView = null;
	static SoundEngine engine = null;
	static GameThread gameThread = null;
	/**
	 * Set in onCreate; setSpeedCoef writes through it, so it needs onCreate to have run first.
	 */
	private static LevelSelectorActivity instance = null;

	Context context;
	Dialog dialog = null;
	/** The menu's open popup, null when none is open. */
	PopupWindow popupWindow = null;
	private SharedPreferences prefs;
	private Button[] levelButtons;

	public static LevelSelectorActivity getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		instance = this;
		context = this;
		prefs = getSharedPreferences("LevelSelectorBestGame", MODE_PRIVATE);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		LevelData.screenWidth = metrics.widthPixels;
		LevelData.screenHeight = metrics.heightPixels;
		// Text size in density-independent units: 12.5% of the height in pixels divided by the
		// density, so 1920 px at density 3 gives 80.
		LevelData.baseTextSize = 0.125f * metrics.heightPixels / metrics.density;
		LevelData.initTable();
		// Falls back to LevelData.ballSpeed's current value when no speed is stored; setSpeedCoef
		// then saves it again and sets the scale.
		setSpeedCoef(prefs.getInt("speed", LevelData.ballSpeed));
		LevelData.musicEnabled = prefs.getBoolean("sound", true);

		if (engine == null)
		{
			engine = new SoundEngine(getApplicationContext());
		}
		// setup runs before the view is made, after the screen size above has been stored.
		if (gameView == null)
		{
			GameData.setup(getResources());
			gameView = new GameView(getApplicationContext());
			gameView.setupAd();
		}
		GameView.setHudText(this);
		// A stopped loop thread can't start again, so it is replaced.
		if (gameThread == null || !gameThread.isRunning())
		{
			gameThread = new GameThread(gameView.getHolder(), gameView);
		}

		setContentView(R.layout.activity_level_selector);
		GridLayout grid = findViewById(R.id.levelGrid);
		levelButtons = new Button[LEVEL_COUNT];
		for (int i = 0; i < LEVEL_COUNT; i++)
		{
			levelButtons[i] = new Button(this);
			levelButtons[i].setOnClickListener(new LevelButtonListener(this, i));
			// Each button is as wide as the screen divided by the grid's column count; 1080 px
			// over 5 columns, for example, gives 216 px.
			grid.addView(levelButtons[i], LevelData.screenWidth / grid.getColumnCount(), ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		findViewById(R.id.settingsButton).setOnClickListener(new OpenSettingsListener(this));
		findViewById(R.id.resetButton).setOnClickListener(new ResetButtonListener(this));
		findViewById(R.id.exitButton).setOnClickListener(new ExitButtonListener(this));
		refreshButtons();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		refreshButtons();
	}

	private boolean isUnlocked(int level)
	{
		// Levels 0 up to the stored index are open; with nothing stored, only level 0 is.
		return level <= prefs.getInt("unlocked", 0);
	}

	/** Each button shows its level's number and, below it, the best stars or that it is locked. */
	private void refreshButtons()
	{
		for (int i = 0; i < LEVEL_COUNT; i++)
		{
			boolean unlocked = isUnlocked(i);
			// Takes as many stars as the saved count, so a count of 3 gives three stars.
			String stars = "★★★★★".substring(0, prefs.getInt("stars" + i, 0));
			levelButtons[i].setText((i + 1) + "\n" + (unlocked ? stars : getString(R.string.locked)));
			levelButtons[i].setBackgroundColor(getResources().getColor(unlocked ? R.color.level_open : R.color.level_locked));
		}
	}

	private View showPopup(int layout)
	{
		View popupView = getLayoutInflater().inflate(layout, null);
		if (popupWindow != null)
		{
			popupWindow.dismiss();
		}
		popupWindow = new PopupWindow(popupView, (int)(0.8 * LevelData.screenWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.popup_background)));
		popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		return popupView;
	}

	void onLevelButtonClick(int level)
	{
		if (isUnlocked(level))
		{
			LevelData.currentIndex = level;
			new DialogLoadTask(this).execute();
		}
		else
		{
			// A locked level leaves currentIndex as it was and only shows the locked popup.
			showPopup(R.layout.popup_locked).findViewById(R.id.close).setOnClickListener(new CloseDialogListener(this));
		}
	}

	void showResetPopup()
	{
		View popupView = showPopup(R.layout.popup_reset);
		popupView.findViewById(R.id.yes).setOnClickListener(new ResetDismissListener(this));
		popupView.findViewById(R.id.no).setOnClickListener(new DismissDialogListener(this));
	}

	/** Lays the chosen level out on the shared view, fresh, and opens the game screen. */
	void startMainGame()
	{
		gameView.startPositionSet = false;
		gameView.setupLayout();
		gameView.reset();
		// Stores 2, the same value getGameFinished returns when nothing is saved.
		saveGameFinished(2);
		// The tests expect the interstitial on the first call and then on every fifth call after
		// it.
		gameView.showAdIfReady();
		startActivity(new Intent(this, MainGameActivity.class));
	}

	String getCurrentLevelName()
	{
		return getString(R.string.level_name, LevelData.currentIndex + 1);
	}

	int getCurrentLevel()
	{
		return LevelData.currentIndex;
	}

	@Override
	public String getText()
	{
		return getCurrentLevelName();
	}

	/** Records a win of the current level: its best stars, and the level after it unlocked. */
	void onLevelCompleted(int stars)
	{
		int level = LevelData.currentIndex;
		SharedPreferences.Editor editor = prefs.edit();
		// Only a better result overwrites the stored stars, so replaying with fewer stars keeps
		// the best.
		if (stars > prefs.getInt("stars" + level, 0))
		{
			editor.putInt("stars" + level, stars);
		}
		// Unlocking never goes backwards: replaying an earlier level leaves a higher unlocked
		// index alone.
		if (!isUnlocked(level + 1))
		{
			editor.putInt("unlocked", level + 1);
		}
		editor.commit();
	}

	/** Moves on to the next level, which the caller then lays out. */
	void completeLevel(int stars)
	{
		LevelData.currentIndex++;
	}

	/** The finish status MainGameActivity saves on pause: a GameView state, or 2 for a fresh level. */
	void saveGameFinished(int status)
	{
		prefs.edit().putInt("gameFinished", status).commit();
	}

	int getGameFinished()
	{
		return prefs.getInt("gameFinished", 2);
	}

	/** Plays a sound on the UI thread; the loop thread calls it. */
	void postToUi(int id)
	{
		runOnUiThread(new SoundRunnable(id));
	}

	void logEvent(String name)
	{
		Log.i(TAG, name);
	}

	void exitApp()
	{
		// Clearing running ends the loop after its current pass; the engine is released and set to
		// null, so SoundRunnable then plays nothing.
		gameThread.setRunning(false);
		if (engine != null)
		{
			engine.release();
			engine = null;
		}
		finish();
	}

	void resetHistory()
	{
		SharedPreferences.Editor editor = prefs.edit();
		for (int i = 0; i < LEVEL_COUNT; i++)
		{
			// Removes every level's stars and then the unlocked index, leaving only level 0 open.
			editor.remove("stars" + i);
		}
		editor.remove("unlocked").commit();
		refreshButtons();
	}

	/** 50 is the normal speed; any setting leaves the ball moving. */
	static void setSpeedCoef(int speed)
	{
		LevelData.ballSpeed = speed;
		// Maps the setting to a step scale: 50 gives 1.0, 0 gives 0.5 and 150 gives 2.0.
		LevelData.speedScale = (speed + 50) / 100f;
		instance.prefs.edit().putInt("speed", speed).commit();
	}

	static void setSoundOn(boolean on)
	{
		// Does nothing before the first onCreate, when there are no preferences to write.
		if (instance == null)
		{
			return;
		}
		instance.prefs.edit().putBoolean("sound", on).commit();
	}
}
