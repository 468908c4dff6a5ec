/*
 * Stand-in for the Mono runtime's registration and dispatch: records the n_* methods that each
 * peer class binds and hands their calls to the peer's managed counterpart.
 */
package mono.android;

import java.util.*;

public class Runtime
{
	static final Map<Class<?>, Set<String>> bound = new java.util.concurrent.ConcurrentHashMap<> ();

	/** methods holds a "name:signature:connector" line for each bound method. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Set<String> names = new HashSet<> ();
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ())
				names.add (line.substring (0, line.indexOf (':')));
		bound.put (javaClass, names);
	}

	/** Calls the counterpart's method named as the n_ method without its prefix. */
	public static Object invoke (Object peer, String name, Object... args)
	{
		Class<?> c = peer.getClass ();
		while (c != null && !bound.getOrDefault (c, Set.of ()).contains (name))
			c = c.getSuperclass ();
		Object counterpart = TypeManager.counterpartOf (peer);
		if (c != null && counterpart != null)
			for (java.lang.reflect.Method m : counterpart.getClass ().getMethods ())
				if (m.getName ().equals (name.substring (2)) && m.getParameterCount () == args.length)
					try {
						return m.invoke (counterpart, args);
					} catch (java.lang.reflect.InvocationTargetException e) {
						throw e.getCause () instanceof RuntimeException ? (RuntimeException) e.getCause () : new RuntimeException (e.getCause ());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException (e);
					}
		throw new UnsatisfiedLinkError (name + " is not bound for " + peer.getClass ().getName ());
	}
}
