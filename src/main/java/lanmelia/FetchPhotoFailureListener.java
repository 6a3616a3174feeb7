/*
 * Receives failure callbacks from Google Play Services tasks and passes the exception to a managed
 * peer. The static block registers the class and its single native method. The constructor
 * activates the peer, and onFailure is a plain forward.
 */
package lanmelia;

public class FetchPhotoFailureListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnFailureListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The fourth field names the invoker type in the tasks binding that marshals this
		// OnFailureListener callback.
		__md_methods = 
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:Android.Gms.Tasks.IOnFailureListenerInvoker, Xamarin.GooglePlayServices.Tasks\n" +
			"";
		mono.android.Runtime.register ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.FetchPhotoFailureListener, MRWMobile.Mobile.Application.Droid", FetchPhotoFailureListener.class, __md_methods);
	}


	public FetchPhotoFailureListener ()
	{
		super ();
		// A subclass instance fails this equality test, so it does not get a peer of this type
		// here.
		if (getClass () == FetchPhotoFailureListener.class)
			mono.android.TypeManager.Activate ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.FetchPhotoFailureListener, MRWMobile.Mobile.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onFailure (java.lang.Exception p0)
	{
		// The exception from the failed task goes to the peer unchanged, and nothing is handled on
		// the Java side.
		n_onFailure (p0);
	}

	private native void n_onFailure (java.lang.Exception p0);

	/**
	 * This list is lazily allocated and keeps added objects reachable until the peer clears it.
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
