/*
 * Bridges JavaScript running in an Android WebView to managed code: every public method carries
 * @JavascriptInterface, so once an instance is added to a WebView, script can call it by name.
 * Each such method passes its arguments unchanged to a private n_ method, which calls
 * Runtime.invoke with that method's name; none returns a value. The static block registers the
 * exported names with the Mono runtime when the class is initialized, before any instance exists.
 */
package norvevik;

public class CallJSInterface
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Every entry ends in __export__ rather than a handler name; each descriptor has to agree
		// with the Java method's parameter types, e.g. n_Alert is (String, boolean) returning void
		// (V).
		__md_methods = 
			"n_OpenURL:(Ljava/lang/String;)V:__export__\n" +
			"n_Alert:(Ljava/lang/String;Z)V:__export__\n" +
			"n_PinCustomTime:(Ljava/lang/String;)V:__export__\n" +
			"n_SendEmail:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_CheckDonation:()V:__export__\n" +
			"n_ExportToExcel:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_ShareTable:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_KeepScreenOn:()V:__export__\n" +
			"n_Vibrate:()V:__export__\n" +
			"n_TurnScreenOff:()V:__export__\n" +
			"n_Beep:()V:__export__\n" +
			"n_StartClapping:()V:__export__\n" +
			"n_StopClapping:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("Supernova.Generic.CallJSInterface, tk.supernova.tmtimer", CallJSInterface.class, __md_methods);
	}


	public CallJSInterface ()
	{
		super ();
		// The type-signature string is empty because no arguments are passed; subclasses skip
		// activation.
		if (getClass () == CallJSInterface.class) {
			mono.android.TypeManager.Activate ("Supernova.Generic.CallJSInterface, tk.supernova.tmtimer", "", this, new java.lang.Object[] {  });
		}
	}


	public CallJSInterface (android.content.Context p0)
	{
		super ();
		// The context is forwarded to the managed constructor, and the second string names its
		// parameter type, one per argument.
		if (getClass () == CallJSInterface.class) {
			mono.android.TypeManager.Activate ("Supernova.Generic.CallJSInterface, tk.supernova.tmtimer", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
		}
	}


	/**
	 * WebView exposes only methods with this annotation to script, and it calls them on its own
	 * background thread rather than the UI thread, so the managed handlers run off the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void OpenURL (java.lang.String p0)
	{
		n_OpenURL (p0);
	}

	private void n_OpenURL (java.lang.String p0) { mono.android.Runtime.invoke (this, "n_OpenURL", p0); }


	@android.webkit.JavascriptInterface
	public void Alert (java.lang.String p0, boolean p1)
	{
		n_Alert (p0, p1);
	}

	private void n_Alert (java.lang.String p0, boolean p1) { mono.android.Runtime.invoke (this, "n_Alert", p0, p1); }


	@android.webkit.JavascriptInterface
	public void PinCustomTime (java.lang.String p0)
	{
		n_PinCustomTime (p0);
	}

	private void n_PinCustomTime (java.lang.String p0) { mono.android.Runtime.invoke (this, "n_PinCustomTime", p0); }


	@android.webkit.JavascriptInterface
	public void SendEmail (java.lang.String p0, java.lang.String p1)
	{
		n_SendEmail (p0, p1);
	}

	private void n_SendEmail (java.lang.String p0, java.lang.String p1) { mono.android.Runtime.invoke (this, "n_SendEmail", p0, p1); }


	@android.webkit.JavascriptInterface
	public void CheckDonation ()
	{
		n_CheckDonation ();
	}

	private void n_CheckDonation () { mono.android.Runtime.invoke (this, "n_CheckDonation"); }


	@android.webkit.JavascriptInterface
	public void ExportToExcel (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_ExportToExcel (p0, p1, p2);
	}

	/**
	 * All three strings reach managed code in the order they arrive from script; nothing is
	 * checked or converted on the Java side.
	 */
	private void n_ExportToExcel (java.lang.String p0, java.lang.String p1, java.lang.String p2) { mono.android.Runtime.invoke (this, "n_ExportToExcel", p0, p1, p2); }


	@android.webkit.JavascriptInterface
	public void ShareTable (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_ShareTable (p0, p1, p2);
	}

	private void n_ShareTable (java.lang.String p0, java.lang.String p1, java.lang.String p2) { mono.android.Runtime.invoke (this, "n_ShareTable", p0, p1, p2); }


	@android.webkit.JavascriptInterface
	public void KeepScreenOn ()
	{
		n_KeepScreenOn ();
	}

	private void n_KeepScreenOn () { mono.android.Runtime.invoke (this, "n_KeepScreenOn"); }


	@android.webkit.JavascriptInterface
	public void Vibrate ()
	{
		n_Vibrate ();
	}

	private void n_Vibrate () { mono.android.Runtime.invoke (this, "n_Vibrate"); }


	@android.webkit.JavascriptInterface
	public void TurnScreenOff ()
	{
		n_TurnScreenOff ();
	}

	private void n_TurnScreenOff () { mono.android.Runtime.invoke (this, "n_TurnScreenOff"); }


	@android.webkit.JavascriptInterface
	public void Beep ()
	{
		n_Beep ();
	}

	private void n_Beep () { mono.android.Runtime.invoke (this, "n_Beep"); }


	@android.webkit.JavascriptInterface
	public void StartClapping ()
	{
		n_StartClapping ();
	}

	private void n_StartClapping () { mono.android.Runtime.invoke (this, "n_StartClapping"); }


	@android.webkit.JavascriptInterface
	public void StopClapping ()
	{
		n_StopClapping ();
	}

	private void n_StopClapping () { mono.android.Runtime.invoke (this, "n_StopClapping"); }

	/**
	 * Holds references handed over by the runtime so they stay reachable; the list is created on
	 * first add, and clearing empties it without discarding it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
