package tk.supernova.tmtimer;

/**
 * The start: the page's web view with its bridge, and the drawer.
 */
public class MainActivity
	extends androidx.fragment.app.FragmentActivity
{
	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView (R.layout.main);
		android.webkit.WebView webView = findViewById (R.id.webview);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.addJavascriptInterface (new norvevik.CallJSInterface (this), "CallJSInterface");
	}
}
