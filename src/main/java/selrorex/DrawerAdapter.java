/*
 * BaseAdapter whose four data methods each forward to a private n_ method that asks the Mono
 * runtime for the result, so the managed adapter decides the item count, items, ids and row views
 * a list shows.
 */
package selrorex;

public class DrawerAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("Supernova.Adapters.DrawerAdapter, tk.supernova.tmtimer", DrawerAdapter.class, __md_methods);
	}


	public DrawerAdapter ()
	{
		super ();
		if (getClass () == DrawerAdapter.class) {
			mono.android.TypeManager.Activate ("Supernova.Adapters.DrawerAdapter, tk.supernova.tmtimer", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}

	private java.lang.Object n_getItem (int p0) { return mono.android.Runtime.invoke (this, "n_getItem", p0); }


	public int getCount ()
	{
		return n_getCount ();
	}

	/**
	 * The Object result is cast to int, which requires an Integer: a null result throws
	 * NullPointerException and any other type ClassCastException.
	 */
	private int n_getCount () { return (int) mono.android.Runtime.invoke (this, "n_getCount"); }


	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}

	/**
	 * Same unboxing rule as getCount, but the managed result must arrive as a Long.
	 */
	private long n_getItemId (int p0) { return (long) mono.android.Runtime.invoke (this, "n_getItemId", p0); }


	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}

	/**
	 * p1 is the recycled view offered by the list, passed through unchanged; whether to reuse it
	 * is up to managed code.
	 */
	private android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2) { return (android.view.View) mono.android.Runtime.invoke (this, "n_getView", p0, p1, p2); }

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
