/*
 * Forwards received broadcasts to a managed handler. The static block registers the class with the
 * Mono runtime and names its one native method, n_onReceive. The constructor creates the managed
 * peer, and every onReceive call is handed unchanged to that peer.
 */
package galrolio;

public class CallDurationReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("MRWMobile.Mobile.Plugins.PhoneCall.Droid.CallDurationReceiver, MRWMobile.Mobile.Plugins.PhoneCall", CallDurationReceiver.class, __md_methods);
	}


	public CallDurationReceiver ()
	{
		super ();
		// The class check keeps a subclass from activating a peer of this exact type; only a plain
		// instance triggers activation here.
		if (getClass () == CallDurationReceiver.class)
			mono.android.TypeManager.Activate ("MRWMobile.Mobile.Plugins.PhoneCall.Droid.CallDurationReceiver, MRWMobile.Mobile.Plugins.PhoneCall", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	/**
	 * This list starts as null and is built on the first monodroidAddReference call. Clearing it
	 * empties the list but keeps it allocated.
	 */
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
