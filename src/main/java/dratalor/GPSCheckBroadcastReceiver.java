/*
 * Connects Android broadcast delivery to a managed handler. The static block registers the class
 * and its single native callback with the Mono runtime. The constructor then activates the managed
 * peer, and onReceive passes each context and intent straight to that peer.
 */
package dratalor;

public class GPSCheckBroadcastReceiver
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
		mono.android.Runtime.register ("MRWMobile.Mobile.Application.Droid.GPS.GPSCheckBroadcastReceiver, MRWMobile.Mobile.Application.Droid", GPSCheckBroadcastReceiver.class, __md_methods);
	}


	public GPSCheckBroadcastReceiver ()
	{
		super ();
		// An exact instance activates a peer under this type name, while a subclass skips the
		// call. Passing an empty argument array selects the peer's parameterless constructor.
		if (getClass () == GPSCheckBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("MRWMobile.Mobile.Application.Droid.GPS.GPSCheckBroadcastReceiver, MRWMobile.Mobile.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	/**
	 * Created lazily on the first add, this list holds Java objects the peer registers so they
	 * stay strongly reachable until monodroidClearReferences runs.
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
