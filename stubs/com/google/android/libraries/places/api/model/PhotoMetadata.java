// Stands in for the Places SDK's PhotoMetadata and its Builder, with the surface that
// lanmelia.PhotoMetadataBuilder implements.
package com.google.android.libraries.places.api.model;

/**
 * The Places SDK class also declares getWidth, getHeight and getAttributions, absent here.
 */
public abstract class PhotoMetadata
{
	public abstract static class Builder
	{
		public abstract Builder setAttributions (String attributions);

		public abstract Builder setHeight (int height);

		public abstract Builder setWidth (int width);

		public abstract Builder a (String reference);

		public abstract PhotoMetadata a ();
	}
}
