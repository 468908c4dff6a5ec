/*
 * Checks that the started drawer shows every drawer_entries string in order and that a recycled
 * row keeps its holder while taking new text. It then checks peer dispatch: an anonymous subclass
 * of a peer has no counterpart, so calls throw UnsatisfiedLinkError. A counterpart stays reachable
 * only while its peer's reference list holds it.
 */
package tk.supernova.tmtimer;

import static org.junit.Assert.*;

import android.widget.*;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class DrawerTest
{
	/** Also the start command: it prints the drawer's entries. */
	@org.junit.Test
	public void startShowsEveryEntryAndARecycledRowKeepsItsHolder ()
	{
		MainActivity activity = org.robolectric.Robolectric.setupActivity (MainActivity.class);
		ListView drawer = activity.findViewById (R.id.drawer);
		String[] entries = activity.getResources ().getStringArray (R.array.drawer_entries);
		assertEquals (entries.length, drawer.getChildCount ());
		for (int i = 0; i < entries.length; i++) {
			System.out.println ("drawer: " + ((TextView) drawer.getChildAt (i)).getText ());
			assertEquals (entries[i], ((TextView) drawer.getChildAt (i)).getText ().toString ());
		}
		TextView row = (TextView) drawer.getChildAt (0);
		Object holder = row.getTag ();
		// Passing row as convertView for position 2 returns the same view and tag, with entries[2]
		// as its text.
		assertSame (row, drawer.getAdapter ().getView (2, row, drawer));
		assertSame (holder, row.getTag ());
		assertEquals (entries[2], row.getText ().toString ());
	}

	@org.junit.Test
	public void onlyTheExactPeerClassActivatesItsCounterpart ()
	{
		android.view.LayoutInflater inflater = android.view.LayoutInflater.from (org.robolectric.RuntimeEnvironment.getApplication ());
		ListView list = (ListView) new ixdelia.DrawerFragment (R.layout.drawer_list).onCreateView (inflater, null, null);
		assertEquals (4, list.getAdapter ().getCount ());
		assertThrows (UnsatisfiedLinkError.class, () -> new ixdelia.DrawerFragment (R.layout.drawer_list) {}.onCreateView (inflater, null, null));
		assertThrows (UnsatisfiedLinkError.class, () -> new selrorex.DrawerAdapter () {}.getCount ());
	}

	@org.junit.Test
	public void theReferenceListKeepsTheCounterpartUntilCleared ()
	{
		new selrorex.DrawerAdapter_MyViewHolder () {}.monodroidClearReferences ();
		selrorex.DrawerAdapter adapter = new selrorex.DrawerAdapter ();
		// The type manager holds the counterpart only weakly, so here the peer's reference list
		// keeps it alive.
		System.gc ();
		assertEquals (0, adapter.getCount ());
		adapter.monodroidClearReferences ();
		System.gc ();
		// Once cleared and collected, the peer has no counterpart to call.
		assertThrows (UnsatisfiedLinkError.class, adapter::getCount);
	}
}
