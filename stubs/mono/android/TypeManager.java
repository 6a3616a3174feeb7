// Stands in for the Xamarin.Android runtime's TypeManager: Activate marks an instance as the Java face
// of a managed type, and its managed peer, made by what the host put into managedTypes, is made at the
// first call that reaches it.
package mono.android;

public class TypeManager
{
	/** What makes the managed peer, by assembly-qualified type name: the host side fills it. */
	public static final java.util.Map<String, java.util.function.Supplier<Object>> managedTypes =
		java.util.Collections.synchronizedMap (new java.util.HashMap<> ());

	private static final java.util.Map<Object, String> activated =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private static final java.util.Map<Object, Object> peers = new java.util.WeakHashMap<> ();

	/**
	 * Ignores signature and parameterList and only records the type name, whereas
	 * Xamarin.Android's Activate creates the managed instance at once with those arguments.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		activated.put (instance, typeName);
	}

	/**
	 * Called by each trampoline of runtime.c, right above the n_* native that was called: calls the
	 * peer's method of the same name, n_ dropped, with the same arguments.
	 */
	static Object invoke (Object instance, Object[] args) throws Throwable
	{
		String name = new Throwable ().getStackTrace ()[1].getMethodName ().substring (2);
		Object peer;
		synchronized (peers) {
			peer = peers.get (instance);
			if (peer == null) {
				java.util.function.Supplier<Object> make = managedTypes.get (activated.get (instance));
				if (make == null)
					throw new IllegalStateException ("no managed peer for " + instance.getClass ().getName ());
				peers.put (instance, peer = make.get ());
			}
		}
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
				method.setAccessible (true);
				try {
					return method.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		throw new AbstractMethodError (peer.getClass ().getName () + "." + name);
	}

	/** Unboxes the result of a native that returns int. */
	static int unbox (Object result)
	{
		return (Integer) result;
	}
}
