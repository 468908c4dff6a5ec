/*
 * Java-side peer of a Mono-managed fragment: the static block registers the class with the Mono
 * runtime, the constructors create the matching managed object, and onCreateView hands each call
 * to managed code through Runtime.invoke, returning whatever View it produces.
 */
package ixdelia;

public class DrawerFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a method name, its JNI type descriptor and a handler
		// name, separated by colons; the trailing empty string only ends the concatenation.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("tk.supernova.tmtimer.Fragments.DrawerFragment, tk.supernova.tmtimer", DrawerFragment.class, __md_methods);
	}


	public DrawerFragment ()
	{
		super ();
		// Only an object whose exact class is this one activates here, so subclasses skip this
		// call.
		if (getClass () == DrawerFragment.class) {
			mono.android.TypeManager.Activate ("tk.supernova.tmtimer.Fragments.DrawerFragment, tk.supernova.tmtimer", "", this, new java.lang.Object[] {  });
		}
	}


	public DrawerFragment (int p0)
	{
		super (p0);
		if (getClass () == DrawerFragment.class) {
			mono.android.TypeManager.Activate ("tk.supernova.tmtimer.Fragments.DrawerFragment, tk.supernova.tmtimer", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2) { return (android.view.View) mono.android.Runtime.invoke (this, "n_onCreateView", p0, p1, p2); }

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
