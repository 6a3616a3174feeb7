// Stands in for the Places SDK's Place, with the getters that lanmelia.CustomPlace implements.
package com.google.android.libraries.places.api.model;

/**
 * The Places SDK Place declares more getters than these, such as getBusinessStatus and getIconUrl.
 */
public abstract class Place implements android.os.Parcelable
{
	public abstract String getAddress ();

	public abstract AddressComponents getAddressComponents ();

	public abstract java.util.List getAttributions ();

	public abstract String getId ();

	public abstract com.google.android.gms.maps.model.LatLng getLatLng ();

	public abstract String getName ();

	public abstract OpeningHours getOpeningHours ();

	public abstract String getPhoneNumber ();

	public abstract java.util.List getPhotoMetadatas ();

	public abstract PlusCode getPlusCode ();

	public abstract Integer getPriceLevel ();

	public abstract Double getRating ();

	public abstract java.util.List getTypes ();

	public abstract Integer getUserRatingsTotal ();

	public abstract com.google.android.gms.maps.model.LatLngBounds getViewport ();

	public abstract android.net.Uri getWebsiteUri ();
}
