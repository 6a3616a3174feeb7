// Stands in for the Xamarin.Android runtime's registration: it keeps the managed type that each Java
// class registers, and runtime.c binds each n_* native of the list to a trampoline that hands the call
// to TypeManager.invoke.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoandroid");
	}

	/** The assembly-qualified managed type that each Java class registered. */
	public static final java.util.Map<Class, String> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Native in Xamarin.Android; here it also records the type in managedTypes for the host to
	 * read.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		managedTypes.put (nativeClass, managedType);
		bind (nativeClass, methods);
	}

	private static native void bind (Class nativeClass, String methods);
}
