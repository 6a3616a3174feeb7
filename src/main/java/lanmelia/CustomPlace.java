/*
 * Presents a Places SDK Place whose data all comes from a managed peer. Registration in the static
 * block binds each getter and both Parcelable methods to a native counterpart. Each public
 * override is a one-line forward to its n_ method, so values, nulls and exceptions come from the
 * peer. No Java-side state is kept apart from the reference list.
 */
package lanmelia;

public class CustomPlace
	extends com.google.android.libraries.places.api.model.Place
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler that
		// binds it. The list must cover every n_ method below, or that call has no implementation
		// at run time. For example, "()Ljava/lang/Integer;" marks a method with no arguments that
		// returns a boxed Integer.
		__md_methods = 
			"n_getAddress:()Ljava/lang/String;:GetGetAddressHandler\n" +
			"n_getAddressComponents:()Lcom/google/android/libraries/places/api/model/AddressComponents;:GetGetAddressComponentsHandler\n" +
			"n_getAttributions:()Ljava/util/List;:GetGetAttributionsHandler\n" +
			"n_getId:()Ljava/lang/String;:GetGetIdHandler\n" +
			"n_getLatLng:()Lcom/google/android/gms/maps/model/LatLng;:GetGetLatLngHandler\n" +
			"n_getName:()Ljava/lang/String;:GetGetNameHandler\n" +
			"n_getOpeningHours:()Lcom/google/android/libraries/places/api/model/OpeningHours;:GetGetOpeningHoursHandler\n" +
			"n_getPhoneNumber:()Ljava/lang/String;:GetGetPhoneNumberHandler\n" +
			"n_getPhotoMetadatas:()Ljava/util/List;:GetGetPhotoMetadatasHandler\n" +
			"n_getPlusCode:()Lcom/google/android/libraries/places/api/model/PlusCode;:GetGetPlusCodeHandler\n" +
			"n_getPriceLevel:()Ljava/lang/Integer;:GetGetPriceLevelHandler\n" +
			"n_getRating:()Ljava/lang/Double;:GetGetRatingHandler\n" +
			"n_getTypes:()Ljava/util/List;:GetGetTypesHandler\n" +
			"n_getUserRatingsTotal:()Ljava/lang/Integer;:GetGetUserRatingsTotalHandler\n" +
			"n_getViewport:()Lcom/google/android/gms/maps/model/LatLngBounds;:GetGetViewportHandler\n" +
			"n_getWebsiteUri:()Landroid/net/Uri;:GetGetWebsiteUriHandler\n" +
			"n_describeContents:()I:GetDescribeContentsHandler\n" +
			"n_writeToParcel:(Landroid/os/Parcel;I)V:GetWriteToParcel_Landroid_os_Parcel_IHandler\n" +
			"";
		// The first string pairs a managed type with its assembly, and the class and method table
		// are tied to it. This happens once, when the class is initialised, before any instance
		// exists.
		mono.android.Runtime.register ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.CustomPlace, MRWMobile.Mobile.Application.Droid", CustomPlace.class, __md_methods);
	}


	public CustomPlace ()
	{
		super ();
		// Activation runs only when the object is exactly CustomPlace, so a subclass does not get
		// a peer of this type from this constructor.
		if (getClass () == CustomPlace.class)
			mono.android.TypeManager.Activate ("MRWMobile.Mobile.Application.Droid.Controls.Views.MRWPlacePicker.AuxiliaryClasses.CustomPlace, MRWMobile.Mobile.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Java side does no checks or caching. A null from the peer is returned as is.
	 */
	public java.lang.String getAddress ()
	{
		return n_getAddress ();
	}

	private native java.lang.String n_getAddress ();


	public com.google.android.libraries.places.api.model.AddressComponents getAddressComponents ()
	{
		return n_getAddressComponents ();
	}

	private native com.google.android.libraries.places.api.model.AddressComponents n_getAddressComponents ();


	/**
	 * The raw List type carries no element type. Callers must cast the elements themselves.
	 */
	public java.util.List getAttributions ()
	{
		return n_getAttributions ();
	}

	private native java.util.List n_getAttributions ();


	public java.lang.String getId ()
	{
		return n_getId ();
	}

	private native java.lang.String n_getId ();


	public com.google.android.gms.maps.model.LatLng getLatLng ()
	{
		return n_getLatLng ();
	}

	private native com.google.android.gms.maps.model.LatLng n_getLatLng ();


	public java.lang.String getName ()
	{
		return n_getName ();
	}

	private native java.lang.String n_getName ();


	public com.google.android.libraries.places.api.model.OpeningHours getOpeningHours ()
	{
		return n_getOpeningHours ();
	}

	private native com.google.android.libraries.places.api.model.OpeningHours n_getOpeningHours ();


	public java.lang.String getPhoneNumber ()
	{
		return n_getPhoneNumber ();
	}

	private native java.lang.String n_getPhoneNumber ();


	public java.util.List getPhotoMetadatas ()
	{
		return n_getPhotoMetadatas ();
	}

	private native java.util.List n_getPhotoMetadatas ();


	public com.google.android.libraries.places.api.model.PlusCode getPlusCode ()
	{
		return n_getPlusCode ();
	}

	private native com.google.android.libraries.places.api.model.PlusCode n_getPlusCode ();


	/**
	 * The boxed Integer return type lets the peer report "no value" as null rather than a number.
	 */
	public java.lang.Integer getPriceLevel ()
	{
		return n_getPriceLevel ();
	}

	private native java.lang.Integer n_getPriceLevel ();


	/**
	 * The rating is a boxed Double, so callers must check it for null before unboxing.
	 */
	public java.lang.Double getRating ()
	{
		return n_getRating ();
	}

	private native java.lang.Double n_getRating ();


	public java.util.List getTypes ()
	{
		return n_getTypes ();
	}

	private native java.util.List n_getTypes ();


	public java.lang.Integer getUserRatingsTotal ()
	{
		return n_getUserRatingsTotal ();
	}

	private native java.lang.Integer n_getUserRatingsTotal ();


	public com.google.android.gms.maps.model.LatLngBounds getViewport ()
	{
		return n_getViewport ();
	}

	private native com.google.android.gms.maps.model.LatLngBounds n_getViewport ();


	public android.net.Uri getWebsiteUri ()
	{
		return n_getWebsiteUri ();
	}

	private native android.net.Uri n_getWebsiteUri ();


	/**
	 * The result is whatever int the peer returns. The Parcelable contract reads it as a bit mask
	 * of special contents.
	 */
	public int describeContents ()
	{
		return n_describeContents ();
	}

	private native int n_describeContents ();


	/**
	 * p0 is the destination parcel and p1 holds the Parcelable write flags. Both are passed
	 * straight to the peer, which does all the writing.
	 */
	public void writeToParcel (android.os.Parcel p0, int p1)
	{
		n_writeToParcel (p0, p1);
	}

	private native void n_writeToParcel (android.os.Parcel p0, int p1);

	/**
	 * Objects are added only through monodroidAddReference. They remain referenced until
	 * monodroidClearReferences empties the list.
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
