/*
 * Exposes device features to the page's script: opening links, toasts, pinned shortcuts, email,
 * sharing or exporting a table, the keep-screen-on flag, vibration, a beep and looping applause.
 * Intents are started straight from the calling thread. CheckDonation answers by calling the
 * page's donationChecked. StartClapping and StopClapping share the clapping player, and every Beep
 * reuses one tone generator.
 */
package supernova.generic;

import android.content.Intent;
import android.net.Uri;
import android.os.VibrationEffect;
import android.view.WindowManager;
import android.widget.Toast;
import tk.supernova.tmtimer.R;

/**
 * The managed side of norvevik.CallJSInterface. The web view calls it on its own thread, so what
 * touches views, the window or toasts runs on the UI thread.
 */
public class CallJSInterface
{
	/**
	 * Cast from the constructor's context, so a context that is not an Activity fails there with
	 * ClassCastException.
	 */
	final android.app.Activity activity;
	/**
	 * On the alarm stream at full volume, so Beep follows the alarm volume, not the media volume.
	 */
	final android.media.ToneGenerator tone = new android.media.ToneGenerator (android.media.AudioManager.STREAM_ALARM, android.media.ToneGenerator.MAX_VOLUME);
	/**
	 * Null while nothing plays.
	 */
	android.media.MediaPlayer clapping;

	public CallJSInterface (android.content.Context context)
	{
		activity = (android.app.Activity) context;
	}

	public void OpenURL (String url)
	{
		activity.startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse (url)));
	}

	public void Alert (String text, boolean longer)
	{
		activity.runOnUiThread (() -> Toast.makeText (activity, text, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show ());
	}

	public void PinCustomTime (String time)
	{
		// The time string is the shortcut id, its label and the "time" extra, so "7:30" yields all
		// three as "7:30".
		Intent start = new Intent (Intent.ACTION_MAIN).setClass (activity, tk.supernova.tmtimer.MainActivity.class).putExtra ("time", time);
		activity.getSystemService (android.content.pm.ShortcutManager.class).requestPinShortcut (new android.content.pm.ShortcutInfo.Builder (activity, time).setShortLabel (time).setIntent (start).build (), null);
	}

	public void SendEmail (String subject, String body)
	{
		// A bare mailto: with ACTION_SENDTO offers only email apps and leaves the recipient to the
		// user.
		activity.startActivity (new Intent (Intent.ACTION_SENDTO, Uri.parse ("mailto:")).putExtra (Intent.EXTRA_SUBJECT, subject).putExtra (Intent.EXTRA_TEXT, body));
	}

	public void CheckDonation ()
	{
		// Checked on the calling thread; only the page callback moves to the UI thread.
		boolean paid = billing.PlayBilling.isPurchased (activity, "donation");
		activity.runOnUiThread (() -> ((android.webkit.WebView) activity.findViewById (R.id.webview)).evaluateJavascript ("donationChecked(" + paid + ")", null));
	}

	/** Saves the HTML table, which spreadsheets open, as title.xls and sends it. */
	public void ExportToExcel (String title, String table, String text) throws java.io.IOException
	{
		// Named after title in the app's files directory, so exporting the same title again
		// overwrites the file.
		java.io.File file = new java.io.File (activity.getFilesDir (), title + ".xls");
		java.nio.file.Files.writeString (file.toPath (), table);
		Uri uri = androidx.core.content.FileProvider.getUriForFile (activity, "tk.supernova.tmtimer.fileprovider", file);
		// The read grant lets the receiving app open the FileProvider URI.
		activity.startActivity (new Intent (Intent.ACTION_SEND).setType ("application/vnd.ms-excel").putExtra (Intent.EXTRA_STREAM, uri).putExtra (Intent.EXTRA_SUBJECT, title).putExtra (Intent.EXTRA_TEXT, text).addFlags (Intent.FLAG_GRANT_READ_URI_PERMISSION));
	}

	public void ShareTable (String title, String table, String text)
	{
		// The plain text goes along for apps that ignore EXTRA_HTML_TEXT.
		activity.startActivity (new Intent (Intent.ACTION_SEND).setType ("text/html").putExtra (Intent.EXTRA_SUBJECT, title).putExtra (Intent.EXTRA_HTML_TEXT, table).putExtra (Intent.EXTRA_TEXT, text));
	}

	public void KeepScreenOn ()
	{
		activity.runOnUiThread (() -> activity.getWindow ().addFlags (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
	}

	public void TurnScreenOff ()
	{
		activity.runOnUiThread (() -> activity.getWindow ().clearFlags (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
	}

	public void Vibrate ()
	{
		activity.getSystemService (android.os.Vibrator.class).vibrate (VibrationEffect.createOneShot (300, VibrationEffect.DEFAULT_AMPLITUDE));
	}

	public void Beep ()
	{
		tone.startTone (android.media.ToneGenerator.TONE_PROP_BEEP, 200);
	}

	public void StartClapping ()
	{
		// Releasing first keeps a second start from leaving the earlier player looping.
		StopClapping ();
		clapping = android.media.MediaPlayer.create (activity, R.raw.applause);
		clapping.setLooping (true);
		clapping.start ();
	}

	public void StopClapping ()
	{
		// Null when nothing plays, so calling this again does nothing.
		if (clapping != null)
			clapping.release ();
		clapping = null;
	}
}
