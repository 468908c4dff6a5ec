/*
 * Calls each bridge method of a freshly started MainActivity under Robolectric and checks the
 * result through shadows: started intents, toasts, pinned shortcuts, evaluated script, window
 * flags, the vibrator, played tones and the media player state. page runs each call off the main
 * thread and then drains the main looper, so work posted with runOnUiThread is done before the
 * assertions. started pops the next started intent and checks its action, subject and text.
 */
package tk.supernova.tmtimer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.shadows.*;

/** Calls the started app's bridge as the page does, from the web view's own thread. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class BridgeTest
{
	// JUnit makes a new instance per test, so each test gets its own activity through these
	// initializers.
	MainActivity activity = org.robolectric.Robolectric.setupActivity (MainActivity.class);
	android.webkit.WebView webView = activity.findViewById (R.id.webview);
	// The object MainActivity registered under this name.
	norvevik.CallJSInterface bridge = (norvevik.CallJSInterface) shadowOf (webView).getJavascriptInterface ("CallJSInterface");

	void page (Runnable call) throws Exception
	{
		// A separate thread, as the web view calls the bridge.
		Thread thread = new Thread (call);
		thread.start ();
		thread.join ();
		// Without this, toasts, window flags and evaluateJavascript posted to the UI thread would
		// not yet have run.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
	}

	Intent started (String action, String subject, String text)
	{
		// Consumes the intent, so each call checks the next started one in order.
		Intent intent = shadowOf (activity).getNextStartedActivity ();
		assertEquals (action, intent.getAction ());
		assertEquals (subject, intent.getStringExtra (Intent.EXTRA_SUBJECT));
		assertEquals (text, intent.getStringExtra (Intent.EXTRA_TEXT));
		return intent;
	}

	@Test
	public void openURL () throws Exception
	{
		page (() -> bridge.OpenURL ("https://example.org/"));
		// OpenURL sets neither subject nor text, hence the nulls.
		assertEquals ("https://example.org/", started (Intent.ACTION_VIEW, null, null).getDataString ());
	}

	@Test
	public void alert () throws Exception
	{
		page (() -> bridge.Alert ("Time is up", true));
		assertEquals ("Time is up", ShadowToast.getTextOfLatestToast ());
		assertEquals (android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast ().getDuration ());
	}

	@Test
	public void pinCustomTime () throws Exception
	{
		page (() -> bridge.PinCustomTime ("7:30"));
		// The only shortcut this test pins.
		android.content.pm.ShortcutInfo shortcut = activity.getSystemService (android.content.pm.ShortcutManager.class).getPinnedShortcuts ().get (0);
		assertEquals ("7:30", shortcut.getShortLabel ());
		assertEquals ("7:30", shortcut.getIntent ().getStringExtra ("time"));
		assertEquals (MainActivity.class.getName (), shortcut.getIntent ().getComponent ().getClassName ());
	}

	@Test
	public void sendEmail () throws Exception
	{
		page (() -> bridge.SendEmail ("Report", "Speeches"));
		assertEquals ("mailto:", started (Intent.ACTION_SENDTO, "Report", "Speeches").getDataString ());
	}

	@Test
	public void checkDonationAnswersUnpaid () throws Exception
	{
		page (bridge::CheckDonation);
		// isPurchased returns false, so the page receives donationChecked(false).
		assertEquals ("donationChecked(false)", shadowOf (webView).getLastEvaluatedJavascript ());
	}

	@Test
	public void exportToExcel () throws Exception
	{
		page (() -> bridge.ExportToExcel ("Meeting", "<table></table>", "Times"));
		android.net.Uri uri = started (Intent.ACTION_SEND, "Meeting", "Times").getParcelableExtra (Intent.EXTRA_STREAM);
		assertEquals ("/files/Meeting.xls", uri.getPath ());
		// Reading through the content resolver proves the provider URI serves the table that was
		// written.
		assertEquals ("<table></table>", new String (activity.getContentResolver ().openInputStream (uri).readAllBytes ()));
	}

	@Test
	public void shareTable () throws Exception
	{
		page (() -> bridge.ShareTable ("Meeting", "<table></table>", "Times"));
		assertEquals ("<table></table>", started (Intent.ACTION_SEND, "Meeting", "Times").getStringExtra (Intent.EXTRA_HTML_TEXT));
	}

	@Test
	public void keepScreenOnThenTurnScreenOff () throws Exception
	{
		int keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		page (bridge::KeepScreenOn);
		// Both calls act on the same window, so the second assertion sees the flag cleared.
		assertTrue (shadowOf (activity.getWindow ()).getFlag (keepOn));
		page (bridge::TurnScreenOff);
		assertFalse (shadowOf (activity.getWindow ()).getFlag (keepOn));
	}

	@Test
	public void vibrate () throws Exception
	{
		page (bridge::Vibrate);
		assertTrue (shadowOf (activity.getSystemService (android.os.Vibrator.class)).isVibrating ());
	}

	@Test
	public void beep () throws Exception
	{
		page (bridge::Beep);
		assertEquals (android.media.ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones ().get (0).type ());
	}

	@Test
	public void startThenStopClapping () throws Exception
	{
		android.media.MediaPlayer[] player = new android.media.MediaPlayer[1];
		// Gives the player media info, so create can prepare the applause resource.
		ShadowMediaPlayer.setMediaInfoProvider (source -> new ShadowMediaPlayer.MediaInfo ());
		// Catches the player made inside StartClapping; the one-slot array lets the lambda assign
		// it.
		ShadowMediaPlayer.setCreateListener ((created, shadow) -> player[0] = created);
		page (bridge::StartClapping);
		assertTrue (player[0].isPlaying () && player[0].isLooping ());
		page (bridge::StopClapping);
		// END means StopClapping released the player.
		assertEquals (ShadowMediaPlayer.State.END, shadowOf (player[0]).getState ());
	}
}
