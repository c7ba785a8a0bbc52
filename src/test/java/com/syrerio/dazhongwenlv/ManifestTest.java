/*
 * Checks that the app's manifest declares every custom permission and exports both WeChat callback
 * activities, run against the manifest that Robolectric loads.
 */
package com.syrerio.dazhongwenlv;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.syrerio.dazhongwenlv.wxapi.WXEntryActivity;
import com.syrerio.dazhongwenlv.wxapi.WXPayEntryActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void eachPermissionIsDeclaredAndCallbacksAreExported() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Manifest here is the app's own generated class in this package, not android.Manifest, so
        // each public field holds one of the app's permission names.
        for (Field field : Manifest.permission.class.getFields()) {
            // getPermissionInfo throws NameNotFoundException for an undeclared permission, which
            // fails the test without an assert.
            pm.getPermissionInfo((String) field.get(null), 0);
        }
        for (Class<?> activity : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class}) {
            ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), activity);
            // WeChat runs as a separate app, so it can start these activities only if they are
            // exported.
            assertTrue(pm.getActivityInfo(name, 0).exported);
        }
    }
}
