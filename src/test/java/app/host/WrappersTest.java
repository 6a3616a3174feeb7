/*
 * Checks that each wrapper's calls reach its managed peer unchanged: arguments, return values
 * including null, thrown exceptions, overloads told apart by argument count, and the order of
 * broadcasts and task callbacks. Each test registers anonymous peers through Example.peer that
 * record into received, which starts empty in every test because JUnit makes a new instance for
 * each test method. Two further tests check that a subclass of a wrapper finds no peer, and that
 * an object handed to a wrapper stays strongly held until its references are cleared.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.PhotoMetadata;
import com.google.android.libraries.places.api.model.Place;
import dratalor.GPSCheckBroadcastReceiver;
import galrolio.CallDurationReceiver;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import lanmelia.CustomPlace;
import lanmelia.FetchPhotoFailureListener;
import lanmelia.FetchPhotoSuccessListener;
import lanmelia.PhotoMetadataBuilder;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	// Filled by the peers in call order; each test compares it whole, so an extra, missing or
	// reordered call fails the test.
	final List<Object> received = new ArrayList<> ();

	@Test
	public void broadcastsFromTheManifestReachEachReceiversPeer () throws Exception
	{
		// An anonymous class is not public, so its methods can be called reflectively from another
		// package only because TypeManager.invoke calls setAccessible (true) first.
		Example.peer (GPSCheckBroadcastReceiver.class, () -> new Object () {
			public void onReceive (Context context, Intent intent) { received.add ("gps " + intent.getStringExtra (LocationManager.EXTRA_PROVIDER_NAME)); }
		});
		Example.peer (CallDurationReceiver.class, () -> new Object () {
			public void onReceive (Context context, Intent intent) { received.add ("call " + intent.getStringExtra (TelephonyManager.EXTRA_STATE)); }
		});
		Context context = RuntimeEnvironment.getApplication ();
		context.sendBroadcast (new Intent (TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra (TelephonyManager.EXTRA_STATE, "OFFHOOK"));
		context.sendBroadcast (new Intent (LocationManager.PROVIDERS_CHANGED_ACTION).putExtra (LocationManager.EXTRA_PROVIDER_NAME, "network"));
		// Delivery follows send order, so "call OFFHOOK" is recorded before "gps network".
		ShadowLooper.idleMainLooper ();
		assertEquals (List.of ("call OFFHOOK", "gps network"), received);
	}

	@Test
	public void placeGettersAndParcelingReturnThePeersResultsUnchanged () throws Exception
	{
		LatLng latLng = new LatLng (1.5, 2.5);
		IllegalArgumentException failure = new IllegalArgumentException ("no address");
		// This peer lacks most Place getters; calling one of them, such as getName, would end in
		// AbstractMethodError, so the test calls only the ones defined here.
		Example.peer (CustomPlace.class, () -> new Object () {
			public String getAddress () { throw failure; }
			public LatLng getLatLng () { return latLng; }
			public Double getRating () { return null; }
			public Integer getPriceLevel () { return 3; }
			public int describeContents () { return 7; }
			public void writeToParcel (Parcel parcel, int flags) { received.add (parcel); received.add (flags); }
		});
		Place place = new CustomPlace ();
		// assertSame shows that the peer's object comes back as is, not a copy.
		assertSame (latLng, place.getLatLng ());
		assertNull (place.getRating ());
		assertEquals (Integer.valueOf (3), place.getPriceLevel ());
		// describeContents returns int, so the peer's boxed 7 must arrive unboxed as the int 7.
		assertEquals (7, place.describeContents ());
		// TypeManager.invoke rethrows the cause of the reflective InvocationTargetException, so
		// the very exception object the peer threw reaches the caller.
		assertSame (failure, assertThrows (IllegalArgumentException.class, place::getAddress));
		Parcel parcel = Parcel.obtain ();
		// A negative flag value passes through unchanged; List.of (parcel, -5) boxes -5 to an
		// Integer equal to the one recorded.
		place.writeToParcel (parcel, -5);
		assertEquals (List.of (parcel, -5), received);
	}

	@Test
	public void builderOverloadsAndIntArgumentsReachTheirOwnPeerMethods () throws Exception
	{
		PhotoMetadata photo = new PhotoMetadata () {};
		PhotoMetadataBuilder builder = new PhotoMetadataBuilder ();
		// a (String) and a () share a name and differ only in argument count, which is all
		// TypeManager.invoke uses to pick a method.
		Example.peer (PhotoMetadataBuilder.class, () -> new Object () {
			public PhotoMetadata.Builder a (String reference) { received.add (reference); return builder; }
			public PhotoMetadata.Builder setWidth (int width) { received.add (width); return builder; }
			public PhotoMetadata.Builder setHeight (int height) { received.add (height); return null; }
			public PhotoMetadata.Builder setAttributions (String text) { received.add (text); return builder; }
			public PhotoMetadata a () { return photo; }
		});
		// Calling through the PhotoMetadata.Builder type checks that the wrapper overrides those
		// abstract methods.
		PhotoMetadata.Builder asBuilder = builder;
		// The peer returns the wrapper itself from a and setAttributions, so the chain stays on
		// builder and setWidth still reaches the peer.
		assertSame (builder, asBuilder.a ("ref-1").setAttributions ("by me").setWidth (640));
		// A null returned by the peer comes back as null; the int 0 is recorded boxed.
		assertNull (asBuilder.setHeight (0));
		assertSame (photo, asBuilder.a ());
		assertEquals (List.of ("ref-1", "by me", 640, 0), received);
	}

	@Test
	public void tasksHandTheirResultAndExceptionToTheListenersPeers () throws Exception
	{
		Example.peer (FetchPhotoSuccessListener.class, () -> new Object () {
			public void onSuccess (Object result) { received.add (result); }
		});
		Example.peer (FetchPhotoFailureListener.class, () -> new Object () {
			public void onFailure (Exception e) { received.add (e); }
		});
		Object photo = new Object ();
		Exception failure = new Exception ("not found");
		Tasks.forResult (photo).addOnSuccessListener (new FetchPhotoSuccessListener ());
		Tasks.forException (failure).addOnFailureListener (new FetchPhotoFailureListener ());
		// Both listeners are posted to the main looper; idling it runs them in the order they were
		// added, so photo comes before failure.
		ShadowLooper.idleMainLooper ();
		assertEquals (List.of (photo, failure), received);
	}

	@Test
	public void onlyTheExactClassIsActivated () throws Exception
	{
		// Every type gets a maker, so a failure below cannot come from a registered type name that
		// has no maker.
		for (Class<?> type : List.of (GPSCheckBroadcastReceiver.class, CallDurationReceiver.class, CustomPlace.class,
				PhotoMetadataBuilder.class, FetchPhotoSuccessListener.class, FetchPhotoFailureListener.class))
			Example.peer (type, Object::new);
		Intent intent = new Intent ();
		// Each anonymous subclass must throw IllegalStateException, which TypeManager.invoke
		// throws when it finds no maker for the type name recorded for the instance, as when
		// Activate never recorded that instance.
		assertThrows (IllegalStateException.class, () -> new GPSCheckBroadcastReceiver () {}.onReceive (null, intent));
		assertThrows (IllegalStateException.class, () -> new CallDurationReceiver () {}.onReceive (null, intent));
		assertThrows (IllegalStateException.class, () -> new CustomPlace () {}.getName ());
		assertThrows (IllegalStateException.class, () -> new PhotoMetadataBuilder () {}.a ());
		assertThrows (IllegalStateException.class, () -> new FetchPhotoSuccessListener () {}.onSuccess (intent));
		assertThrows (IllegalStateException.class, () -> new FetchPhotoFailureListener () {}.onFailure (null));
	}

	@Test
	public void referencesAreKeptUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new GPSCheckBroadcastReceiver (), new CallDurationReceiver (),
				new CustomPlace (), new PhotoMetadataBuilder (), new FetchPhotoSuccessListener (), new FetchPhotoFailureListener () }) {
			// Clears first so the check starts from an empty set of references.
			peer.monodroidClearReferences ();
			// The only strong local reference lives inside addReference, so once it returns only
			// the wrapper holds the object.
			WeakReference<Object> kept = addReference (peer);
			collect (kept);
			// Still reachable through the wrapper after the collection attempts.
			assertNotNull (kept.get ());
			peer.monodroidClearReferences ();
			collect (kept);
			// After clearing, nothing holds the object, so the collection attempts reclaim it.
			assertNull (kept.get ());
		}
	}

	// Kept in its own method so that no local variable in the test's frame keeps the object
	// strongly reachable.
	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object reference = new Object ();
		peer.monodroidAddReference (reference);
		return new WeakReference<> (reference);
	}

	static void collect (WeakReference<Object> reference)
	{
		// System.gc only requests a collection, so it is retried up to ten times and stops as soon
		// as the reference is cleared; an object still held uses up all ten calls.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
	}
}
