/*
 * Runs a level's screen: it hosts the shared game view and a banner ad in one RelativeLayout, and
 * shows lose, win and pause popups when GameView callbacks arrive through ActivityCallbacks. The
 * game view, engine and level selector are statics on LevelSelectorActivity shared with other
 * screens, so views are detached from old parents before being added again. onPause dismisses any
 * popup and saves in-round ball and input values to SharedPreferences; onResume restores them
 * before gameView.handleCurrentState runs. A won round's stars reach LevelSelectorActivity twice:
 * onLevelCompleted when the win popup appears, completeLevel when next level is clicked.
 */
package gruv.game.bestgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainGameActivity extends Activity
{
	/**
	 * Static so listeners such as NextLevelClickListener can dismiss it through the class; each
	 * show method overwrites it with the popup it builds, and savePreferences sets it to null
	 * after dismissing.
	 */
	static PopupWindow popup = null;
	/**
	 * Set at the end of setupLayout and cleared in onDestroy only while it still points at the
	 * instance being destroyed, so a newer screen's value survives an older screen's teardown.
	 */
	public static MainGameActivity current = null;
    /**
     * Kept so onDestroy can tell whether GameView's static callback still belongs to this screen
     * before clearing it.
     */
    private GameCallback callbacks;
	
	private RelativeLayout rootLayout;
    private SharedPreferences prefs = null;
	/**
	 * Star count of the last won round, written by showWinPopup and read by both recordLevelResult
	 * and unlockNextLevel, so both calls report the same count.
	 */
	private int earnedStars;
    /**
     * Written by savePreferences during onPause and read by restorePreferences during the next
     * onResume of the same instance.
     */
    private boolean wasPopupShowing = false;
    /**
     * Cleared whenever any popup is built; while true, savePreferences saves status 2 instead of
     * gameView.state and skips writing the round's values.
     */
    boolean levelRestarted = false;

    /**
     * Package-visible so NextLevelClickListener can show the banner again; each setupAds call
     * replaces it with a new AdView.
     */
    AdView adView = null;
    /**
     * Built by the first setupAds call on this instance and reused by later calls.
     */
    private AdRequest adRequest = null;
    
/**
 * Zero or fewer stars gives null, so the button shows no top image; positive counts index
 * GameData.starDrawables directly and must stay below its length.
 */
private Drawable getStarDrawable(int starSize, int stars)
{
	return stars > 0 ? GameData.starDrawables[stars] : null;
}

/**
 * Returns the instance registered by the latest setupLayout, or null before any screen has set
 * itself up or after it was destroyed.
 */
public static MainGameActivity getInstance()
{
	return current;
}

void logAdEvent(String name)
        {
        }

@SuppressLint("InflateParams")
void showLosePopup(boolean playSound)
{
	// This method runs on the UI thread when posted by ActivityCallbacks, and runOnUiThread then
	// runs the hide at once rather than queueing it.
	hideAdViewOnUiThread();
	
	if (playSound)
	{
		// Sound 0 plays on a fresh thread through ResumeLevelRunnable, so building the popup below
		// does not wait for it; nothing joins the thread.
		Thread thread = new Thread(new ResumeLevelRunnable(this));
		thread.start();
	}
	
	LayoutInflater layoutInflater = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
	// Inflated with no parent, so the popup's size comes from the PopupWindow constructor below
	// rather than the layout root's parameters, which is why the inflate lint is suppressed.
	View popupView = layoutInflater.inflate(R.layout.popup_lose, null);
	
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // Every size follows the screen width; for widthPixels 1080 this gives iconSize 54, popupWidth
    // 864, buttonWidth 594 and buttonHeight 178.
    final int screenWidth = metrics.widthPixels, 
    		iconSize = (int)(0.05 * screenWidth), 
    		popupWidth = (int)(0.8 * screenWidth), 
    		buttonWidth = (int) (0.55 * screenWidth), 
    		buttonHeight = (int)(0.3 * buttonWidth);
    // Height is 0.7 of the width, 604 for popupWidth 864; onKeyDown tells popups apart only by
    // height, so this ratio must differ from the win popup's 1.38.
    popup = new PopupWindow(popupView, popupWidth, (int)(0.7 * popupWidth));
    popup.setBackgroundDrawable(new BitmapDrawable());
    // Each popup clears the flag, so a restart from an earlier round is not carried into the next
    // save.
    levelRestarted = false;
    
    Button btnRepeat = popupView.findViewById(R.id.repeatLevel);
    // The repeat and main-menu buttons route to ResumeGameListener and QuitActivityListener, each
    // given this activity.
    btnRepeat.setOnClickListener(new ResumeGameListener(this));
    Drawable repeatIcon = getResources().getDrawable(android.R.drawable.ic_menu_rotate);
    repeatIcon.setBounds(0, 0, iconSize, iconSize);
    // The icon goes to the left of the button text, with the other three sides empty.
    btnRepeat.setCompoundDrawablesWithIntrinsicBounds(repeatIcon, null, null, null);
    btnRepeat.setWidth(buttonWidth);
    btnRepeat.setHeight(buttonHeight);
    
    Button btnMainMenu = popupView.findViewById(R.id.mainMenu);
    btnMainMenu.setOnClickListener(new QuitActivityListener(this));
    Drawable mainMenuIcon = getResources().getDrawable(android.R.drawable.ic_menu_revert);
    mainMenuIcon.setBounds(0, 0, iconSize, iconSize);
    btnMainMenu.setCompoundDrawablesWithIntrinsicBounds(mainMenuIcon, null, null, null);
    btnMainMenu.setWidth(buttonWidth);
    btnMainMenu.setHeight(buttonHeight);
    
    // The same 30% of LevelData.baseTextSize is used by every popup and by Settings.
    float textSize = 0.3f * LevelData.baseTextSize;
    TextView youLose = popupView.findViewById(R.id.youLose);
    youLose.setTextSize(textSize);
    btnRepeat.setTextSize(textSize);
    btnMainMenu.setTextSize(textSize);
    
    popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
    popup.update();
	
}
        
@SuppressLint("InflateParams")
void showWinPopup(boolean playSound, int stars)
{
	// As in showLosePopup, the banner is hidden at once because this runs on the UI thread.
	hideAdViewOnUiThread();
	
	// Stored before recordLevelResult, which reads earnedStars; swapping these two lines would
	// report the previous round's stars.
	earnedStars = stars;
    recordLevelResult();
	
	if (playSound)
	{
        Thread thread = new Thread(new ResumeLevelRunnable(this));
		thread.start();
	}
	
	LayoutInflater layoutInflater = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
	View popupView = layoutInflater.inflate(R.layout.popup_win, null);
	
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // starSize is 0.08 of the width, 86 for 1080, and sizes all three button icons here in place
    // of the 0.05 iconSize used by the other popups.
    final int screenWidth = metrics.widthPixels, 
    		starSize = (int)(0.08 * screenWidth), 
    		popupWidth = (int)(0.8 * screenWidth), 
    		buttonWidth = (int) (0.55 * screenWidth), 
    		buttonHeight = (int)(0.3 * buttonWidth);
    // Height is 1.38 of the width, 1192 for popupWidth 864; onKeyDown recomputes this same formula
    // to recognise the win popup.
    popup = new PopupWindow(popupView, popupWidth, (int)(1.38 * popupWidth));
    
    popup.setBackgroundDrawable(new BitmapDrawable());
    
    Button btnStars = popupView.findViewById(R.id.stars);
    // The star image sits above the button text; zero stars gives null, so no image is shown.
    btnStars.setCompoundDrawables(null, getStarDrawable(starSize, stars), null, null);
    // A transparent background and the disabled state make this button a plain star display that
    // cannot be clicked.
    btnStars.getBackground().setAlpha(0);
    btnStars.setEnabled(false);

    Button btnNextLevel = popupView.findViewById(R.id.nextLevel);
    btnNextLevel.setWidth(buttonWidth);
    btnNextLevel.setHeight(buttonHeight);
    levelRestarted = false;
    // The listener reaches earnedStars through unlockNextLevel, so the count set above must not
    // change before the click.
    btnNextLevel.setOnClickListener(new NextLevelClickListener(this));
    // A current level of 199 or higher dims the button to alpha 100 of 255 and disables it, so no
    // next level can be started from here.
    if (LevelSelectorActivity.getInstance().getCurrentLevel() >= 199)
    {
        btnNextLevel.getBackground().setAlpha(100);
        btnNextLevel.setEnabled(false);
    }
    Drawable nextLevelIcon = getResources().getDrawable(android.R.drawable.ic_media_ff);
    nextLevelIcon.setBounds(0, 0, starSize, starSize);
    btnNextLevel.setCompoundDrawablesWithIntrinsicBounds(nextLevelIcon, null, null, null);
    
    Button btnRepeat = popupView.findViewById(R.id.repeatLevel);
    btnRepeat.setOnClickListener(new ResumeGameListener(this));
    Drawable repeatIcon = getResources().getDrawable(android.R.drawable.ic_menu_rotate);
    repeatIcon.setBounds(0, 0, starSize, starSize);
    btnRepeat.setCompoundDrawablesWithIntrinsicBounds(repeatIcon, null, null, null);
    btnRepeat.setWidth(buttonWidth);
    btnRepeat.setHeight(buttonHeight);
    
    Button btnMainMenu = popupView.findViewById(R.id.mainMenu);
    btnMainMenu.setOnClickListener(new QuitActivityListener(this));
    Drawable mainMenuIcon = getResources().getDrawable(android.R.drawable.ic_menu_revert);
    mainMenuIcon.setBounds(0, 0, starSize, starSize);
    btnMainMenu.setCompoundDrawablesWithIntrinsicBounds(mainMenuIcon, null, null, null);
    btnMainMenu.setWidth(buttonWidth);
    btnMainMenu.setHeight(buttonHeight);
    
    float textSize = 0.3f * LevelData.baseTextSize;
    TextView congratulations = popupView.findViewById(R.id.congratulations);
    congratulations.setTextSize(textSize);
    TextView youWin = popupView.findViewById(R.id.youWin);
    youWin.setTextSize(textSize);
    btnNextLevel.setTextSize(textSize);
    btnRepeat.setTextSize(textSize);
    btnMainMenu.setTextSize(textSize);
    
    popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
    popup.update();
}

final void unlockNextLevel()
{
	// Called by NextLevelClickListener after the win popup is dismissed; it sends the same
	// earnedStars that recordLevelResult already sent to onLevelCompleted.
	LevelSelectorActivity.getInstance().completeLevel(earnedStars);
}

final void recordLevelResult() {
    // Runs while the win popup is being built, before the player has picked any button.
    LevelSelectorActivity.getInstance().onLevelCompleted(earnedStars);
}

@SuppressLint("InflateParams")
final void showPausePopup()
{
	LayoutInflater layoutInflater = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
	View popupView = layoutInflater.inflate(R.layout.popup_pause, null);

    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    final int screenWidth = metrics.widthPixels, 
    		iconSize = (int)(0.05 * screenWidth), 
    		popupWidth = (int)(0.8 * screenWidth), 
    		buttonWidth = (int) (0.55 * screenWidth), 
    		buttonHeight = (int)(0.3 * buttonWidth);
    // Height is 0.88 of the width, 760 for popupWidth 864, distinct from the lose and win heights
    // that onKeyDown compares against.
    popup = new PopupWindow(popupView, popupWidth, (int)(0.88 * popupWidth));
    popup.setBackgroundDrawable(new BitmapDrawable());
    levelRestarted = false;
    
    Button btnPlay = popupView.findViewById(R.id.play);
    // The play button is wired to QuitGameListener; repeat and main menu share the listeners of
    // the other popups.
    btnPlay.setOnClickListener(new QuitGameListener(this));
    Drawable playIcon = getResources().getDrawable(android.R.drawable.ic_media_play);
    playIcon.setBounds(0, 0, iconSize, iconSize);
    btnPlay.setCompoundDrawablesWithIntrinsicBounds(playIcon, null, null, null);
    btnPlay.setWidth(buttonWidth);
    btnPlay.setHeight(buttonHeight);
    
    Button btnRepeat = popupView.findViewById(R.id.repeatLevel);
    btnRepeat.setOnClickListener(new ResumeGameListener(this));
    Drawable repeatIcon = getResources().getDrawable(android.R.drawable.ic_menu_rotate);
    repeatIcon.setBounds(0, 0, iconSize, iconSize);
    btnRepeat.setCompoundDrawablesWithIntrinsicBounds(repeatIcon, null, null, null);
    btnRepeat.setWidth(buttonWidth);
    btnRepeat.setHeight(buttonHeight);
    
    Button btnMainMenu = popupView.findViewById(R.id.mainMenu);
    btnMainMenu.setOnClickListener(new QuitActivityListener(this));
    Drawable mainMenuIcon = getResources().getDrawable(android.R.drawable.ic_menu_revert);
    mainMenuIcon.setBounds(0, 0, iconSize, iconSize);
    btnMainMenu.setCompoundDrawablesWithIntrinsicBounds(mainMenuIcon, null, null, null);
    btnMainMenu.setWidth(buttonWidth);
    btnMainMenu.setHeight(buttonHeight);
    
    float textSize = 0.3f * LevelData.baseTextSize;
    btnPlay.setTextSize(textSize);
    btnRepeat.setTextSize(textSize);
    btnMainMenu.setTextSize(textSize);
    
    popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
    popup.update();
	
}


/**
 * Builds the content view: a fresh AdView first, then the game view and ad view added to one
 * RelativeLayout; the ad view is added last, so it is drawn over the game view.
 */
private void setupLayout()
{
	// set up advertising
    setupAds();

	if (rootLayout == null)
	{
		rootLayout = new RelativeLayout(this);
	}

	// workaround for "The specified child already has a parent"
	clearParentViews();
	// gameView is a static shared with LevelSelectorActivity and may still sit in an earlier
	// screen's layout; a view with a parent makes addView throw, hence clearParentViews runs
	// first.
	if (LevelSelectorActivity.gameView != null)
	{
		rootLayout.addView(LevelSelectorActivity.gameView);
	}
	if (adView != null)
	{
		rootLayout.addView(adView);
	}
	setContentView(rootLayout);
	// Registered only once the content view is in place.
	current = this;
}

/**
 * Empties rootLayout, then detaches gameView and adView from any parent they still have, so
 * setupLayout can add both again.
 */
private void clearParentViews()
{
	// remove all children from the root layout
	rootLayout.removeAllViewsInLayout();
	for (int i = 0; i < rootLayout.getChildCount(); i++) {
		View v = rootLayout.getChildAt(i);
		ViewGroup parent = (ViewGroup)v.getParent();
		parent.removeView(v);
	}
	// remove game + ads from previous parent 
	if (LevelSelectorActivity.gameView != null && LevelSelectorActivity.gameView.getParent() != null)
	{
		((ViewGroup)LevelSelectorActivity.gameView.getParent()).removeView(LevelSelectorActivity.gameView);
	}
	if (adView != null && adView.getParent() != null)
	{
		((ViewGroup)adView.getParent()).removeView(adView);
	}
}

/**
 * Runs from onPause. A showing popup is dismissed and noted in wasPopupShowing for
 * restorePreferences. Status 2 is saved when the level was restarted, otherwise
 * gameView.state.
 */
private void savePreferences()
{
	if (prefs == null)
	{
		// Opened lazily under the same name and mode that restorePreferences uses, so both methods
		// share one store.
		prefs = getSharedPreferences("MainGameActivityBestGame", MODE_PRIVATE);
	}

    // Reset before the check, so a true left over from an earlier pause does not reach the next
    // restorePreferences.
    wasPopupShowing = false;
    if (popup != null && popup.isShowing()) {
        popup.dismiss();
        popup = null;
        wasPopupShowing = true;
    }

    // Without a game view nothing is written, though any popup above has already been dismissed.
    if (LevelSelectorActivity.gameView != null)
    {
    	SharedPreferences.Editor editor = prefs.edit();
        // The finished status is handed over whenever the level selector exists, even when the
        // round's keys below are skipped.
        if (LevelSelectorActivity.getInstance() != null)
        {
        	if (levelRestarted)
        	{
        		LevelSelectorActivity.getInstance().saveGameFinished(2);
        	}
        	else
        	{
            	// The live state is saved as is; restorePreferences acts only on statuses 0, 1 and
            	// -1.
            	LevelSelectorActivity.getInstance().saveGameFinished(LevelSelectorActivity.gameView.state);
        	}
        }
    
        // Round values are written only for a round that is not restarted and not in state 2; keys
        // from earlier saves stay in the store, and restorePreferences reads them only for
        // statuses 0, 1 or -1.
        if (!levelRestarted && LevelSelectorActivity.gameView.state != 2)
        {
            // attempts, startX and startY go in as longs and come back through an int cast in
            // restorePreferences; both methods must keep the same key for each field.
            editor.putLong("value1", LevelSelectorActivity.gameView.attempts);
            editor.putBoolean("value2", LevelSelectorActivity.gameView.inputEnabled);
            editor.putBoolean("value3", LevelSelectorActivity.gameView.savedInputEnabled);
            editor.putBoolean("value4", LevelSelectorActivity.gameView.buttonHidden);
            editor.putBoolean("value5", LevelSelectorActivity.gameView.atAnchor);
            editor.putLong("value6", LevelSelectorActivity.gameView.startX);
            editor.putLong("value7", LevelSelectorActivity.gameView.startY);
            editor.putFloat("value8", LevelSelectorActivity.gameView.anchorX);
            editor.putFloat("value9", LevelSelectorActivity.gameView.anchorY);
            editor.putFloat("value10", GameData.ballBody.x);
            editor.putFloat("value11", GameData.ballBody.y);
            editor.putFloat("value12", GameData.ballBody.velocity.x);
            editor.putFloat("value13", GameData.ballBody.velocity.y);
            editor.putFloat("value14", GameData.ballBody.acceleration.x);
            editor.putFloat("value15", GameData.ballBody.acceleration.y);
            editor.putBoolean("value16", LevelSelectorActivity.gameView.launched);
            editor.putBoolean("value17", LevelSelectorActivity.gameView.savedLaunched);
        }
        
        // commit writes synchronously, so the values are stored before onPause goes on.
        editor.commit();
    }
}

/**
 * Status 0, 1 and -1 map to pendingAction 1, 2 and 3 and trigger a restore; any other status, such as
 * 2, leaves pendingAction 0 and keeps the current game state.
 */
private void restorePreferences()
{
    if (LevelSelectorActivity.gameView != null)
    {
    	LevelSelectorActivity.gameView.pendingAction = 0;
        if (prefs == null)
        {
        	prefs = getSharedPreferences("MainGameActivityBestGame", MODE_PRIVATE);
        }
        int gameFinishedStatus = LevelSelectorActivity.getInstance().getGameFinished();
        // True exactly for the three statuses that receive a pendingAction; only then are the
        // fields below rebuilt.
        LevelSelectorActivity.gameView.startPositionSet = gameFinishedStatus == 0 || gameFinishedStatus == 1 || gameFinishedStatus == -1;
        if (gameFinishedStatus == 0)
        {
            LevelSelectorActivity.gameView.pendingAction = 1;
        }
        if (gameFinishedStatus == 1)
        {
        	LevelSelectorActivity.gameView.pendingAction = 2;
        }
        if (gameFinishedStatus == -1)
        {
        	LevelSelectorActivity.gameView.pendingAction = 3;
        }
        
        if (LevelSelectorActivity.gameView.startPositionSet)
        {
            // Each field first takes a default and is then overridden by its key when present; a
            // missing key, such as on first run, leaves the default, for example inputEnabled
            // true.
            LevelSelectorActivity.gameView.attempts = 0;
            LevelSelectorActivity.gameView.inputEnabled = true;
            LevelSelectorActivity.gameView.savedInputEnabled = true;
            LevelSelectorActivity.gameView.buttonHidden = false;
            LevelSelectorActivity.gameView.atAnchor = false;
            LevelSelectorActivity.gameView.startX = 0;
            LevelSelectorActivity.gameView.startY = 0;
            LevelSelectorActivity.gameView.anchorX = 0.00f;
            LevelSelectorActivity.gameView.anchorY = 0.0f;
            GameData.ballBody.x = 0.0f;
            GameData.ballBody.y = 0.0f;
            GameData.ballBody.velocity.setX(0.0f);
            GameData.ballBody.velocity.y = 0.0f;
            GameData.ballBody.acceleration.x = 0.0f;
            GameData.ballBody.acceleration.y = 0.0f;
            LevelSelectorActivity.gameView.launched = false;
            LevelSelectorActivity.gameView.savedLaunched = false;
            if (prefs.contains("value1"))
            {
                LevelSelectorActivity.gameView.attempts = (int)prefs.getLong("value1", 0);
            }
            if (prefs.contains("value2"))
            {
                LevelSelectorActivity.gameView.inputEnabled = prefs.getBoolean("value2", false);
            }
            if (prefs.contains("value3"))
            {
                LevelSelectorActivity.gameView.savedInputEnabled = prefs.getBoolean("value3", false);
            }
            if (prefs.contains("value4"))
            {
                LevelSelectorActivity.gameView.buttonHidden = prefs.getBoolean("value4", false);
            }
            if (prefs.contains("value5"))
            {
                LevelSelectorActivity.gameView.atAnchor = prefs.getBoolean("value5", false);
            }
            if (prefs.contains("value6"))
            {
                LevelSelectorActivity.gameView.startX = (int)prefs.getLong("value6", 0);
            }
            if (prefs.contains("value7"))
            {
                LevelSelectorActivity.gameView.startY = (int)prefs.getLong("value7", 0);
            }
            if (prefs.contains("value8"))
            {
                LevelSelectorActivity.gameView.anchorX = prefs.getFloat("value8", 0f);
            }
            if (prefs.contains("value9"))
            {
                LevelSelectorActivity.gameView.anchorY = prefs.getFloat("value9", 0f);
            }
            // launched and savedLaunched are read inside this check too, so they keep their false
            // defaults when ballBody is null.
            if (GameData.ballBody != null)
            {
                if (prefs.contains("value10"))
                {
                    GameData.ballBody.x = prefs.getFloat("value10", 0f);
                }
                if (prefs.contains("value11"))
                {
                    GameData.ballBody.y = prefs.getFloat("value11", 0f);
                }
                if (prefs.contains("value12"))
                {
                    GameData.ballBody.velocity.setX(prefs.getFloat("value12", 0f));
                }
                if (prefs.contains("value13"))
                {
                    GameData.ballBody.velocity.y = prefs.getFloat("value13", 0f);
                }
                if (prefs.contains("value14"))
                {
                    GameData.ballBody.acceleration.x = prefs.getFloat("value14", 0f);
                }
                if (prefs.contains("value15"))
                {
                    GameData.ballBody.acceleration.y = prefs.getFloat("value15", 0f);
                }
                if (prefs.contains("value16"))
                {
                    LevelSelectorActivity.gameView.launched = prefs.getBoolean("value16", false);
                }
                if (prefs.contains("value17"))
                {
                    LevelSelectorActivity.gameView.savedLaunched = prefs.getBoolean("value17", false);
                }
            }

            // If no popup was open at pause, savedLaunched takes the saved launched and
            // savedInputEnabled takes the saved inputEnabled. After a popup, the saved values stand.
            if (!wasPopupShowing) {
                LevelSelectorActivity.gameView.savedLaunched = LevelSelectorActivity.gameView.launched;
                LevelSelectorActivity.gameView.savedInputEnabled = LevelSelectorActivity.gameView.inputEnabled;
            }

            // Whatever was restored, the round comes back halted: launched and inputEnabled are
            // off and needsReset is set, while savedLaunched and savedInputEnabled hold the
            // restored values.
            LevelSelectorActivity.gameView.launched = false;
            LevelSelectorActivity.gameView.inputEnabled = false;
            LevelSelectorActivity.gameView.needsReset = true;
        }
    }
}
        
/**
 * Each call builds a new transparent smart-banner AdView for the publisher id from resources and
 * loads the shared request into it.
 */
private void setupAds()
        {
            String adId = getString(R.string.admob_publisher_id);

           adView = new AdView(this);
           adView.setAdUnitId(adId);
           adView.setAdSize(AdSize.SMART_BANNER);
           adView.setBackgroundColor(Color.TRANSPARENT);
        
            if (adRequest == null)
            {
                // build the ad request only once
                adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("YOUR_TEST_DEVICE_ID").build();
            }
        
            // load the ad and attach the listener
            adView.loadAd(adRequest);
            // AdListenerImpl passes ad events on to logAdEvent by name.
            adView.setAdListener(new AdListenerImpl(this));
        }

public void hideAdViewOnUiThread()
{
	// runOnUiThread runs the HideViewRunnable at once when called on the UI thread and queues it
	// from any other thread, so this is callable from either.
	runOnUiThread(new HideViewRunnable(this));
}

/**
 * Reached through ActivityCallbacks.onBannerTapped; opens R.string.url with an ACTION_VIEW intent.
 */
public void openWebsite()
{
    logAdEvent("showMyAd");
    
    // open the website URL
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url))));
}

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
        
	// A window feature must be requested before any content is set, so this precedes the
	// setContentView inside setupLayout; Android throws otherwise.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	WindowManager.LayoutParams.FLAG_FULLSCREEN);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	// FLAG_FORCE_NOT_FULLSCREEN is cleared so it cannot override the fullscreen flag set above;
	// the screen is also kept on while this window shows.
	getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	callbacks = new ActivityCallbacks(this);
	
	// GameView holds a single static callback, so the newest screen replaces any earlier one;
	// onDestroy removes it only while it is still this screen's.
	GameView.setCallback(callbacks);
	
	if (rootLayout == null)
	{
		rootLayout = new RelativeLayout(this);
	}
	setupLayout();
}

@Override
protected void onDestroy()
{

    if (adView != null)
    {
        // The banner is destroyed before super.onDestroy runs.
        adView.destroy();
    }
    // The statics let go of this screen, unless a newer one holds them already.
    if (current == this)
    {
        current = null;
    }
    if (GameView.callback == callbacks)
    {
        GameView.setCallback(null);
    }
    
	super.onDestroy();
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) 
{
    // Set only when Back closes a popup whose height matches the win formula.
    boolean isWinPopup = false;
    boolean backHandled = false;
    // Any key, not only Back, clears the pause and sets gameView.state to 0, a round in play.
    // A win popup closed with Back also starts the level. Back that closes a popup goes no
    // further, so the screen stays, except over a lost round, which Back leaves.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && popup != null && popup.isShowing())
    {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // the win popup is recognised by its height
        int winPopupHeight = (int)((int)(metrics.widthPixels * 0.8) * 1.38);
        // For widthPixels 1080: (int)(1080 × 0.8) is 864 and (int)(864 × 1.38) is 1192, the same
        // as the win popup's height; lose and pause popups give 604 and 760, so they never match
        // at this width.
        if (popup.getHeight() == winPopupHeight)
        {
            isWinPopup = true;
        }
        popup.dismiss();
        backHandled = LevelSelectorActivity.gameView.state != -1;
    }
	LevelSelectorActivity.gameView.restore();
    if (isWinPopup)
    {
        LevelSelectorActivity.gameView.reset();
    }
	LevelSelectorActivity.gameView.state = 0;
	// Returning true consumes the key; otherwise the default Activity handling runs.
	return backHandled || super.onKeyDown(keyCode, event);
}

@Override
public void onPause() 
{
	if (LevelSelectorActivity.engine != null)
	{
		// The engine is paused before any state is saved.
		LevelSelectorActivity.engine.pause();
	}
	
	// Must run before launched is cleared below, because it saves launched as value16.
	savePreferences();
	
	if (LevelSelectorActivity.gameView != null)
	{
		LevelSelectorActivity.gameView.launched = false;
		// readyToLaunch is cleared too but is not among the saved keys, so it never comes back
		// from restorePreferences.
		LevelSelectorActivity.gameView.readyToLaunch = false;
	}

    // Pause ads
    if (adView != null)
    {
        adView.setVisibility(View.VISIBLE);
        adView.pause();
    }

	super.onPause();
}

@Override
public void onResume() 
{
	// With no game view there is nothing to show; super.onResume still runs first, as Activity
	// requires, then finish closes the screen.
	if (LevelSelectorActivity.gameView == null)
	{
		super.onResume();
		finish();
	}
	else
	{
		// Restored before gameView.handleCurrentState, so the view resumes with the restored fields.
		restorePreferences();
		super.onResume();

        // Resume ads
        if (adView != null)
        {
            adView.setVisibility(View.VISIBLE);
            adView.resume();
        }

		LevelSelectorActivity.gameView.handleCurrentState();
	}
}

@Override
protected void onStart()
{
	super.onStart();
}

@Override
protected void onStop()
{
	super.onStop();
}

}
