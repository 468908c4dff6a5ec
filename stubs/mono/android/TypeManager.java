/*
 * Stand-in for the Mono runtime's TypeManager: makes a peer's managed counterpart, the Java class
 * that its managed name maps to, and remembers it weakly for the peer, whose reference list keeps
 * it reachable.
 */
package mono.android;

import java.lang.ref.*;

public class TypeManager
{
	static final java.util.Map<Object, Reference<Object>> counterparts = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** signature lists the constructor's managed parameter types, separated by ':'. */
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		try {
			String[] names = signature.isEmpty () ? new String[0] : signature.split (":");
			Class<?>[] types = new Class<?>[names.length];
			for (int i = 0; i < names.length; i++)
				types[i] = toClass (names[i]);
			Object counterpart = toClass (typeName).getConstructor (types).newInstance (args);
			((IGCUserPeer) peer).monodroidAddReference (counterpart);
			counterparts.put (peer, new WeakReference<> (counterpart));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException ("cannot activate " + typeName, e);
		}
	}

	/** The counterpart made for a peer, or null. */
	public static Object counterpartOf (Object peer)
	{
		Reference<Object> counterpart = counterparts.get (peer);
		return counterpart == null ? null : counterpart.get ();
	}

	/** "A.B.Type+Nested, Asm" is a.b.Type$Nested; "System.Int32, mscorlib" is int. */
	static Class<?> toClass (String managedName) throws ClassNotFoundException
	{
		String name = managedName.substring (0, managedName.indexOf (','));
		if (name.equals ("System.Int32"))
			return int.class;
		int dot = name.lastIndexOf ('.');
		return Class.forName (name.substring (0, dot).toLowerCase () + name.substring (dot).replace ('+', '$'));
	}
}
