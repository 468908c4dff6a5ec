package tk.supernova.tmtimer.fragments;

/**
 * The managed side of ixdelia.DrawerFragment: the drawer's list of entries.
 */
public class DrawerFragment
{
	int layout = tk.supernova.tmtimer.R.layout.drawer_list;

	public DrawerFragment ()
	{
	}

	/** contentLayoutId names a layout whose root is the ListView. */
	public DrawerFragment (int contentLayoutId)
	{
		layout = contentLayoutId;
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		android.widget.ListView list = (android.widget.ListView) inflater.inflate (layout, container, false);
		selrorex.DrawerAdapter adapter = new selrorex.DrawerAdapter ();
		((supernova.adapters.DrawerAdapter) mono.android.TypeManager.counterpartOf (adapter)).entries = inflater.getContext ().getResources ().getStringArray (tk.supernova.tmtimer.R.array.drawer_entries);
		list.setAdapter (adapter);
		return list;
	}
}
