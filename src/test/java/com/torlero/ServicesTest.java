package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.torlero.host.AppHost;
import com.torlero.model.LocationResponse;
import com.torlero.view.ui.services.MapFragment;
import com.torlero.view.ui.services.MapViewModel;

import org.junit.Test;

/** The society's branches, ATMs and service points near the phone, and one of them on the map. */
public class ServicesTest extends AppTest {
    @Test
    public void listsTheBranchesNearThePhoneAndHandsOneToTheMapsApp() throws Exception {
        login("9123456780", "1234");
        // with the phone's location off the app asks for it to be turned on
        host.location(null, null);
        host.tap("Branches");
        assertTrue(host.screen(), host.shows(string(R.string.gps_error_msg)));
        host.tap("OK");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, host.outside.get(host.outside.size() - 1).getAction());
        assertFalse(host.shows("Main Branch"));
        host.location(AppHost.DEVICE_LATITUDE, AppHost.DEVICE_LONGITUDE);
        host.back();
        host.tap("Branches");
        // the seeded branches near Pune and the one at Lonavala, each with its distance from the phone
        assertTrue(host.screen(), host.shows("Main Branch"));
        assertTrue(host.shows("1.51"));
        assertTrue(host.shows("Lonavala Branch"));
        assertTrue(host.shows("54.14"));
        assertFalse(host.shows("ATM Swargate"));
        host.tap("Navigate");
        Intent maps = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("google.navigation:q=18.5308,73.8475", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void showsAPlaceOnTheMap() throws Exception {
        login("9123456780", "1234");
        host.tap("ATM");
        // the first row's place, as the bank listed it
        LocationResponse atm = new LocationResponse();
        atm.setIntId(4);
        atm.setIntLocationType(2);
        atm.setStrAgentName("ATM Deccan Gymkhana");
        atm.setDblLatitude(18.5167);
        atm.setDblLongitude(73.8417);
        // the adapter opens the map only for list type 5, which nothing passes: navigate as it would
        Bundle bundle = new Bundle();
        bundle.putSerializable("intListType", atm);
        Navigation.findNavController(host.top(), R.id.nav_host_fragment).navigate(R.id.action_servicesPoint_to_mapFragment, bundle);
        host.settle();
        assertTrue(host.screen(), host.shows("won't run without Google Play services"));
        // the map's own view model has the phone's position for the marker "You"
        Fragment map = ((NavHostFragment) ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(map instanceof MapFragment);
        Location you = new ViewModelProvider(map).get(MapViewModel.class).locationLiveData.getValue();
        assertEquals(AppHost.DEVICE_LATITUDE, you.getLatitude(), 1e-6);
        assertEquals(AppHost.DEVICE_LONGITUDE, you.getLongitude(), 1e-6);
        host.click("floating_action_button");
        assertEquals("google.navigation:q=18.5167,73.8417", host.outside.get(host.outside.size() - 1).getDataString());
    }
}
