/*
 * Peer with no exported or overridden methods: the empty method list registers only the type
 * mapping, so this class just activates its managed counterpart and keeps references alive through
 * refList.
 */
package selrorex;

public class DrawerAdapter_MyViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Supernova.Adapters.DrawerAdapter+MyViewHolder, tk.supernova.tmtimer", DrawerAdapter_MyViewHolder.class, __md_methods);
	}


	public DrawerAdapter_MyViewHolder ()
	{
		super ();
		if (getClass () == DrawerAdapter_MyViewHolder.class) {
			mono.android.TypeManager.Activate ("Supernova.Adapters.DrawerAdapter+MyViewHolder, tk.supernova.tmtimer", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing leaves the list allocated for later adds; before any add it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
