/*
 * Overrides the Places SDK PhotoMetadata builder so that building and each setter run in a managed
 * peer. The static block registers five native methods, and the constructor activates the peer.
 * Every public method returns what the peer returns. Chaining therefore continues on whichever
 * builder the peer gives back.
 */
package lanmelia;

public class PhotoMetadataBuilder
	extends com.google.android.libraries.places.api.model.PhotoMetadata.Builder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The two n_a entries have the same name but different JNI signatures. Each overload is
		// bound to its own handler by that signature.
		__md_methods = 
			"n_a:()Lcom/google/android/libraries/places/api/model/PhotoMetadata;:GetAHandler\n" +
			"n_a:(Ljava/lang/String;)Lcom/google/android/libraries/places/api/model/PhotoMetadata$Builder;:GetA_Ljava_lang_String_Handler\n" +
			"n_setAttributions:(Ljava/lang/String;)Lcom/google/android/libraries/places/api/model/PhotoMetadata$Builder;:GetSetAttributions_Ljava_lang_String_Handler\n" +
			"n_setHeight:(I)Lcom/google/android/libraries/places/api/model/PhotoMetadata$Builder;:GetSetHeight_IHandler\n" +
			"n_setWidth:(I)Lcom/google/android/libraries/places/api/model/PhotoMetadata$Builder;:GetSetWidth_IHandler\n" +
			"";
		mono.android.Runtime.register ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.PhotoMetadataBuilder, MRWMobile.Mobile.Application.Droid", PhotoMetadataBuilder.class, __md_methods);
	}


	public PhotoMetadataBuilder ()
	{
		super ();
		// Activation runs only for an exact PhotoMetadataBuilder and is skipped for subclasses.
		if (getClass () == PhotoMetadataBuilder.class)
			mono.android.TypeManager.Activate ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.PhotoMetadataBuilder, MRWMobile.Mobile.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The no-argument overload returns a PhotoMetadata, not a Builder. It is the only method here
	 * that does not return a builder for chaining.
	 */
	public com.google.android.libraries.places.api.model.PhotoMetadata a ()
	{
		return n_a ();
	}

	private native com.google.android.libraries.places.api.model.PhotoMetadata n_a ();


	public com.google.android.libraries.places.api.model.PhotoMetadata.Builder a (java.lang.String p0)
	{
		return n_a (p0);
	}

	private native com.google.android.libraries.places.api.model.PhotoMetadata.Builder n_a (java.lang.String p0);


	/**
	 * The attribution string is passed to the peer without checks. A null is forwarded like any
	 * other value.
	 */
	public com.google.android.libraries.places.api.model.PhotoMetadata.Builder setAttributions (java.lang.String p0)
	{
		return n_setAttributions (p0);
	}

	private native com.google.android.libraries.places.api.model.PhotoMetadata.Builder n_setAttributions (java.lang.String p0);


	/**
	 * The int goes across unchanged. Any range check must happen in the peer or in the library it
	 * calls.
	 */
	public com.google.android.libraries.places.api.model.PhotoMetadata.Builder setHeight (int p0)
	{
		return n_setHeight (p0);
	}

	private native com.google.android.libraries.places.api.model.PhotoMetadata.Builder n_setHeight (int p0);


	public com.google.android.libraries.places.api.model.PhotoMetadata.Builder setWidth (int p0)
	{
		return n_setWidth (p0);
	}

	private native com.google.android.libraries.places.api.model.PhotoMetadata.Builder n_setWidth (int p0);

	/**
	 * This list is lazily created and holds objects registered by the peer until
	 * monodroidClearReferences empties it.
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
