/*
 * Async task that shows a loading dialog titled with the current level, starts the main game on
 * the UI thread, then dismisses the dialog. onPreExecute runs first on the UI thread, so the
 * dialog exists before onPostExecute dismisses it.
 */
package gruv.game.bestgame;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.TextView;

public class DialogLoadTask extends AsyncTask<Void, Void, String> {

    final LevelSelectorActivity activity;

    protected DialogLoadTask(LevelSelectorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... params) {
        // Only posts the game start to the UI thread and returns null at once.
        activity.runOnUiThread(new UiThreadRunnable(this));
        return null;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        activity.dialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Built once and kept on the activity, so later runs reuse it and only refresh its title
        // and text.
        if (activity.dialog == null) {
            activity.dialog = new Dialog(activity.context,
                    R.style.myBackgroundStyle);
            activity.dialog.setContentView(R.layout.my_custom_dialog);
        }
        activity.dialog.setTitle(activity.getCurrentLevelName());

        TextView textview = activity.dialog.findViewById(
                R.id.text);
        textview.setText(activity.getString(R.string.loading));

        activity.dialog.show();
    }
}
