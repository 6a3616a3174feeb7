// Stands in for the Places SDK's AddressComponents, which the served Places package can't give these wrappers.
package com.google.android.libraries.places.api.model;

/**
 * Empty here; the Places SDK class declares asList.
 */
public abstract class AddressComponents
{
}
