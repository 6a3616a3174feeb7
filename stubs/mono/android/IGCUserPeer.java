// Stands in for the Xamarin.Android runtime's IGCUserPeer: the Java references that its garbage
// collector asks a callable wrapper to keep and to clear.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
