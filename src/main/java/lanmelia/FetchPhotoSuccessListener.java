/*
 * Receives success callbacks from Google Play Services tasks and sends the result to a managed
 * peer. Registration in the static block binds onSuccess to its native counterpart. The
 * constructor creates the peer, and each callback is passed across without change.
 */
package lanmelia;

public class FetchPhotoSuccessListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnSuccessListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The trailing type name is the tasks binding's invoker for OnSuccessListener, which the
		// runtime uses to marshal this callback.
		__md_methods = 
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Android.Gms.Tasks.IOnSuccessListenerInvoker, Xamarin.GooglePlayServices.Tasks\n" +
			"";
		mono.android.Runtime.register ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.FetchPhotoSuccessListener, MRWMobile.Mobile.Application.Droid", FetchPhotoSuccessListener.class, __md_methods);
	}


	public FetchPhotoSuccessListener ()
	{
		super ();
		if (getClass () == FetchPhotoSuccessListener.class)
			mono.android.TypeManager.Activate ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.FetchPhotoSuccessListener, MRWMobile.Mobile.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The raw OnSuccessListener gives the result as a plain Object. The peer must cast it to the
	 * expected type.
	 */
	public void onSuccess (java.lang.Object p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (java.lang.Object p0);

	/**
	 * The list is built on the first add. A clear empties it but does not set it back to null.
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
