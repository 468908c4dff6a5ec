package supernova.adapters;

/**
 * The managed side of selrorex.DrawerAdapter: serves the drawer's entries, one row each.
 */
public class DrawerAdapter
{
	public java.lang.String[] entries = new java.lang.String[0];

	public java.lang.Object getItem (int position)
	{
		return entries[position];
	}

	public int getCount ()
	{
		return entries.length;
	}

	public long getItemId (int position)
	{
		return position;
	}

	/** A new row gets a holder peer as its tag; a recycled row reuses it. */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		android.view.View row = convertView;
		if (row == null) {
			row = android.view.LayoutInflater.from (parent.getContext ()).inflate (tk.supernova.tmtimer.R.layout.drawer_row, parent, false);
			selrorex.DrawerAdapter_MyViewHolder peer = new selrorex.DrawerAdapter_MyViewHolder ();
			((MyViewHolder) mono.android.TypeManager.counterpartOf (peer)).entry = row.findViewById (tk.supernova.tmtimer.R.id.drawer_entry);
			row.setTag (peer);
		}
		((MyViewHolder) mono.android.TypeManager.counterpartOf (row.getTag ())).entry.setText (entries[position]);
		return row;
	}

	/** The managed side of selrorex.DrawerAdapter_MyViewHolder: keeps a row's TextView. */
	public static class MyViewHolder
	{
		public android.widget.TextView entry;
	}
}
