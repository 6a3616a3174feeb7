/*
 * Registers a peer maker for each of six wrapper classes, then drives those wrappers through
 * Android broadcasts, Place getters, a PhotoMetadata builder chain and Play services task
 * listeners, printing what the peers give back. Every peer call must come after its peer () call,
 * because TypeManager.invoke makes an instance's peer at its first call from the maker stored
 * under that instance's registered type name. The nested classes are those peers: they extend or
 * implement nothing and are found only by public method name and argument count. The main looper
 * is idled after the broadcasts and after adding the task listeners, because both are delivered
 * through messages posted to it.
 */
package app.host;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PhotoMetadata;
import java.util.List;
import java.util.function.Supplier;
import lanmelia.CustomPlace;
import lanmelia.FetchPhotoFailureListener;
import lanmelia.FetchPhotoSuccessListener;
import lanmelia.PhotoMetadataBuilder;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part: puts a managed peer for each of the six types into the runtime stand-in, then lets
 * Android and Play services call the wrappers, and prints what comes back.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	/** Puts what makes the managed peer of type under the managed type that type registers. */
	public static void peer (Class<?> type, Supplier<Object> make) throws ClassNotFoundException
	{
		// Forcing initialization runs the class's static initializer, so any Runtime.register it
		// makes has filled Runtime.managedTypes before the lookup below; using the class literal
		// alone does not initialize the class.
		Class.forName (type.getName (), true, type.getClassLoader ());
		// A later call for the same type replaces the maker, but only instances whose peer has not
		// been made yet use the new one, since TypeManager keeps each made peer per instance.
		TypeManager.managedTypes.put (Runtime.managedTypes.get (type), make);
	}

	// Public with public methods, because TypeManager.invoke searches getMethods and matches on
	// name and argument count only.
	public static class Receiver
	{
		public void onReceive (Context context, Intent intent)
		{
			System.out.println ("peer received " + intent.getAction () + " " + intent.getExtras ());
		}
	}

	// Fixed values that run () prints; getters it lacks, such as getViewport, would end in
	// AbstractMethodError from TypeManager.invoke if called.
	public static class Harbour
	{
		public String getAddress () { return "1 Quay Street"; }
		public String getId () { return "harbour-1"; }
		public LatLng getLatLng () { return new LatLng (43.36, -8.41); }
		public String getName () { return "Harbour Office"; }
		public String getPhoneNumber () { return "+34 981 000 000"; }
		public Integer getPriceLevel () { return 2; }
		public Double getRating () { return 4.5; }
		public List<String> getTypes () { return List.of ("POST_OFFICE"); }
		public Integer getUserRatingsTotal () { return 120; }
		public android.net.Uri getWebsiteUri () { return android.net.Uri.parse ("https://harbour.example"); }
	}

	// Each setter appends to made and returns face, so a chain started on the wrapper keeps going
	// through the wrapper; until run () sets face, setters give back null.
	public static class Builder
	{
		final StringBuilder made = new StringBuilder ();
		PhotoMetadataBuilder face;

		public PhotoMetadata.Builder setAttributions (String text) { made.append (" by " + text); return face; }
		public PhotoMetadata.Builder setHeight (int height) { made.append (" h" + height); return face; }
		public PhotoMetadata.Builder setWidth (int width) { made.append (" w" + width); return face; }
		public PhotoMetadata.Builder a (String reference) { made.append (reference); return face; }
		public PhotoMetadata a ()
		{
			// Turns made into a string now, so later setter calls leave this PhotoMetadata's text
			// alone; for run ()'s chain it reads "photo photo-7 w640 h480 by harbour survey".
			String photo = "photo " + made;
			return new PhotoMetadata () { public String toString () { return photo; } };
		}
	}

	public static class Listener
	{
		public void onSuccess (Object result) { System.out.println ("peer fetched " + result); }
		public void onFailure (Exception e) { System.out.println ("peer failed: " + e.getMessage ()); }
	}

	@Test
	public void run () throws Exception
	{
		peer (dratalor.GPSCheckBroadcastReceiver.class, Receiver::new);
		peer (galrolio.CallDurationReceiver.class, Receiver::new);
		peer (CustomPlace.class, Harbour::new);
		Builder builder = new Builder ();
		// The supplier returns this one object every time, so every PhotoMetadataBuilder instance
		// shares it as its peer, and they all share one made buffer.
		peer (PhotoMetadataBuilder.class, () -> builder);
		peer (FetchPhotoSuccessListener.class, Listener::new);
		peer (FetchPhotoFailureListener.class, Listener::new);

		Context context = RuntimeEnvironment.getApplication ();
		context.sendBroadcast (new Intent (LocationManager.PROVIDERS_CHANGED_ACTION).putExtra (LocationManager.EXTRA_PROVIDER_NAME, "gps"));
		context.sendBroadcast (new Intent (TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra (TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
		ShadowLooper.idleMainLooper ();

		Place place = new CustomPlace ();
		System.out.println ("place " + place.getId () + ": " + place.getName () + ", " + place.getAddress () + ", "
			+ place.getLatLng () + ", rated " + place.getRating () + " by " + place.getUserRatingsTotal () + ", price "
			+ place.getPriceLevel () + ", " + place.getTypes () + ", " + place.getPhoneNumber () + ", "
			+ place.getWebsiteUri ());

		// Set before the chain so that each setter returns this wrapper rather than null; the
		// chain's first call, a ("photo-7"), is what makes the peer.
		builder.face = new PhotoMetadataBuilder ();
		PhotoMetadata.Builder chain = builder.face.a ("photo-7").setWidth (640).setHeight (480).setAttributions ("harbour survey");
		// Prints true, because every setter in the chain returned face.
		System.out.println ("builder chain gives back the same builder: " + (chain == builder.face) + "; built " + builder.face.a ());

		// The listeners are posted to the main thread, so nothing prints until the looper is idled
		// on the last line.
		Tasks.forResult ("photo-7.jpg").addOnSuccessListener (new FetchPhotoSuccessListener ());
		Tasks.forException (new Exception ("photo-8 not found")).addOnFailureListener (new FetchPhotoFailureListener ());
		ShadowLooper.idleMainLooper ();
	}
}
