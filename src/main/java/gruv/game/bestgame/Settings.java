/*
 * Edits two settings on one screen: a seek bar whose progress shows live in a label and goes to
 * LevelSelectorActivity.setSpeedCoef when a drag ends, and a sound image that toggleSound flips
 * while writing LevelData.musicEnabled. Both icon bitmaps are scaled to a fifth of the screen
 * height in onCreate and recycled in onDestroy, which also hands the final sound choice to
 * LevelData.setMusicEnabled.
 */
package gruv.game.bestgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Ball-speed seek bar and sound toggle. Results go to LevelSelectorActivity.setSpeedCoef and
 * LevelData.
 */
public class Settings extends Activity implements SeekBar.OnSeekBarChangeListener
{
	public SeekBar speedBar;
    TextView speedLabel;

	/**
	 * Starts at 50 and changes only when a drag ends; onCreate loads the bar from
	 * LevelData.ballSpeed, not from this field.
	 */
	public int speed = 50;
	/**
	 * Loaded from LevelData.musicEnabled in onCreate, flipped by toggleSound and handed to
	 * LevelData.setMusicEnabled in onDestroy.
	 */
	private boolean soundOn = true;
	private ImageView soundImage = null;
	private Bitmap soundOnBitmap = null, soundOffBitmap = null;

	@SuppressLint("NewApi")
    private Bitmap scaleBitmap(float scale, Bitmap b)
	{
		// Scales so the height becomes scale × screenHeight with the aspect kept: for screenHeight
		// 1920, scale 0.2 and a 128×128 bitmap, the factor is 384 / 128 = 3, giving 384×384.
		float scaleFactor = LevelData.screenHeight * scale / b.getHeight();
		int newHeight = (int)(scaleFactor * b.getHeight());
		int newWidth = (int)(scaleFactor * b.getWidth());
		// Either side rounding to 0, for example while screenHeight is still 0, gives null, and
		// setImageBitmap(null) then shows no image.
		return (newWidth == 0 || newHeight == 0) ? null : Bitmap.createScaledBitmap(b, newWidth, newHeight, true);
	}

	final void toggleSound()
	{
		// Sound 4 plays before the flag flips, whichever way it goes.
		LevelSelectorActivity.engine.playSound(4);
		soundOn = !soundOn;
		if (soundOn)
		{
			soundImage.setImageBitmap(soundOnBitmap);
		}
		else
		{
			soundImage.setImageBitmap(soundOffBitmap);
		}
		LevelData.musicEnabled = soundOn;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_settings);
        speedBar = findViewById(R.id.seekBar1);
        speedLabel = findViewById(R.id.ballSpeed);

        int currSpeed = LevelData.ballSpeed;
        // The listener is attached only after setProgress, so loading the saved speed never
        // reaches onProgressChanged; the label is set by hand here for that reason.
        speedBar.setProgress(currSpeed);
        speedLabel.setText("" + currSpeed);
        speedBar.setOnSeekBarChangeListener(this);
        
        // A width of 0 means LevelData has no size yet, so the layout width is left alone.
        if (LevelData.screenWidth > 0)
        {
        	// The bar gets 90% of the screen width, 972 pixels for a width of 1080.
        	TableRow.LayoutParams rowParams = new TableRow.LayoutParams((int)(0.9f * LevelData.screenWidth), TableRow.LayoutParams.WRAP_CONTENT);        
	        speedBar.setLayoutParams(rowParams);
        }
        
        soundOn = LevelData.musicEnabled;
        soundOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sound_on);
        soundOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sound_off);

        soundOnBitmap = scaleBitmap(0.2f, soundOnBitmap);
        soundOffBitmap = scaleBitmap(0.2f, soundOffBitmap);
        soundImage = findViewById(R.id.soundImage);
        
        if (soundOn)
        {
        	soundImage.setImageBitmap(soundOnBitmap);
        }
        else
        {
        	soundImage.setImageBitmap(soundOffBitmap);
        }
        soundImage.setOnClickListener(new SettingsClickListener(this));
        
        float textSize = 0.3f * LevelData.baseTextSize;
        ((TextView)findViewById(R.id.setBallSpeed)).setTextSize(textSize);
        speedLabel.setTextSize(textSize);
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onDestroy()
	{
		// The sound choice is passed on again, then both scaled bitmaps are recycled and their
		// fields nulled so nothing later uses recycled bitmaps.
		LevelData.setMusicEnabled(soundOn);

        if (soundOnBitmap != null)
		{
			soundOnBitmap.recycle();
		}
        if (soundOffBitmap != null)
        {
			soundOffBitmap.recycle();
        }
        soundImage = null;
        soundOnBitmap = soundOffBitmap = null;
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int newProgress, boolean fromUser)
	{
        // Updates the label only; the value is applied in onStopTrackingTouch.
        speedLabel.setText("" + seekBar.getProgress());
	}

	@Override
	public void onResume() 
	{
		// finish does not stop this method, so super.onResume still runs afterwards, as Activity
		// requires.
		if (LevelSelectorActivity.gameView == null)
		{
			this.finish();
		}
		super.onResume();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
		// do nothing
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// The speed is stored and passed on once per drag, with the bar's final progress.
		speed = seekBar.getProgress();
		LevelSelectorActivity.setSpeedCoef(speed);
	}
}
